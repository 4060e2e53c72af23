package listeners;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * "No" of the exit question: closes the dialog and stays in the quiz.
 */
public final class ExitDialogListener implements SweetAlertDialog.OnSweetClickListener {

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
    }
}
