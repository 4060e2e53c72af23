/*
 * Plays the image quiz through its screens, the level grid, the question screen, the completion
 * screen and the result list, under Robolectric. setUp clears the database and preference
 * singletons, turns the image quiz sound off and starts the grid, which stores its level list in
 * PreferenceStore. play opens the question screen for a stored level, answer taps a right or wrong
 * option, and idle moves the main looper's clock forward to fire delayed work and timeouts.
 * Database reads and waits for queued work go through TestSupport.background.
 */
package com.example.imagelibrary;

import static com.example.mylibrary.TestSupport.background;
import static com.example.mylibrary.TestSupport.idle;
import static com.example.mylibrary.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.example.imagelibrary.image_model.CatModel;
import com.example.imagelibrary.image_model.Image_QuestionModel;
import com.example.imagelibrary.image_model.Image_ResultOverViewModel;
import com.example.mylibrary.R;
import com.example.mylibrary.TestSupport;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.myutils.Constant;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import v4.PreferenceStore;

/** The image quiz as a user plays it: grid, pictures, answers, completion, results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageQuizTest {

    private Image_Item_CategoryActivity grid;

    @Before
    public void setUp() {
        TestSupport.freshState();
        new MySharedPreference(RuntimeEnvironment.getApplication()).setSoundSetting("image_sound", false);
        // setup() takes the grid through create, start and resume, so its list is bound before a
        // test starts.
        grid = Robolectric.buildActivity(Image_Item_CategoryActivity.class).setup().get();
    }

    private RecyclerView levels() {
        return grid.findViewById(R.id.rvCategory);
    }

    private static List<CatModel> stored() {
        return PreferenceStore.getInstance().getList(Constant.IMAGE_QUIZ_CATEGORY_LIST, CatModel.class);
    }

    /**
     * The level goes in as the serializable extra categoryModel, the same extra the grid's own
     * click puts on its intent.
     */
    private static ImageQuestionActivity play(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageQuestionActivity.class)
                .putExtra("categoryModel", stored().get(position));
        return Robolectric.buildActivity(ImageQuestionActivity.class, intent).setup().get();
    }

    private static void answer(ImageQuestionActivity quiz, boolean right) {
        RecyclerView options = quiz.findViewById(R.id.rvImageOptions);
        // The question on screen is read at questionIndex - 1, so questionIndex counts from 1.
        String answer = quiz.questions.get(quiz.questionIndex - 1).getAnswer();
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            TextView option = row(options, i).findViewById(R.id.tvImageOption);
            // Clicks the first option that matches the answer when right is true, or the first
            // that does not when false; the one-second idle runs the delayed work the click
            // queues, which the callers' assertions on the next question need.
            if (option.getText().toString().equals(answer) == right) {
                option.performClick();
                idle(1000);
                return;
            }
        }
        // Reached only when no option fits the wanted kind, such as no wrong option.
        throw new AssertionError("no such option");
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsAssetLevelsAndOpensAnOpenLevelThroughItsListener() {
        // Six levels are shown and also stored; the last row is labelled 6.
        assertEquals(6, levels().getAdapter().getItemCount());
        assertEquals("6", ((TextView) row(levels(), 5).findViewById(R.id.txtCategoryName)).getText());
        assertEquals(6, stored().size());
        row(levels(), 0).performClick();
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(ImageQuestionActivity.class.getName(), started.getComponent().getClassName());
        // Clicking the first row starts the question screen with the level whose id is 1.
        assertEquals("1", ((CatModel) started.getSerializableExtra("categoryModel")).getId());

        // One holder reused for the open level 2, the completed level 1, then the locked level 3.
        List<CatModel> levels = stored();
        levels.get(0).setCompleted(true);
        PreferenceStore.getInstance().saveList(Constant.IMAGE_QUIZ_CATEGORY_LIST, levels);
        // Level 1 is saved as completed and the grid is handed result code 101, the code the quiz
        // screens finish with, so it rebinds from the stored list.
        grid.onActivityResult(101, 101, null);
        RecyclerView.Adapter adapter = levels().getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(levels(), 0);
        // Binding one holder to positions 1, 0 and 2 in turn checks that each bind overwrites what
        // the last one set: after locked level 3 the card has the level colour and the lock icon
        // shows.
        for (int position : new int[] {1, 0, 2}) adapter.bindViewHolder(holder, position);
        CardView card = holder.itemView.findViewById(R.id.cardviewTop);
        assertEquals(grid.getColor(R.color.colorLevel), card.getCardBackgroundColor().getDefaultColor());
        ImageView lock = holder.itemView.findViewById(R.id.ivLock);
        assertEquals(R.drawable.ic_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void playingShowsThePictureScoresOnlyTheRightOptionAndTimesOut() throws Exception {
        ImageQuestionActivity quiz = play(0);
        assertEquals("1/5", text(quiz, R.id.tvQuestionNo));
        ImageView picture = quiz.findViewById(R.id.imageQuestionImage);
        // The picture arrives off the main thread, so the loop sleeps 50 ms and idles the looper
        // up to 100 times, about five seconds, until a BitmapDrawable appears.
        for (int i = 0; i < 100 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);

        // A wrong answer leaves rightCount at 0 but still moves on to 2/5.
        answer(quiz, false);
        assertEquals(0, quiz.rightCount);
        assertEquals("2/5", text(quiz, R.id.tvQuestionNo));
        answer(quiz, true);
        assertEquals(1, quiz.rightCount);
        assertEquals("3/5", text(quiz, R.id.tvQuestionNo));

        // Sixty seconds of looper time without an answer time out question 3: the quiz moves to
        // 4/5 and records an empty user answer at index 2.
        idle(60_000);
        assertEquals("4/5", text(quiz, R.id.tvQuestionNo));
        assertEquals("", quiz.answerList.get(2).getUserAnswer());
    }

    @Test
    public void levelWithoutQuestionsShowsEmptyLayoutWhoseOkAndBackClose() {
        // Position 2, level 3, has no questions, so the empty layout shows instead of a quiz.
        ImageQuestionActivity quiz = play(2);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.llEmptyQuestionLayout).getVisibility());
        quiz.findViewById(R.id.btnOk).performClick();
        assertTrue(quiz.isFinishing());
        ImageQuestionActivity again = play(2);
        // Back on the empty layout finishes with 101 as well, the code the grid reloads on.
        again.onBackPressed();
        assertEquals(101, shadowOf(again).getResultCode());
    }

    @Test
    public void backAsksExitNoStaysYesLeavesWith101() {
        ImageQuestionActivity quiz = play(0);
        // Back opens a confirm dialog; its cancel button must keep the screen open.
        quiz.onBackPressed();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        assertFalse(quiz.isFinishing());
        // A second back press and the confirm button finish the screen with result code 101.
        quiz.onBackPressed();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals(101, shadowOf(quiz).getResultCode());
    }

    @Test
    public void allRightRunIsStoredShowsAdAndCompletesOnlyItsLevel() throws Exception {
        ImageQuestionActivity quiz = play(1);
        // Level 2 holds three questions, so three right answers end the run.
        for (int i = 0; i < 3; i++) answer(quiz, true);
        // After the last answer the latest dialog is the ad, whose content's first child reads Ad.
        ViewGroup ad = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        Intent done = shadowOf(quiz).getNextStartedActivity();
        // The image quiz id moves from its default 1 to 2, and the run's three answers and an
        // overview of 3 right are stored under id 1.
        assertEquals(2, new MySharedPreference(quiz).getQuizId("image_quiz_id"));
        QuizDatabase db = QuizDatabase.getDatabase(quiz);
        assertEquals(3, background(() -> db.image_resultDeo().getResultData(1)).size());
        Image_ResultOverViewModel overview = background(() -> db.image_resultOvetView().getResultOverViewData()).get(0);
        assertEquals("3", overview.getRightQuestionsTotal());

        // The completion screen is built from the intent the quiz started, so those extras give
        // the 3/3 score.
        ImageCompleteActivity complete = Robolectric.buildActivity(ImageCompleteActivity.class, done).setup().get();
        assertEquals("3/3", text(complete, R.id.tvScore));
        // Every stored level is checked: only the one with id 2 may be completed.
        for (CatModel level : stored()) assertEquals(level.getId().equals("2"), level.getCompleted());
        complete.findViewById(R.id.back).performClick();
        assertEquals(101, shadowOf(complete).getResultCode());
        grid.onActivityResult(101, 101, null);
        CardView second = row(levels(), 1).findViewById(R.id.cardviewTop);
        // After the completion screen's 101 result the grid rebinds and the completed second
        // level's card turns #CD2E3A.
        assertEquals(Color.parseColor("#CD2E3A"), second.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void timeoutOnLastQuestionEndsTheQuizAndResultsListTheStoredAnswers() throws Exception {
        ImageQuestionActivity quiz = play(1);
        answer(quiz, true);
        answer(quiz, false);
        // One right, one wrong and a timeout on question 3 end the quiz with 3 questions and 1
        // right.
        idle(60_000);
        Intent done = shadowOf(quiz).getNextStartedActivity();
        assertEquals(3, done.getIntExtra("totalQuestions", 0));
        assertEquals(1, done.getIntExtra("rightCount", -1));

        ImageCompleteActivity complete = Robolectric.buildActivity(ImageCompleteActivity.class, done).setup().get();
        // The empty task waits until any work the completion screen queued on the serial executor
        // has run.
        background(() -> null);
        complete.findViewById(R.id.btnViewResult).performClick();
        Intent results = shadowOf(complete).getNextStartedActivity();
        ImageResultActivity screen = Robolectric.buildActivity(ImageResultActivity.class, results).setup().get();
        background(() -> null);
        RecyclerView rows = screen.findViewById(R.id.rvResult);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Question 1 was answered right, so its row names the letter of the right option; the
        // timed-out question 3 shows as not attempted.
        assertEquals("You have selected: " + letterOfAnswer(quiz, 0), text(row(rows, 0), R.id.tvSelectedAnswer));
        assertEquals("You don't have attempted.", text(row(rows, 2), R.id.tvSelectedAnswer));
        ViewGroup options = row(rows, 0).findViewById(R.id.navOptionHost);
        // Options in a result row are lettered from A.
        assertTrue(((TextView) options.getChildAt(0).findViewById(R.id.tvOptionResult)).getText().toString().startsWith("A. "));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Maps the position of the right option to a letter, 0 to A, 1 to B and so on, and throws if
     * no option equals the answer.
     */
    private static char letterOfAnswer(ImageQuestionActivity quiz, int index) {
        Image_QuestionModel question = quiz.answerList.get(index);
        for (int i = 0; i < question.getOptions().size(); i++) {
            if (question.getOptions().get(i).getOp().equals(question.getAnswer())) return (char) ('A' + i);
        }
        throw new AssertionError();
    }
}
