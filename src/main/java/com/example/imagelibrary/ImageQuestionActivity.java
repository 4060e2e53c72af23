/*
 * Runs one image-quiz level. Questions are read from the image_quiz.json asset, filtered to the
 * chosen category, shuffled and capped at the limit. They are then shown one at a time with an
 * image loaded through Glide, a list of options and a 60-second circular timer. setQuestions
 * advances questionIndex past the question on screen, so selectOption scores the answer at
 * questionIndex - 1. When the questions run out, ImageCompleteActivity opens with the score. A
 * result of 101 from that screen, or a back press while no questions are shown, finishes this
 * activity with 101 as well.
 */
package com.example.imagelibrary;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.imagelibrary.image_model.CatModel;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.imagelibrary.image_model.Image_QuestionsResponse;
import com.example.imagelibrary.image_model.Image_ResultOverViewModel;
import com.example.mylibrary.R;
import com.example.mylibrary.databinding.ActivityImageQuestionBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.CustomFontMethod;
import com.google.gson.Gson;
import com.view.circulartimerview.TimeFormatEnum;

import adapters.OptionAdapter;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import listeners.EnableViewRunnable;
import listeners.ExitConfirmListener;
import listeners.ExitDialogListener;
import listeners.NextQuestionRunnable;
import listeners.OkClickListener;
import listeners.OptionSelectListener;
import utils.AppUtils;

public class ImageQuestionActivity extends AppCompatActivity {

    /**
     * Questions picked for this session, in shuffled order. onCreate is the only place that fills
     * it, so it never holds more than the limit.
     */
    public ArrayList<Image_QuestionModel> questions;
    /**
     * Index of the next question to show. setQuestions increments it after displaying a question.
     */
    public int questionIndex = 0;
    /**
     * Its size is sent as totalQuestions and compared with rightCount in navigateToComplete.
     */
    public ArrayList<Image_QuestionModel> answerList;
    public CatModel categoryModel;
    /**
     * Compared with the current question's answer in selectOption, and cleared whenever a question
     * is shown.
     */
    public String selectedOption = "";
    public int rightCount = 0;
    public int attemptQuestions = 0;
    /**
     * Read from preferences under image_quiz_id and passed on as qId.
     */
    public int quizId = 0;
    /**
     * Wall-clock time at creation. The elapsed quiz time is measured from it when the quiz ends.
     */
    public long startTime = 0;
    public MySharedPreference sharedPreference;

    public QuizDatabase quizDatabase;
    public ActivityImageQuestionBinding binding;
    /**
     * Static reference set to the most recently created instance in onCreate.
     */
    public static ImageQuestionActivity instance;

    /**
     * Stores a result overview and its question list in the quiz database off the main thread,
     * then reads back all stored result rows. onPostExecute only calls the superclass.
     */
    public final class SaveResultTask extends AsyncTask<Void, Void, List<Image_QuestionModel>> {

        public final Image_ResultOverViewModel resultOverview;
        public final ArrayList<Image_QuestionModel> questionModelList;

        public SaveResultTask(Image_ResultOverViewModel resultOverViewModel, ArrayList<Image_QuestionModel> list) {

            this.resultOverview = resultOverViewModel;
            this.questionModelList = list;
        }

        @Override
        public final List<Image_QuestionModel> doInBackground(Void... voids) {
            // Inserts the overview first, then every question model, and returns the full result
            // list read after both inserts.
            ImageQuestionActivity.this.quizDatabase.image_resultOvetView().insert(this.resultOverview);
            ImageQuestionActivity.this.quizDatabase.image_resultDeo().insertAll(this.questionModelList);
            return ImageQuestionActivity.this.quizDatabase.image_resultDeo().getResultData();
        }

        @Override
        public final void onPostExecute(List<Image_QuestionModel> obj) {
            super.onPostExecute(obj);
        }
    }


