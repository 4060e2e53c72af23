/*
 * Reads the quiz id from the launching intent, attaches an adapter over an initially empty list,
 * then starts a background task that loads that quiz's stored questions. When the task finishes,
 * it refills the same list on the main thread and tells the adapter to redraw. The adapter holds
 * this list object, so the list is changed in place, never replaced. The back arrow, the go button
 * and the system back key all end in onBackPressed.
 */
package com.example.imagelibrary;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ImageResultAdapter;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ActivityResultImageBinding;
import com.example.mylibrary.databse.QuizDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored answers of one image quiz (the "qId" extra), loaded off the main thread.
 * Every exit returns result code 101.
 */
public class ImageResultActivity extends AppCompatActivity {

    public ActivityResultImageBinding binding;
    public QuizDatabase quizDatabase;
    /**
     * Shared with the adapter; reassigning it would leave the adapter showing the old list.
     */
    public final List<Image_QuestionModel> results = new ArrayList<>();
    public ImageResultAdapter adapter;

    /**
     * Reads the rows of one quiz in the background and hands them to the adapter.
     */
    public class ResultGetData extends AsyncTask<Void, Void, List<Image_QuestionModel>> {

        final int quizId;

        public ResultGetData(int quizId) {
            this.quizId = quizId;
        }

        @Override
        public List<Image_QuestionModel> doInBackground(Void... voids) {
            // Runs on a worker thread, keeping the database read off the main thread.
            return quizDatabase.image_resultDeo().getResultData(quizId);
        }

        @Override
        public void onPostExecute(List<Image_QuestionModel> resultModels) {
            // Clearing first means a second load replaces rows instead of appending duplicates.
            results.clear();
            results.addAll(resultModels);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_image);
        quizDatabase = QuizDatabase.getDatabase(this);
        // A missing extra reads as quiz 0, which has no stored rows.
        Bundle extras = getIntent().getExtras();
        int qId = extras == null ? 0 : extras.getInt("qId");

        adapter = new ImageResultAdapter(this, results);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setAdapter(adapter);
        // Started after the adapter is set, so the notify in onPostExecute reaches it.
        new ResultGetData(qId).execute();

        View.OnClickListener leave = view -> onBackPressed();
        binding.back.setOnClickListener(leave);
        binding.btnGo.setOnClickListener(leave);
    }

    @Override
    public void onBackPressed() {
        setResult(101, new Intent());
        finish();
    }
}
