package com.example.imagelibrary;

import android.text.TextUtils;

import com.view.circulartimerview.CircularTimerListener;

import listeners.NextQuestionRunnable;

/**
 * The 60 s timer of one image question. A timeout records the question as unanswered and moves
 * on, or ends the quiz after the last question.
 */
public final class TimerListener implements CircularTimerListener {

    public final ImageQuestionActivity activity;

    public TimerListener(ImageQuestionActivity activity) {
        this.activity = activity;
    }

    /**
     * Rounds up so the display reaches 0 only at the end: 1500 ms shows "2", 1 ms shows "1".
     */
    @Override
    public String updateDataOnTick(long remainingTimeInMs) {
        return String.valueOf((int) Math.ceil(remainingTimeInMs / 1000f));
    }

    @Override
    public void onTimerFinished() {
        // An option picked just before the timeout is already on its way through
        // NextQuestionRunnable, which records it.
        if (!TextUtils.isEmpty(activity.selectedOption)) {
            return;
        }
        NextQuestionRunnable.advance(activity);
    }
}