    /**
     * Packs totalQuestions, rightCount, categoryModel and qId for ImageCompleteActivity, whose
     * onCreate reads the first three. An interstitial ad is shown first when rightCount equals the
     * answer-list size. The screen is started with request code 101, and onActivityResult reacts
     * to result code 101.
     */
    public final void navigateToComplete() {
        Bundle bundle = new Bundle();
        bundle.putInt("totalQuestions", this.answerList.size());
        bundle.putInt("rightCount", this.rightCount);
        bundle.putSerializable("categoryModel", this.categoryModel);
        bundle.putInt("qId", this.quizId);
        if (this.answerList.size() == this.rightCount) {
            AppUtils.showInterstitialAd(this);
        }
        Intent intent = new Intent(this, ImageCompleteActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes result 101 up, so the category screen gets it and reloads its list.
        if (resultCode == 101) {
            setResult(101, new Intent());
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // With the empty layout visible, back exits at once with 101; during a quiz it shows a
        // confirmation dialog first. The null check covers a binding without that view.
        if (this.binding.llEmptyQuestionLayout == null || this.binding.llEmptyQuestionLayout.getVisibility() == View.VISIBLE) {
            setResult(101, new Intent());
            finish();
            return;
        }
        SweetAlertDialog alertDialog = new SweetAlertDialog(this);
        alertDialog.setTitleText("Exit?");
        alertDialog.setContentText("Are you sure you want to Exit?");
        alertDialog.setConfirmText("Yes");
        alertDialog.setCancelText("No");
        alertDialog.setConfirmButtonTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        alertDialog.setConfirmClickListener(new ExitConfirmListener(this));
        alertDialog.setCancelButtonTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        alertDialog.setCancelClickListener(new ExitDialogListener());
        alertDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_question);
        // Expects a categoryModel extra, because getName and getId are called on it directly.
        categoryModel = (CatModel) getIntent().getSerializableExtra("categoryModel");
        binding.toolbartxt.setText("Level " + categoryModel.getName());
        sharedPreference = new MySharedPreference(this);

        instance = this;

        quizDatabase = QuizDatabase.getDatabase(this);
        sharedPreference = new MySharedPreference(this);

        questions = new ArrayList<>();
        answerList = new ArrayList<>();

        quizId = sharedPreference.getQuizId("image_quiz_id");
        startTime = System.currentTimeMillis();

        // A category without an id shows the empty layout and loads no questions.
        if (categoryModel.getId() != null) {
            binding.llMainQuestionLayout.setVisibility(View.VISIBLE);
            binding.llEmptyQuestionLayout.setVisibility(View.GONE);

            binding.tvQuestion.setTypeface(CustomFontMethod.getBoldTypeFace(this));
            binding.tvQuestionNo.setTypeface(CustomFontMethod.getRegularTypeFace(this));
            binding.tvTextEmptyFollowings.setTypeface(CustomFontMethod.getMediumTypeFace(this));

            binding.btnOk.setOnClickListener(new OkClickListener(this));

            try {

                // The asset text is parsed as JSON and mapped by Gson to the response model. A
                // JSONException leaves the main layout visible with no question set.
                JSONObject jsonObject = new JSONObject(readJSONFromAsset());
                Image_QuestionsResponse response = new Gson().fromJson(jsonObject.toString(), Image_QuestionsResponse.class);
                ArrayList<Image_QuestionModel> questionModels = new ArrayList<>();

                // Keeps only questions whose category id equals this category's id.
                for (Image_QuestionModel questionModel : response.getQuestionList()) {
                    if (questionModel.getCatId().equals(this.categoryModel.getId())) {
                        questionModels.add(questionModel);
                    }
                }

                if (!questionModels.isEmpty()) {
                    binding.llMainQuestionLayout.setVisibility(View.VISIBLE);
                    binding.llEmptyQuestionLayout.setVisibility(View.GONE);

                    // 이미지 퀴즈의 경우 카테고리 하나의 설문 리스트가 5개 로 책 정
                    // 5 이상시 5개 ? 미만시 개수 카운트 문제 리스트 랜덤 지정

                    if (questionModels.size() >= Constant.MAX_QUESTION_LIMIT_IMAGE_QUIZ) {
                        if (!this.questions.isEmpty()) {
                            this.questions.clear();
                        }
                        // Shuffles a copy and keeps the first MAX_QUESTION_LIMIT_IMAGE_QUIZ
                        // entries. For example, 8 matching questions with a limit of 5 give 5
                        // random ones.
                        List<Image_QuestionModel> shuffle = new LinkedList<>(questionModels);
                        if (!questionModels.isEmpty()) {
                            Collections.shuffle(shuffle);
                            shuffle = shuffle.subList(0, Constant.MAX_QUESTION_LIMIT_IMAGE_QUIZ);
                        }
                        this.questions.addAll(shuffle);
                    } else {
                        if (!this.questions.isEmpty()) {
                            this.questions.clear();
                        }

                        // With fewer questions than the limit, all of them are used and only
                        // reordered; a subList over the full size keeps every element.
                        List<Image_QuestionModel> shuffle2 = new LinkedList<>(questionModels);
                        if (!questionModels.isEmpty()) {
                            Collections.shuffle(shuffle2);
                            shuffle2 = shuffle2.subList(0, questionModels.size());
                        }
                        this.questions.addAll(shuffle2);
                    }

                    // Shows the first question, since questionIndex is still 0 here.
                    setQuestions(questionIndex);

                } else {

                    // The category has no questions, so the empty layout is shown and back exits
                    // without the dialog.
                    binding.llMainQuestionLayout.setVisibility(View.GONE);
                    binding.llEmptyQuestionLayout.setVisibility(View.VISIBLE);
                }


            } catch (JSONException e) {
                e.printStackTrace();

            }
        } else {
            binding.llMainQuestionLayout.setVisibility(View.GONE);
            binding.llEmptyQuestionLayout.setVisibility(View.VISIBLE);
        }

        // The toolbar back button takes the same path as the system back key, including the exit
        // dialog.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }


    @Override
    public final void onPause() {

        // Stops the timer's countdown while paused; onResume starts it again.
        CountDownTimer countDownTimer = binding.circularView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {

        // Called on every resume, including the first one after onCreate, where setQuestions has
        // already called startTimer for the first question.
        binding.circularView.startTimer();
        super.onResume();
    }

    /**
     * The string "true" plays the correct sound and any other value plays the fail sound. An
     * exception while creating or starting the player is printed and ignored, so a sound problem
     * does not interrupt the quiz.
     */
    public final void playSound(String status) {

        try {
            MediaPlayer player;
            if (status.equals("true")) {
                player = MediaPlayer.create(this, R.raw.correct);
            } else {
                player = MediaPlayer.create(this, R.raw.fail);
            }
            // Released once played, so each answer's player goes.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as on the complete screen, but the view is re-enabled after 800 ms.
     */
    public void preventTwoClick(View view) {
        view.setEnabled(false);
        view.postDelayed(new EnableViewRunnable(view), 800L);
    }

    /**
     * Formats a span of milliseconds as minutes and leftover seconds. For example, 125000 ms gives
     * 125 s and 2 min, so 125 % 60 = 5 and the result is "02m  : 05s ". Minutes are not capped at
     * 59.
     */
    public final String quizTime(long time) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(time);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time);

        return String.format("%02dm  : %02ds ", minutes, seconds % 60);

    }


    /**
     * Reads the asset into one buffer sized by available() and decodes it as UTF-8. readFully
     * throws EOFException, an IOException, if the stream ends before the buffer is full, and any
     * IOException makes the method return null.
     */
    public final String readJSONFromAsset() {
        InputStream is = null;
        try {
            is = getAssets().open("image_quiz.json");
            byte[] buffer = new byte[is.available()];
            new DataInputStream(is).readFully(buffer);
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
    }


    /**
     * With "select", the answer of the question on screen (at questionIndex - 1, since
     * setQuestions has already advanced the index) is compared with selectedOption. A match adds
     * one to rightCount, and NextQuestionRunnable is posted after 1000 ms. Any other action only
     * clears selectedOption.
     */
    public final void selectOption(String action) {
        if (action.equals("select")) {
            if (this.questions.get(questionIndex - 1).getAnswer().equals(this.selectedOption)) {
                rightCount++;
            }
            new Handler().postDelayed(new NextQuestionRunnable(this), 1000L);
            return;
        }
        this.selectedOption = "";
    }


    /**
     * While questionIndex is in range, shows the question at numOfQuestion, resets the timer and
     * options, and advances questionIndex. Otherwise it works out the elapsed time and opens the
     * complete screen. onCreate passes questionIndex, so the two match.
     */
    public final void setQuestions(int numOfQuestion) {

        // For example, with 5 questions indexes 0 to 4 are shown and the call with index 5 ends
        // the quiz. Because questions never holds more than the limit, the first test decides.
        if (this.questionIndex <= this.questions.size() - 1 && this.questionIndex <= Constant.MAX_QUESTION_LIMIT_IMAGE_QUIZ) {
            Image_QuestionModel model = this.questions.get(numOfQuestion);
            binding.tvQuestionNo.setText((numOfQuestion + 1) + "/" + this.questions.size());
            binding.tvQuestion.setText(model.getQuestion());

            // The image URL is the base URL, then /assets/, then the question's image name.
            String imageUrl = AppUtils.getBaseUrl() + "/assets/" + model.getImage();
            Glide.with(this).load(imageUrl).into(binding.imageQuestionImage);

            Integer.parseInt(model.getTimeSeconds());
            binding.circularView.setProgress(0.0F);
            // Sets a 60-second countdown that ticks every second and reports to TimerListener.
            binding.circularView.setCircularTimerListener(new TimerListener(this), 60L, TimeFormatEnum.SECONDS, 1L);
            this.selectedOption = "";

            // A new adapter is built for each question with no selection and answering enabled. It
            // is given the whole question list, not only the current question.
            OptionAdapter optionAdapter = new OptionAdapter();
            optionAdapter.selectedPosition = -1;
            optionAdapter.selectedAnswer = "";
            optionAdapter.answerEnabled = true;
            optionAdapter.activity = this;
            optionAdapter.items = this.questions;
            optionAdapter.optionSelectListener = new OptionSelectListener(this);
            optionAdapter.sharedPreference = new MySharedPreference(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rvImageOptions.setLayoutManager(layoutManager);
            binding.rvImageOptions.setAdapter(optionAdapter);
            optionAdapter.notifyDataSetChanged();
            binding.circularView.startTimer();
            // Advanced after display, which is why the current question sits at questionIndex - 1.
            this.questionIndex++;
            return;
        }
        quizTime(System.currentTimeMillis() - this.startTime);
        navigateToComplete();
    }

}
