/*
 * Runs a timed quiz for one category: it loads questions.json from assets, keeps those whose
 * category id matches the CatModel passed in the intent, and shows a random subset one at a time
 * with a countdown. questionNo is the shared cursor: setQuestions shows question questionNo and
 * then increments it, so the pick callback, selectOption, completeSelection and the timer callback
 * all read the current question at questionNo - 1. A pick is scored at once and recorded after a 1
 * s delay through completeSelection; a timeout records an unanswered question in onTimerFinished.
 * After the last question either path writes a summary and per-question rows to QuizDatabase off
 * the main thread, advances the stored quiz id and opens CompleteActivity, whose result code 101
 * closes this screen as well.
 */
package com.example.mylibrary;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.mylibrary.adapter.OptionsAdapter;
import com.example.mylibrary.databinding.ActivityQuestionBinding;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.model.CatModel;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.model.QuestionsResponse;
import com.example.mylibrary.model.ResultOverViewModel;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.CustomFontMethod;
import com.google.gson.Gson;
import com.view.circulartimerview.CircularTimerListener;
import com.view.circulartimerview.TimeFormatEnum;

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

import utils.AppUtils;

public class QuestionActivity extends AppCompatActivity {

    private static final String TAG = "QuestionActivity";

    /**
     * Set to the latest instance in initAll and returned by getInstance; nothing in this class
     * clears it after the activity finishes.
     */
    public static QuestionActivity questionActivity;

    ActivityQuestionBinding binding;

    SweetAlertDialog sweetAlertDialog;

    /**
     * Questions for this run in display order, at most Constant.MAX_QUESTION_LIMIT of them, filled
     * once by getQestionList.
     */
    List<QuestionModel> questionListItemList;

    /**
     * One record per finished question, answered or timed out, holding the user's answer; its size
     * is the total reported as totalQuestions.
     */
    List<QuestionModel> selectedQuestionsList;

    CatModel catModel;

    MySharedPreference mySharedPreference;

    QuizDatabase quizDatabase;

    /**
     * Index of the next question to show; setQuestions increments it after displaying, so
     * questionNo - 1 is the question on screen.
     */
    public int questionNo = 0;

    /**
     * Option text picked for the question on screen, or empty when none; setQuestions and
     * selectOption("clear") reset it.
     */
    public String answer = "";
    public int rightAnsPosition = -1;
    public int rightCount = 0;
    public int wrongCount = 0;
    public int attemptQuestions = 0;
    /**
     * Read from preferences at start and stamped on every record and the summary; both saving
     * paths store quizId + 1 for the next run.
     */
    int quizId = 0;

    /**
     * Set in initAll; the end time minus this is the duration that quizTime formats.
     */
    long startQuizTime = 0;
    long endQuizTime = 0;

    /**
     * The step selectOption posts for 1 s after a pick, run through DispatchRunnable.
     */
    public static void invokeSelectOption(QuestionActivity activity) {
        activity.completeSelection();
    }

    /**
     * Returns the instance last set in initAll, or null before any has been initialised.
     */
    public static QuestionActivity getInstance()
    {
        return questionActivity;
    }

