package com.example.mylibrary.myutils;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.mylibrary.R;

public class DialogUtils {
    /**
     * One shared dialog; a second showProgress replaces it, so dismissProgress closes only the
     * latest.
     */
    public static ProgressDialog pDialog;

    public static void showProgress(Context context) {
        pDialog = new ProgressDialog(context, 3);

        pDialog.setMessage(context.getResources().getString(R.string.progress_message));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public static void dismissProgress() {
        // Does nothing when no dialog is showing.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }


}
