/*
 * Holds one view and, each time it runs, sets that view enabled again; it never disables it.
 */
package listeners;

import android.view.View;

/**
 * Re-enables a view that preventTwoClick disabled.
 */
public final class EnableViewRunnable implements Runnable {

    public final View view;

    public EnableViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
