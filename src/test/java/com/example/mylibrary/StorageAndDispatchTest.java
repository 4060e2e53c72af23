/*
 * Checks the quiz library's storage and helpers under Robolectric: QuizDatabase with its text and
 * image answer tables and their overviews, MySharedPreference settings, PreferenceStore lists, the
 * font getters, DialogUtils' progress dialog, and the CategoryItemListener and DispatchRunnable
 * dispatchers, each given different targets. setUp drops the database and preference singletons so
 * every test opens fresh files. Database calls run through TestSupport.background, which waits for
 * the serial executor and surfaces failures as ExecutionException.
 */
package com.example.mylibrary;

import static com.example.mylibrary.TestSupport.background;
import static com.example.mylibrary.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.imagelibrary.image_model.Image_ResultOverViewModel;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.model.CatModel;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.model.ResultOverViewModel;
import com.example.mylibrary.myutils.CustomFontMethod;
import com.example.mylibrary.myutils.DialogUtils;
import com.google.gson.Gson;
import com.vungle.ads.internal.presenter.k_2;
import com.yandex.mobile.ads.impl.l60;
import com.yandex.mobile.ads.impl.mu1;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import r5.r_2;
import v4.PreferenceStore;

/** Settings, the database, fonts, the progress dialog and the two dispatchers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StorageAndDispatchTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.freshState();
    }

    /**
     * Builds a model from a JSON literal with Gson, which sets the fields named in the JSON,
     * nested option lists included.
     */
    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void everyTableKeepsItsRowsUntilCleared() throws Exception {
        QuizDatabase db = QuizDatabase.getDatabase(context);
        QuestionModel text = json("{\"question\":\"q\",\"answer\":\"A\",\"userAnswer\":\"B\",\"options\":[{\"op\":\"A\"},{\"op\":\"B\"}]}", QuestionModel.class);
        // The text and image rows get quiz ids 3 and 4, so each query can show it filters by its
        // own id.
        text.setQuizId(3);
        Image_QuestionModel image = json("{\"question\":\"p\",\"answer\":\"C\",\"image\":\"x.png\",\"options\":[{\"op\":\"C\"}]}", Image_QuestionModel.class);
        image.setQuizId(4);
        // All four inserts run in one background task that returns null, as only their effect on
        // the tables is checked.
        background(() -> {
            db.resultDeo().insertResultList(Collections.singletonList(text));
            db.resultOvetView().insertResultOverView(new ResultOverViewModel(3, "1", "0", "1", "00m  : 05s "));
            db.image_resultDeo().insertAll(Collections.singletonList(image));
            db.image_resultOvetView().insert(new Image_ResultOverViewModel(4, "1", "1", "1", "00m  : 06s "));
            return null;
        });
        QuestionModel storedText = background(() -> db.resultDeo().getResultData(3)).get(0);
        assertEquals("B", storedText.getUserAnswer());
        // The user answer and the nested options both survive a round trip through the text table.
        assertEquals("B", storedText.getOptions().get(1).getOp());
        // Id 4 was stored only in the image table, so the text table has no rows for it.
        assertEquals(0, background(() -> db.resultDeo().getResultData(4)).size());
        Image_QuestionModel storedImage = background(() -> db.image_resultDeo().getResultData(4)).get(0);
        assertEquals("x.png", storedImage.getImage());
        assertEquals("C", storedImage.getOptions().get(0).getOp());
        assertEquals("00m  : 05s ", background(() -> db.resultOvetView().getResultOverViewData()).get(0).getQuizTime());
        assertEquals(4, background(() -> db.image_resultOvetView().getResultOverViewData()).get(0).getQuizId());

        background(() -> {
            db.clearAllTables();
            return null;
        });
        // The sum is 0 only if both answer tables and the text overview are all empty after
        // clearAllTables.
        assertEquals(0, background(() -> db.resultDeo().getResultData()).size() + background(() -> db.image_resultDeo().getResultData()).size()
                + background(() -> db.resultOvetView().getResultOverViewData()).size());
    }

    @Test
    public void schemaCheckRefusesATableOfAnotherShape() {
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("Quiz.db"), null);
        // A Quiz.db made by hand first holds a QuestionModel table of only two columns, which the
        // database must refuse when opened.
        raw.execSQL("CREATE TABLE QuestionModel (id INTEGER PRIMARY KEY, question TEXT)");
        raw.close();
        ExecutionException failure = org.junit.Assert.assertThrows(ExecutionException.class,
                () -> background(() -> QuizDatabase.getDatabase(context).resultDeo().getResultData()));
        // FutureTask.get wraps the failure in ExecutionException; its cause must be an
        // IllegalStateException naming the table.
        assertTrue(failure.getCause() instanceof IllegalStateException);
        assertTrue(failure.getCause().getMessage().contains("QuestionModel"));
    }

    @Test
    public void settingsListsFontsAndProgressDialogWork() {
        MySharedPreference settings = new MySharedPreference(context);
        // On fresh preferences the sound is on and any quiz id reads 1.
        assertTrue(settings.getSoundSetting("sound"));
        assertEquals(1, settings.getQuizId("quiz_id"));
        settings.setSoundSetting("sound", false);
        settings.setQuizId("image_quiz_id", 9);
        // A second MySharedPreference reads what the first wrote, so the values are persisted, not
        // kept in the object.
        MySharedPreference reread = new MySharedPreference(context);
        assertFalse(reread.getSoundSetting("sound"));
        assertEquals(9, reread.getQuizId("image_quiz_id"));

        // freshState cleared PreferenceStore's preferences, and getList and saveList read them, so
        // they are assigned before first use.
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A key never written gives null, not an empty list.
        assertEquals(null, PreferenceStore.getInstance().getList("levels", CatModel.class));
        CatModel level = json("{\"id\":\"2\",\"name\":\"Two\",\"completed\":true}", CatModel.class);
        PreferenceStore.getInstance().saveList("levels", Arrays.asList(level));
        CatModel back = PreferenceStore.getInstance().getList("levels", CatModel.class).get(0);
        // Id, name and the completed flag all come back from the stored JSON.
        assertEquals(Arrays.asList("2", "Two", true), Arrays.asList(back.getId(), back.getName(), back.getCompleted()));

        assertNotNull(CustomFontMethod.getBoldTypeFace(context));
        assertNotNull(CustomFontMethod.getMediumTypeFace(context));
        assertNotNull(CustomFontMethod.getRegularTypeFace(context));
        assertNotNull(CustomFontMethod.getLightTypeFace(context));

        Item_CategoryActivity host = Robolectric.buildActivity(Item_CategoryActivity.class).setup().get();
        DialogUtils.showProgress(host);
        ProgressDialog first = DialogUtils.pDialog;
        assertTrue(first.isShowing());
        // A second showProgress before any dismiss, then one dismissProgress, must still leave the
        // first dialog closed and pDialog null.
        DialogUtils.showProgress(host);
        DialogUtils.dismissProgress();
        assertFalse(first.isShowing());
        assertEquals(null, DialogUtils.pDialog);
    }

    @Test
    public void dispatchersRunEachActionOnItsTarget() {
        Item_CategoryActivity grid = Robolectric.buildActivity(Item_CategoryActivity.class).setup().get();
        // Selecting position 1 on the grid starts the question screen for the level with id 2.
        new CategoryItemListener(grid).onSelected(1);
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals("2", ((CatModel) started.getSerializableExtra("categoryModel")).getId());
        // Given another target, the same listener class must return the payload passed to apply.
        assertEquals("payload", new CategoryItemListener(new l60()).apply(new mu1("payload")));

        QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class, started).setup().get();
        // With answer set to question 1's right answer, action 0 moves the screen to 2/3 and
        // records one selected question.
        quiz.answer = quiz.questionListItemList.get(0).getAnswer();
        new DispatchRunnable(quiz, 0).run();
        assertEquals("2/3", ((TextView) quiz.findViewById(R.id.tvQuestionNo)).getText().toString());
        assertEquals(1, quiz.selectedQuestionsList.size());

        k_2 presenter = new k_2();
        // Actions 1 and 2 go to two other targets; the test expects closed set on the first and
        // runs equal to 1 on the second.
        new DispatchRunnable(presenter, 1).run();
        assertTrue(presenter.closed);
        r_2 owner = new r_2();
        new DispatchRunnable(owner, 2).run();
        assertEquals(1, owner.runs);
        // Idling the main looper runs any work the actions posted there before the test ends.
        idle(0);
    }
}
