/*
 * Shows the stored answers for one quiz. The quiz id arrives as an Intent extra, and a background
 * AsyncTask fetches that quiz's QuestionModel rows from QuizDatabase. The results are appended to
 * a list that the RecyclerView adapter already holds by reference. The system back key, the back
 * button and the go button all end the screen through goBack, which returns result code 101 with
 * an empty Intent.
 */
package com.example.mylibrary;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.mylibrary.adapter.ResultAdapter;
import com.example.mylibrary.databinding.ActivityResultBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.model.QuestionModel;

import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends AppCompatActivity {
    ActivityResultBinding binding;
    MySharedPreference mySharedPreference;

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        Intent intent = new Intent();
        setResult(101, intent);
        finish();
    }

    private static final String TAG = "ResultActivity";
    ResultAdapter adapter;

    QuizDatabase quizDatabase;
    List<QuestionModel> questionListItemList;

    int qId = 0;

    private void initAll() {
        quizDatabase = QuizDatabase.getDatabase(ResultActivity.this);
        questionListItemList = new ArrayList<>();
        // The launching Intent must carry extras; getInt yields 0 when the "qId" key is absent.
        qId = getIntent().getExtras().getInt("qId");

        // Starting the task before the adapter exists still works. onPostExecute runs on the main
        // thread, which cannot process it until onCreate has returned and the adapter has been
        // set.
        new ResultGetData(qId).execute();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter = new ResultAdapter(ResultActivity.this, questionListItemList);
        binding.rvResult.setLayoutManager(linearLayoutManager);
        binding.rvResult.setAdapter(adapter);
    }

    public class ResultGetData extends AsyncTask<Void, Void, List<QuestionModel>> {

        int quizId;

        public ResultGetData(int quizId) {
            this.quizId = quizId;
        }

        @Override
        public List<QuestionModel> doInBackground(Void... voids) {
            return quizDatabase.resultDeo().getResultData(quizId);
        }

        @Override
        public void onPostExecute(List<QuestionModel> resultModels) {
            super.onPostExecute(resultModels);
            // The adapter shares this list, so changing the list and then calling
            // notifyDataSetChanged is what refreshes the screen.
            if (!resultModels.isEmpty()) {
                questionListItemList.addAll(resultModels);
            } else {
                questionListItemList.clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ResultActivity.this, R.layout.activity_result);
        mySharedPreference = new MySharedPreference(ResultActivity.this);
        initAll();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
