/*
 * Reads and writes quiz settings in one private SharedPreferences file named by sharePrefGlobal.
 * The constructor opens that file and creates one editor, which every setter reuses. Sound flags
 * read as true and quiz ids read as 1 while nothing is stored under the key. Callers pass the key
 * each time, usually one of the PREF_KEY constants, so text and image quiz values sit side by side
 * in the same file.
 */
package com.example.mylibrary.databse;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreference {
    public static String sharePrefGlobal = "quiz_global";

    //=====sound setting==========//
    public static final String PREF_KEY_QUIZ_SOUND = "sound";
    public static final String PREF_KEY_IMAGE_QUIZ_SOUND = "image_sound";

    //=====quiz level==========//
    public static final String PREF_KEY_QUIZ_QUIZ_ID = "quiz_id";
    public static final String PREF_KEY_QUIZ_CATE_LEVEL = "cat_level";

    //=====image quiz level and id==========//
    public static final String PREF_KEY_IMAGE_QUIZ_QUIZ_ID = "image_quiz_id";
    public static final String PREF_KEY_IMAGE_QUIZ_CATE_LEVEL = "image_cat_level";

    /**
     * Opened once per instance in the constructor; every getter reads from it.
     */
    SharedPreferences globalShardPreferences;
    SharedPreferences.Editor globalEditor;


    public MySharedPreference(Context context) {
        globalShardPreferences = context.getSharedPreferences(sharePrefGlobal, Context.MODE_PRIVATE);
        globalEditor = globalShardPreferences.edit();
    }


    public void setLevelId(String key, String levelId) {
        globalEditor.putString(key, levelId);
        // apply queues the disk write and returns at once, while setQuizId and setSoundSetting use
        // commit, which writes before returning.
        globalEditor.apply();
    }

    public void setQuizId(String key, int quiz_id) {
        globalEditor.putInt(key, quiz_id);
        globalEditor.commit();
    }

    public void setSoundSetting(String key,boolean isSoundOn) {
        globalEditor.putBoolean(key, isSoundOn);
        globalEditor.commit();
    }

    public boolean getSoundSetting(String key) {
        // The default of true means sound counts as on until a false has been saved for this key.
        return globalShardPreferences.getBoolean(key, true);
    }


    public int getQuizId(String key) {
        // The default of 1 means a key that has never been saved reads as quiz id 1.
        return globalShardPreferences.getInt(key, 1);
    }



}
