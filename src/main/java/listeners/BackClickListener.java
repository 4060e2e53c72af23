package listeners;

import android.view.View;

import com.example.imagelibrary.ImageCompleteActivity;

/**
 * The toolbar back of ImageCompleteActivity: the same as system back, which returns 101.
 */
public final class BackClickListener implements View.OnClickListener {

    public final ImageCompleteActivity activity;

    public BackClickListener(ImageCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
