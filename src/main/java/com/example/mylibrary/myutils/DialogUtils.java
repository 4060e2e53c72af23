package com.example.mylibrary.myutils;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.mylibrary.R;

public class DialogUtils {
    /**
     * One shared dialog; a second showProgress closes the first before showing its own.
     */
    public static ProgressDialog pDialog;

    public static void showProgress(Context context) {
        dismissProgress();
        pDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);

        pDialog.setMessage(context.getResources().getString(R.string.progress_message));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void dismissProgress() {
        // Closes the dialog if it is showing and lets it go, so no closed screen is kept.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        pDialog = null;
    }


}
