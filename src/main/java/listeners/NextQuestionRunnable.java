package listeners;

import com.example.imagelibrary.ImageQuestionActivity;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.imagelibrary.image_model.Image_ResultOverViewModel;
import com.example.mylibrary.myutils.Constant;

/**
 * Posted by ImageQuestionActivity.selectOption to run 1 s after an option is picked. The timer's
 * timeout takes the same step through {@link #advance}.
 */
public final class NextQuestionRunnable implements Runnable {

    public final ImageQuestionActivity activity;

    public NextQuestionRunnable(ImageQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        advance(activity);
    }

    /**
     * Records the question on screen with activity.selectedOption as the user's answer (empty
     * when it timed out), then shows the next question. After the last question it stores the
     * answers and an overview row under the current quiz id, advances "image_quiz_id" and opens
     * the complete screen.
     */
    public static void advance(ImageQuestionActivity activity) {
        Image_QuestionModel shown = activity.questions.get(activity.questionIndex - 1);
        Image_QuestionModel model = new Image_QuestionModel();
        model.setUserAnswer(activity.selectedOption);
        model.setTimeSeconds(shown.getTimeSeconds());
        model.setAnswer(shown.getAnswer());
        model.setQuestion(shown.getQuestion());
        model.setImage(shown.getImage());
        model.setCatId(shown.getCatId());
        model.setCatName(shown.getCatName());
        model.setOptions(shown.getOptions());
        model.setQuizId(activity.quizId);
        activity.answerList.add(model);

        // The same end test as setQuestions: questionIndex is already past the question shown.
        if (activity.questionIndex <= activity.questions.size() - 1 && activity.questionIndex <= Constant.MAX_QUESTION_LIMIT_IMAGE_QUIZ) {
            activity.setQuestions(activity.questionIndex);
            return;
        }
        String time = activity.quizTime(System.currentTimeMillis() - activity.startTime);
        Image_ResultOverViewModel overview = new Image_ResultOverViewModel(activity.quizId,
                String.valueOf(activity.answerList.size()), String.valueOf(activity.rightCount),
                String.valueOf(activity.attemptQuestions), time);
        // The task is a raw AsyncTask whose doInBackground casts its arguments to Void[].
        activity.new SaveResultTask(overview, activity.answerList).execute();
        // Advanced after this run's rows were queued with the current id.
        activity.sharedPreference.setQuizId("image_quiz_id", activity.quizId + 1);
        activity.navigateToComplete();
    }
}
