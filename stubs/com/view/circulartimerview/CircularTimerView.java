/*
 * Stand-in for the outside circular countdown widget (not served by the registries this build
 * reaches): a ring that empties as a real CountDownTimer runs, with the listener's tick text in
 * the middle and the listener told when time is up.
 */
package com.view.circulartimerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

public class CircularTimerView extends View {

    public CountDownTimer countDownTimer;

    private CircularTimerListener listener;
    private long totalMs;
    private long intervalMs;
    private float progress;
    private String text = "";

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularTimerView(Context context) {
        this(context, null);
    }

    public CircularTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8f);
        ringPaint.setColor(Color.rgb(205, 46, 58));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32f);
    }

    /**
     * Percent of the time used, 0 to 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * The text of the last tick, as the listener formatted it.
     */
    public String getText() {
        return text;
    }

    /**
     * Sets who hears the countdown and its length; startTimer runs it.
     */
    public void setCircularTimerListener(CircularTimerListener listener, long time, TimeFormatEnum unit, long interval) {
        this.listener = listener;
        this.totalMs = unit.toMillis(time);
        this.intervalMs = unit.toMillis(interval);
    }

    /**
     * Starts the countdown from its full length, replacing one that is running. Does nothing until
     * a listener is set.
     */
    public void startTimer() {
        if (listener == null) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        final CircularTimerListener current = listener;
        countDownTimer = new CountDownTimer(totalMs, intervalMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                text = current.updateDataOnTick(millisUntilFinished);
                setProgress(100f * (totalMs - millisUntilFinished) / totalMs);
            }

            @Override
            public void onFinish() {
                text = current.updateDataOnTick(0);
                setProgress(100f);
                current.onTimerFinished();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90f, 360f * (100f - progress) / 100f, false, ringPaint);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
