/*
 * Runs one of three actions chosen by the integer code given at construction, casting the stored
 * target to the type that action needs. A target that does not match its code fails with a
 * ClassCastException when run() executes.
 */
package com.example.mylibrary;

import com.vungle.ads.internal.presenter.k_2;

import r5.q_2;
import r5.r_2;

public final class DispatchRunnable implements Runnable {

    // Selects which task run() performs on the target.
    public final int action;

    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                QuestionActivity.invokeSelectOption((QuestionActivity) this.target);
                return;
            case 1:
                k_2.h((k_2) this.target);
                return;
            // Every code other than 0 and 1 reaches this branch.
            default:
                r_2 owner = (r_2) this.target;
                q_2 task = new q_2(owner);
                owner.d.h(task);
                return;
        }
    }
}
