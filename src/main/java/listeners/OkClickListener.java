package listeners;

import android.view.View;

import com.example.imagelibrary.ImageQuestionActivity;

/**
 * The OK button of the empty-question layout: closes the question screen.
 */
public final class OkClickListener implements View.OnClickListener {

    public final ImageQuestionActivity activity;

    public OkClickListener(ImageQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.preventTwoClick(view);
        activity.finish();
    }
}