    @Override
    public void onBackPressed() {
        // With the empty-state layout showing no quiz is in progress, so it leaves without asking;
        // otherwise it confirms first.
        if (binding.llEmptyQuestionLayout==null || binding.llEmptyQuestionLayout.getVisibility()==View.VISIBLE)
        {
            goBack();
        }
        else
        {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        mySharedPreference = new MySharedPreference(this);
        // The category must arrive as the Serializable extra "categoryModel"; if it is absent,
        // catModel is null and the next line throws NullPointerException.
        catModel = (CatModel) getIntent().getSerializableExtra("categoryModel");
        binding.toolbartxt.setText("Level " + catModel.getName());

        initAll();
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onPause() {
        // Stops the countdown while the screen is hidden; onResume starts it again.
        if (binding.circularView.countDownTimer != null)
            binding.circularView.countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.circularView.startTimer();
        super.onResume();
    }

    /**
     * Saves a finished quiz off the main thread: the summary row first, then every per-question
     * record; the list re-read at the end is handed to onPostExecute, which does nothing more with
     * it.
     */
    public class InsertResultList extends AsyncTask<Void, Void, List<QuestionModel>> {
        ResultOverViewModel resultOverViewModel;
        /**
         * Both callers pass selectedQuestionsList itself, so this is the same list object, not a
         * copy.
         */
        List<QuestionModel> questionModelList;

        public InsertResultList(ResultOverViewModel resultOverViewModel, List<QuestionModel> questionModelList) {
            this.resultOverViewModel = resultOverViewModel;
            this.questionModelList = questionModelList;
        }

        @Override
        public List<QuestionModel> doInBackground(Void... voids) {
            quizDatabase.resultOvetView().insertResultOverView(resultOverViewModel);
            quizDatabase.resultDeo().insertResultList(questionModelList);
            return quizDatabase.resultDeo().getResultData();
        }

        @Override
        public void onPostExecute(List<QuestionModel> result) {
            super.onPostExecute(result);
        }
    }


    /**
     * A null category id shows the empty-state layout and loads nothing, so questionNo stays 0 and
     * back leaves without a dialog.
     */
    private void initAll() {
        questionActivity = this;
        quizDatabase = QuizDatabase.getDatabase(this);
        mySharedPreference = new MySharedPreference(this);
        questionListItemList = new ArrayList<>();
        selectedQuestionsList = new ArrayList<>();
        quizId = mySharedPreference.getQuizId("quiz_id");
        startQuizTime = System.currentTimeMillis();
        if (catModel.getId() != null) {
            binding.llMainQuestionLayout.setVisibility(View.VISIBLE);
            binding.llEmptyQuestionLayout.setVisibility(View.GONE);
            binding.tvQuestion.setTypeface(CustomFontMethod.getBoldTypeFace(this));
            binding.tvQuestionNo.setTypeface(CustomFontMethod.getRegularTypeFace(this));
            binding.tvTextEmptyFollowings.setTypeface(CustomFontMethod.getMediumTypeFace(this));
            setClickListener();
            getQestionList();
        } else {
            binding.llMainQuestionLayout.setVisibility(View.GONE);
            binding.llEmptyQuestionLayout.setVisibility(View.VISIBLE);
        }

    }

    private void setClickListener() {
        binding.btnOk.setOnClickListener(view -> {
            if (view.getId() == R.id.btnOk) {
                // Disables the button for 800 ms against a double tap, then closes the screen.
                preventTwoClick(binding.btnOk);
                finish();
            }
        });
    }

    private void getQestionList() {

        try {
            // Going through JSONObject and back to a string makes text that is not a JSON object
            // fail with a JSONException, which is printed and leaves the question list empty,
            // before Gson maps it.
            QuestionsResponse questionsResponse =
                    fromJSON(new JSONObject(readJSONFromAsset()).toString());
            ArrayList<QuestionModel> questionList = new ArrayList<>();
            for (QuestionModel questionModel : questionsResponse.getQuestionList()) {
                // Only questions whose catId equals the chosen category's id are kept.
                if (questionModel.getCatId().equals(catModel.getId()))
                    questionList.add(questionModel);
            }
            if (!questionList.isEmpty()) {
                binding.llMainQuestionLayout.setVisibility(View.VISIBLE);
                binding.llEmptyQuestionLayout.setVisibility(View.GONE);
                // Takes the smaller of the match count and MAX_QUESTION_LIMIT, in random order;
                // e.g. 12 matches with a limit of 10 give 10 distinct questions, while 4 matches
                // give all 4 shuffled.
                if (questionList.size() >= Constant.MAX_QUESTION_LIMIT) {
                    if (!questionListItemList.isEmpty()) questionListItemList.clear();
                    questionListItemList.addAll(pickNRandom(questionList, Constant.MAX_QUESTION_LIMIT));
                } else {
                    if (!questionListItemList.isEmpty()) questionListItemList.clear();
                    questionListItemList.addAll(pickNRandom(questionList, questionList.size()));
                }
                // questionNo is still 0 here, so this shows the first question.
                setQuestions(questionNo);
            } else {
                binding.llMainQuestionLayout.setVisibility(View.GONE);
                binding.llEmptyQuestionLayout.setVisibility(View.VISIBLE);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Shuffles a LinkedList copy and returns a subList view of its first n items, so the caller's
     * list keeps its order; n must lie between 0 and lst.size() or subList throws
     * IndexOutOfBoundsException. An empty lst is returned as the same object.
     */
    public static List<QuestionModel> pickNRandom(List<QuestionModel> lst, int n) {
        List<QuestionModel> copy = new LinkedList<QuestionModel>(lst);
        if (!lst.isEmpty()) {
            Collections.shuffle(copy);
            return copy.subList(0, n);
        } else return lst;
    }

    /**
     * Every caller passes questionNo, so numOfQuestion equals questionNo on entry.
     */
    private void setQuestions(int numOfQuestion) {

        // This end branch only opens CompleteActivity with the counts; unlike the end branches of
        // onTimerFinished and completeSelection it writes nothing to the database and leaves the
        // stored quiz id as is.
        if (questionNo > questionListItemList.size() - 1 || questionNo > Constant.MAX_QUESTION_LIMIT) {

            endQuizTime = System.currentTimeMillis();
            quizTime(endQuizTime - startQuizTime);
            Bundle bundle = new Bundle();
            bundle.putInt("totalQuestions", selectedQuestionsList.size());
            bundle.putInt("rightCount", rightCount);
            bundle.putSerializable("categoryModel", catModel);
            bundle.putInt("qId", quizId);

            showHMIfAllScore(selectedQuestionsList.size(), rightCount);
            Intent intent = new Intent(QuestionActivity.this, CompleteActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 101);

        } else {

            QuestionModel questionListItem = questionListItemList.get(numOfQuestion);


            // Shows a 1-based position, e.g. index 2 of 5 questions reads "3/5".
            binding.tvQuestionNo.setText((numOfQuestion + 1) + "/" + questionListItemList.size());
            binding.tvQuestion.setText(questionListItem.getQuestion());
            // getTimeSeconds must hold a decimal integer string or parseInt throws
            // NumberFormatException.
            setTimer(0, 0, 0, Integer.parseInt(questionListItem.getTimeSeconds()));
            rightAnsPosition = -1;
            answer = "";
            // The callback runs after questionNo++ below, so questionNo - 1 is the question on
            // screen; the picked option's op text becomes the answer that selectOption compares
            // with getAnswer().
            OptionsAdapter optionsAdapter = new OptionsAdapter(this,
                    questionListItemList
                    , position -> {
                attemptQuestions++;
                answer = questionListItemList.get(questionNo - 1).getOptions().get(position).getOp();
                selectOption("select");
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvOptions.setLayoutManager(linearLayoutManager);
            binding.rvOptions.setAdapter(optionsAdapter);
            optionsAdapter.notifyDataSetChanged();

            binding.circularView.startTimer();

            // Must come after the display steps, since every other method finds the current
            // question at questionNo - 1.
            questionNo++;
        }


    }


    private void setTimer(int MAX_TIME_LIMIT_DAY, int MAX_TIME_LIMIT_HOURS, int MAX_TIME_LIMIT_MINUTES, int MAX_TIME_LIMIT_SECONDS) {
        binding.circularView.setProgress(0);
        // onTimerFinished below is the timeout path: it records an unanswered question and moves
        // on, or ends the quiz on the last one.
        binding.circularView.setCircularTimerListener(new CircularTimerListener() {

            @Override
            public String updateDataOnTick(long remainingTimeInMs) {
                // Rounds the remaining time up to whole seconds, e.g. 2500 ms shows "3" and 1 ms
                // shows "1".
                return String.valueOf((int) Math.ceil(remainingTimeInMs / 1000f));
            }

            @Override
            public void onTimerFinished() {
                // questionNo past the last index means the last question is on screen, so it is
                // recorded with whatever answer is set and the quiz ends.
                if (questionNo > questionListItemList.size() - 1 || questionNo > Constant.MAX_QUESTION_LIMIT) {
                    QuestionModel model = new QuestionModel();
                    model.setUserAnswer(answer);
                    model.setAnswer(questionListItemList.get(questionNo-1).getAnswer());
                    model.setQuestion(questionListItemList.get(questionNo-1).getQuestion());
                    model.setCatId(questionListItemList.get(questionNo-1).getCatId());
                    model.setCatName(questionListItemList.get(questionNo-1).getCatName());
                    model.setOptions(questionListItemList.get(questionNo-1).getOptions());
                    model.setQuizId(quizId);
                    selectedQuestionsList.add(model);

                    endQuizTime = System.currentTimeMillis();
                    String time = quizTime(endQuizTime - startQuizTime);
                    // Summary fields in order: quiz id, recorded questions, right answers, picks
                    // made and the formatted duration.
                    ResultOverViewModel resultOverViewModel = new ResultOverViewModel(quizId, String.valueOf(selectedQuestionsList.size()), String.valueOf(rightCount), String.valueOf(attemptQuestions), time);
                    List<QuestionModel> questionModelList = selectedQuestionsList;
                    new InsertResultList(resultOverViewModel, questionModelList).execute();
                    binding.circularView.setProgress(0);
                    mySharedPreference.setQuizId("quiz_id", quizId+1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("totalQuestions", selectedQuestionsList.size());
                    bundle.putInt("rightCount", rightCount);
                    bundle.putSerializable("categoryModel", catModel);
                    bundle.putInt("qId", quizId);

                    showHMIfAllScore(selectedQuestionsList.size(), rightCount);
                    Intent intent = new Intent(QuestionActivity.this, CompleteActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 101);

                } else {
                    try {
                        // Only a question with no pick is recorded here; once a pick is made, the
                        // delayed step posted by selectOption records it, so a timeout then only
                        // shows a toast.
                        if (TextUtils.isEmpty(answer)){
                            QuestionModel model = new QuestionModel();
                            model.setUserAnswer(answer);
                            model.setAnswer(questionListItemList.get(questionNo-1).getAnswer());
                            model.setQuestion(questionListItemList.get(questionNo-1).getQuestion());
                            model.setCatId(questionListItemList.get(questionNo-1).getCatId());
                            model.setCatName(questionListItemList.get(questionNo-1).getCatName());
                            model.setOptions(questionListItemList.get(questionNo-1).getOptions());
                            model.setQuizId(quizId);
                            selectedQuestionsList.add(model);

                            // Both branches clear the answer and show the next question, so the
                            // second-to-last question is handled like any earlier one.
                            if (questionNo == questionListItemList.size() - 1 && questionNo <= Constant.MAX_QUESTION_LIMIT) {
                                selectOption("clear");
                                setQuestions(questionNo);
                            } else {
                                selectOption("clear");
                                setQuestions(questionNo);
                            }
                        } else {
                            Toast.makeText(QuestionActivity.this, "Please select option.", Toast.LENGTH_SHORT).show();
                        }


                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        Toast.makeText(QuestionActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }, 60, TimeFormatEnum.SECONDS, 1);
    }

    /**
     * Shows the interstitial ad only when every recorded question was answered right. It also runs when both
     * counts are 0.
     */
    private void showHMIfAllScore(int totalQuestions, int count) {
        if (totalQuestions == count)
        {
            AppUtils.showInterstitialAd(this);
        }

    }

    /**
     * Returns result code 101, the same code that onActivityResult treats as a request to close.
     */
    private void goBack()
    {
        setResult(101,new Intent());
        finish();
    }

    public QuestionsResponse fromJSON(String jsonString) {
        return new Gson().fromJson(jsonString, QuestionsResponse.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result code is checked, so any child returning 101, such as CompleteActivity
        // via its own back path, closes this screen too.
        if(resultCode==101)
        {
            goBack();
        }
    }

    public void selectOption(String opType) {
        // "select" stops the timer, scores the pick against the question on screen and moves on
        // after 1000 ms. Any other value only clears the answer.
        if (opType.equals("select")) {
            if (binding.circularView.countDownTimer != null)
                binding.circularView.countDownTimer.cancel();
            // The counts change before the 1 s delay, so rightCount already includes this pick
            // when the end-of-quiz code compares totals.
            if (questionListItemList.get(questionNo - 1).getAnswer().equals(answer)) {
                rightCount++;
            } else {
                wrongCount++;
            }
            new Handler().postDelayed(new DispatchRunnable(this, 0), 1000);

        } else {
            answer = "";
        }

    }


    public void playSound(String voice) {
        try {

            MediaPlayer player;
            // Any string other than "true" plays the fail sound.
            if (voice.equals("true"))
                player = MediaPlayer.create(this, R.raw.correct);
            else
                player = MediaPlayer.create(this, R.raw.fail);
            // Released once played, so each answer's player goes.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();

        } catch (Exception e) {
            // MediaPlayer.create returns null when it cannot build a player; the resulting
            // NullPointerException lands here and is only printed.
            e.printStackTrace();
        }
    }


    public void preventTwoClick(final View view) {
        view.setEnabled(false);
        // The re-enable step is posted to the view, so it runs on the UI thread 800 ms later.
        view.postDelayed(() -> view.setEnabled(true), 800);
    }

    /**
     * Formats whole minutes and leftover seconds, e.g. 125000 ms gives "02m  : 05s ". Minutes are
     * not capped at 60, so 3700 s gives "61m  : 40s ".
     */
    public String quizTime(long duration) {
        long sec = TimeUnit.MILLISECONDS.toSeconds(duration);
        long min = TimeUnit.MILLISECONDS.toMinutes(duration);
        long hour = TimeUnit.MILLISECONDS.toHours(duration);
        long mil = TimeUnit.SECONDS.toMillis(sec);

        return String.format("%02dm  : %02ds ", min, sec % 60);
    }



    /**
     * Yes dismisses the dialog and leaves through goBack; No only dismisses it. The dialog is also
     * kept in the sweetAlertDialog field.
     */
    public void showExitDialog()
    {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(QuestionActivity.this);
        sweetAlertDialog.setTitleText("Exit?");
        sweetAlertDialog.setContentText("Are you sure you want to Exit?");
        sweetAlertDialog.setConfirmText("Yes");
        sweetAlertDialog.setCancelText("No");
        sweetAlertDialog.setConfirmButtonTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
            sweetAlertDialog1.dismissWithAnimation();
            goBack();
        });
        sweetAlertDialog.setCancelButtonTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        sweetAlertDialog.setCancelClickListener(sweetAlertDialog12 -> sweetAlertDialog12.dismissWithAnimation());

        this.sweetAlertDialog = sweetAlertDialog;
        sweetAlertDialog.show();
    }


    /**
     * Runs 1 s after a pick. On the last question it records that question, including its time,
     * saves the results and leaves, like the end branch of onTimerFinished; otherwise it records
     * the answered question and shows the next one.
     */
    private void completeSelection() {
        if (questionNo > questionListItemList.size() - 1 || questionNo > Constant.MAX_QUESTION_LIMIT) {

            QuestionModel model = new QuestionModel();
            model.setUserAnswer(answer);
            model.setTimeSeconds(questionListItemList.get(questionNo-1).getTimeSeconds());
            model.setAnswer(questionListItemList.get(questionNo-1).getAnswer());
            model.setQuestion(questionListItemList.get(questionNo-1).getQuestion());
            model.setCatId(questionListItemList.get(questionNo-1).getCatId());
            model.setCatName(questionListItemList.get(questionNo-1).getCatName());
            model.setOptions(questionListItemList.get(questionNo-1).getOptions());
            model.setQuizId(quizId);
            selectedQuestionsList.add(model);

            endQuizTime = System.currentTimeMillis();
            String time = quizTime(endQuizTime - startQuizTime);
            ResultOverViewModel resultOverViewModel = new ResultOverViewModel(quizId, String.valueOf(selectedQuestionsList.size()), String.valueOf(rightCount), String.valueOf(attemptQuestions), time);
            List<QuestionModel> questionModelList = selectedQuestionsList;
            // The summary row is inserted before the per-question rows, in the background, while
            // CompleteActivity opens at once.
            new InsertResultList(resultOverViewModel, questionModelList).execute();

            mySharedPreference.setQuizId("quiz_id", quizId+1);

            Bundle bundle = new Bundle();
            bundle.putInt("totalQuestions", selectedQuestionsList.size());
            bundle.putInt("rightCount", rightCount);
            bundle.putSerializable("categoryModel", catModel);
            bundle.putInt("qId", quizId);


            showHMIfAllScore(selectedQuestionsList.size(), rightCount);
            Intent intent = new Intent(QuestionActivity.this, CompleteActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 101);
        } else {
            try {

                if (TextUtils.isEmpty(answer)) {
                    // no option chosen, nothing to record
                } else {

                    QuestionModel model = new QuestionModel();
                    model.setUserAnswer(answer);
                    model.setTimeSeconds(questionListItemList.get(questionNo-1).getTimeSeconds());
                    model.setAnswer(questionListItemList.get(questionNo-1).getAnswer());
                    model.setQuestion(questionListItemList.get(questionNo-1).getQuestion());
                    model.setCatId(questionListItemList.get(questionNo-1).getCatId());
                    model.setCatName(questionListItemList.get(questionNo-1).getCatName());
                    model.setOptions(questionListItemList.get(questionNo-1).getOptions());
                    model.setQuizId(quizId);
                    selectedQuestionsList.add(model);

                    // Both branches show the next question in the same way.
                    if (questionNo == questionListItemList.size() - 1 && questionNo <= Constant.MAX_QUESTION_LIMIT) {

                        setQuestions(questionNo);

                    } else {
                        setQuestions(questionNo);
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Reads assets/questions.json as UTF-8, or returns null on any IOException, including an
     * EOFException from readFully if fewer bytes arrive than available() reported.
     */
    public @Nullable
    String readJSONFromAsset() {
        String json = null;
        InputStream is = null;
        try {
            is = getAssets().open("questions.json");

            // The buffer is sized from available(), and readFully then fills exactly that many
            // bytes.
            int size = is.available();

            byte[] buffer = new byte[size];

            new DataInputStream(is).readFully(buffer);

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        finally {
            // The finally block closes the stream on success and on failure; an error while
            // closing is printed and does not change the returned value.
            if (is != null)
            {
                try {
                    is.close();
                }catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

}
