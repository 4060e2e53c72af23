package listeners;

import android.content.Intent;

import com.example.imagelibrary.ImageQuestionActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * "Yes" of the exit question: leaves the quiz with result 101, so the level grid reloads.
 */
public final class ExitConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    public final ImageQuestionActivity activity;

    public ExitConfirmListener(ImageQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        activity.setResult(101, new Intent());
        activity.finish();
    }
}
