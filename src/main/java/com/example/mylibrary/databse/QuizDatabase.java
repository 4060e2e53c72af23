/*
 * Lazily builds the single Room database stored as "Quiz.db" and hands out its four DAOs for text
 * and image quiz results. Because of fallbackToDestructiveMigration, a schema version change with
 * no migration drops and rebuilds the tables, so stored results are lost.
 */
package com.example.mylibrary.databse;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.mylibrary.dao.ResultDeo;
import com.example.mylibrary.dao.ResultOvetView;

import imagedao.ImageResultDeo;
import imagedao.ImageResultOvetView;

public abstract class QuizDatabase extends RoomDatabase {

    public abstract ResultDeo resultDeo();
    public abstract ResultOvetView resultOvetView();
    public abstract ImageResultDeo image_resultDeo();
    public abstract ImageResultOvetView image_resultOvetView();

    public static QuizDatabase instance;

    /**
     * Builds the database with the application context, so the shared instance holds no activity.
     */
    public static QuizDatabase getDatabase(Context context){
        if(instance==null){
            instance= Room.databaseBuilder(context.getApplicationContext(),QuizDatabase.class,"Quiz.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
