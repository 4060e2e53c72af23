package listeners;

import com.example.imagelibrary.ImageQuestionActivity;
import com.example.imagelibrary.image_model.Image_QuestionModel;

/**
 * Receives the tapped option of the image question on screen and hands its text to the activity
 * for scoring.
 */
public final class OptionSelectListener {

    public final ImageQuestionActivity activity;

    public OptionSelectListener(ImageQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * Counts the question as attempted, stores the option text as the selection and scores it.
     */
    public void onSelected(int position) {
        Image_QuestionModel question = activity.questions.get(activity.questionIndex - 1);
        activity.attemptQuestions++;
        activity.selectedOption = question.getOptions().get(position).getOp();
        activity.selectOption("select");
    }
}
