package listeners;

import android.content.Intent;
import android.view.View;

import com.example.imagelibrary.ImageCompleteActivity;
import com.example.imagelibrary.ImageResultActivity;

/**
 * "View result" of ImageCompleteActivity: opens the image result screen with the same extras, so
 * it reads the answers stored under "qId".
 */
public final class ResultClickListener implements View.OnClickListener {

    public final ImageCompleteActivity activity;

    public ResultClickListener(ImageCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.preventTwoClick(view);
        Intent intent = new Intent(activity, ImageResultActivity.class);
        if (activity.extras != null) {
            intent.putExtras(activity.extras);
        }
        activity.startActivityForResult(intent, 101);
    }
}
