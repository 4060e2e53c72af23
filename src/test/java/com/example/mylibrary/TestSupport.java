package com.example.mylibrary;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.databse.QuizDatabase;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import v4.PreferenceStore;

/** Shared steps of the quiz tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Each test has a fresh app and files, so the singletons an earlier test set go. */
    public static void freshState() {
        QuizDatabase.instance = null;
        PreferenceStore.preferences = null;
    }

    /** Runs on the AsyncTask serial executor, after every task the app queued there, then idles the main looper. */
    public static <T> T background(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        T result = task.get(10, TimeUnit.SECONDS);
        idle(0);
        return result;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
