/*
 * Drives the library's text quiz through Robolectric the way a player would: the level grid in
 * Item_CategoryActivity, a run in QuestionActivity, then CompleteActivity, ResultActivity, the
 * overview adapter and the watch-video sheet. Helpers build the grid, fetch a stored CatModel by
 * id, mark levels completed in PreferenceStore and find the right or a wrong option on screen, so
 * each test reads as taps and clock moves. State is shared through PreferenceStore,
 * MySharedPreference and QuizDatabase, so setUp starts from TestSupport.freshState() and the grid
 * is refreshed with onActivityResult(101, 101, null) after a level changes. Every MediaPlayer
 * created is captured so tests can check which sound played.
 */
package com.example.mylibrary;

import static com.example.mylibrary.TestSupport.background;
import static com.example.mylibrary.TestSupport.idle;
import static com.example.mylibrary.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.example.mylibrary.adapter.ResultOverViewAdapter;
import com.example.mylibrary.databse.MySharedPreference;
import com.example.mylibrary.databse.QuizDatabase;
import com.example.mylibrary.fragment.WatchVideoDialogFragment;
import com.example.mylibrary.model.CatModel;
import com.example.mylibrary.model.QuestionModel;
import com.example.mylibrary.model.ResultOverViewModel;
import com.example.mylibrary.myutils.Constant;
import com.example.mylibrary.myutils.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import v4.PreferenceStore;

/** The text quiz as a user plays it: grid, level, answers, result screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextQuizTest {

    /**
     * Shadows of the MediaPlayers created during a test, in creation order, so index 0 is the
     * first sound started; a tap with sound turned off adds no entry.
     */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.freshState();
        // Registers both sound URIs with a 100 ms duration and no preparation delay, so the shadow
        // players accept these data sources when the quiz plays them.
        for (int id : new int[] {R.raw.correct, R.raw.fail}) {
            ShadowMediaPlayer.addMediaInfo(sound(id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // The listener runs for each new player, which is what lets the tests count sounds and
        // read their sources.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    /**
     * Builds the android.resource URI for a raw resource: the package name, a slash, then the
     * numeric id, the same form compared against each player's data source.
     */
    private static DataSource sound(int id) {
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id);
    }

    /**
     * Each call builds a new grid activity taken through create, start and resume.
     */
    private Item_CategoryActivity grid() {
        return Robolectric.buildActivity(Item_CategoryActivity.class).setup().get();
    }

    private static RecyclerView levels(Item_CategoryActivity grid) {
        return grid.findViewById(R.id.rvCategory);
    }

    /**
     * Gives the drawable resource the lock image at a position was created from, e.g.
     * R.drawable.ic_lock for a level that is still locked.
     */
    private static int lockImage(Item_CategoryActivity grid, int position) {
        ImageView lock = row(levels(grid), position).findViewById(R.id.ivLock);
        return shadowOf(lock.getDrawable()).getCreatedFromResId();
    }

    private CatModel level(String id) {
        // When the store has not been set up, building the grid once sets it up and fills the
        // stored level list before it is read.
        if (PreferenceStore.preferences == null) grid();
        for (CatModel model : PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class)) {
            if (model.getId().equals(id)) return model;
        }
        // The id in the error names the level that is absent from the stored list.
        throw new AssertionError(id);
    }

    /**
     * Reads the whole stored list, flags every entry with the id and saves the list back; the grid
     * only shows the change after it is refreshed.
     */
    private static void complete(String id) {
        ArrayList<CatModel> list = PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class);
        for (CatModel model : list) if (model.getId().equals(id)) model.setCompleted(true);
        PreferenceStore.getInstance().saveList(Constant.QUIZ_CATEGORY_LIST, list);
    }

    /**
     * The level travels as the serializable "categoryModel" extra, the key the grid itself uses
     * when it starts a level.
     */
    private ActivityController<QuestionActivity> play(String levelId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class)
                .putExtra("categoryModel", level(levelId));
        return Robolectric.buildActivity(QuestionActivity.class, intent).setup();
    }

    /**
     * Returns the first option whose text equals the current answer when right is true, else the
     * first whose text differs; questionNo counts from 1, hence the minus one.
     */
    private static TextView option(QuestionActivity quiz, boolean right) {
        RecyclerView options = quiz.findViewById(R.id.rvOptions);
        String answer = quiz.questionListItemList.get(quiz.questionNo - 1).getAnswer();
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            TextView option = row(options, i).findViewById(R.id.tvOption);
            if (option.getText().toString().equals(answer) == right) return option;
        }
        throw new AssertionError("no such option");
    }

    private static String text(QuestionActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsAssetLevelsAndStoredCompletionWins() {
        // Six levels come from the asset, labelled "1" to "6"; the first has no lock overlay and
        // the second shows the closed lock.
        Item_CategoryActivity grid = grid();
        assertEquals(6, levels(grid).getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) row(levels(grid), i).findViewById(R.id.txtCategoryName)).getText());
        }
        assertEquals(View.GONE, row(levels(grid), 0).findViewById(R.id.relativeLockView).getVisibility());
        assertEquals(R.drawable.ic_lock, lockImage(grid, 1));

        // Completing level 1 colours its card with the completed colour, opens level 2 and leaves
        // level 3 locked.
        complete("1");
        grid.onActivityResult(101, 101, null);
        CardView first = row(levels(grid), 0).findViewById(R.id.cardviewTop);
        assertEquals(Color.parseColor("#CD2E3A"), first.getCardBackgroundColor().getDefaultColor());
        assertEquals(R.drawable.ic_unlocked, lockImage(grid, 1));
        assertEquals(R.drawable.ic_lock, lockImage(grid, 2));

        // One holder reused for the open level 2, the completed level 1, then the locked level 3.
        RecyclerView.Adapter adapter = levels(grid).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(levels(grid), 0);
        // Binding positions 1, 0 and 2 in turn into one holder checks that each bind resets the
        // card colour and lock image, so the completed colour and open lock from earlier binds do
        // not survive onto the locked level 3.
        for (int position : new int[] {1, 0, 2}) adapter.bindViewHolder(holder, position);
        CardView card = holder.itemView.findViewById(R.id.cardviewTop);
        assertEquals(grid.getColor(R.color.colorLevel), card.getCardBackgroundColor().getDefaultColor());
        ImageView lock = holder.itemView.findViewById(R.id.ivLock);
        assertEquals(R.drawable.ic_lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unreadableStoredListIsRebuiltFromTheAsset() {
        // Stores text that cannot be parsed as a list and points PreferenceStore at the same
        // preferences, so getList throws before the grid opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Constant.QUIZ_CATEGORY_LIST, "{not a list").commit();
        PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class,
                () -> PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class));

        Item_CategoryActivity grid = grid();
        // After the grid has run and the clock has moved 100 ms, the list is rebuilt from the
        // asset both on screen and in storage.
        idle(100);
        assertEquals(6, levels(grid).getAdapter().getItemCount());
        assertEquals(6, PreferenceStore.getInstance().getList(Constant.QUIZ_CATEGORY_LIST, CatModel.class).size());
    }

    @Test
    public void openLevelStartsQuizCompletedLevelToastsLockedLevelNeedsAnAd() {
        Item_CategoryActivity grid = grid();
        // Tapping the open level starts QuestionActivity directly, carrying level "1".
        row(levels(grid), 0).performClick();
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", ((CatModel) started.getSerializableExtra("categoryModel")).getId());

        // A locked level first shows the progress dialog and an ad; dismissing the ad and idling
        // hides the progress dialog and then starts level 3.
        row(levels(grid), 2).performClick();
        Dialog progress = DialogUtils.pDialog;
        assertTrue(progress.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.dismiss();
        idle(0);
        assertFalse(progress.isShowing());
        assertEquals("3", ((CatModel) shadowOf(grid).getNextStartedActivity().getSerializableExtra("categoryModel")).getId());

        complete("1");
        grid.onActivityResult(101, 101, null);
        // A completed level only shows a toast and starts nothing.
        row(levels(grid), 0).performClick();
        assertEquals(grid.getString(R.string.level_already_completed), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void playingScoresTapsColoursThemAndMovesOnAfterOneSecond() {
        // Level 1 starts at question 1 of 5, with 60 on the countdown and four options.
        QuestionActivity quiz = play("1").get();
        assertEquals("1/5", text(quiz, R.id.tvQuestionNo));
        assertEquals("60", quiz.binding.circularView.getText());
        assertEquals(4, ((RecyclerView) quiz.findViewById(R.id.rvOptions)).getAdapter().getItemCount());

        TextView right = option(quiz, true);
        right.performClick();
        assertEquals(R.drawable.option_selected, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals(sound(R.raw.correct), sounds.get(0).getDataSource());
        // The 999 ms and 1 ms split pins the move to the next question to exactly one second after
        // the tap.
        idle(999);
        assertEquals("1/5", text(quiz, R.id.tvQuestionNo));
        idle(1);
        assertEquals("2/5", text(quiz, R.id.tvQuestionNo));

        TextView wrong = option(quiz, false);
        wrong.performClick();
        assertEquals(R.drawable.option_wrong_select, shadowOf(wrong.getBackground()).getCreatedFromResId());
        // The wrong tap creates the second player, with the fail sound, and after a further second
        // both counts stand at one.
        assertEquals(sound(R.raw.fail), sounds.get(1).getDataSource());
        idle(1000);
        assertEquals(1, quiz.rightCount);
        assertEquals(1, quiz.wrongCount);

        // With the sound setting off, a tap creates no player, so the count stays at two.
        new MySharedPreference(quiz).setSoundSetting("sound", false);
        option(quiz, true).performClick();
        assertEquals(2, sounds.size());
    }

    @Test
    public void timeoutRecordsAnUnansweredQuestionAndMovesOn() {
        QuestionActivity quiz = play("1").get();
        // Letting the full 60 seconds pass moves on and records the question with an empty user
        // answer.
        idle(60_000);
        assertEquals("2/5", text(quiz, R.id.tvQuestionNo));
        assertEquals(1, quiz.selectedQuestionsList.size());
        assertEquals("", quiz.selectedQuestionsList.get(0).getUserAnswer());
    }

    @Test
    public void answeringTheLastQuestionJustBeforeItsTimeoutCompletesOnce() {
        QuestionActivity quiz = play("2").get();
        for (int i = 0; i < 2; i++) {
            option(quiz, true).performClick();
            idle(1000);
        }
        // Level 2 has three questions; waiting 59.5 s leaves the last one 500 ms from its timeout,
        // so the following one-second idle covers both the timeout and the move after the tap.
        idle(59_500);
        option(quiz, true).performClick();
        idle(1000);
        // Exactly one CompleteActivity start and three stored answers show the run completes once,
        // with the question neither recorded twice nor finished twice.
        assertEquals(CompleteActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(quiz).getNextStartedActivity());
        assertEquals(3, quiz.selectedQuestionsList.size());
    }

    @Test
    public void levelCapsAtFiveRandomQuestionsAndTimeIsMinutesAndSeconds() {
        // A level with three questions shows 1/3, so fewer than five are never padded out.
        assertEquals("1/3", text(play("2").get(), R.id.tvQuestionNo));
        List<QuestionModel> seven = new ArrayList<>();
        for (int i = 0; i < 7; i++) seven.add(new QuestionModel());
        // Picking 5 of 7 gives five distinct questions, all from the source list.
        List<QuestionModel> picked = QuestionActivity.pickNRandom(seven, 5);
        assertEquals(5, new HashSet<>(picked).size());
        assertTrue(seven.containsAll(picked));
        List<QuestionModel> none = Collections.emptyList();
        // With an empty list and a count of zero the same list instance comes back.
        assertTrue(QuestionActivity.pickNRandom(none, 0) == none);

        QuestionActivity quiz = play("2").get();
        // 125000 ms is 2 min 5 s, giving "02m  : 05s "; 3700000 ms is 61 min 40 s, so minutes are
        // not folded into hours.
        assertEquals("02m  : 05s ", quiz.quizTime(125_000));
        assertEquals("61m  : 40s ", quiz.quizTime(3_700_000));
    }

    @Test
    public void levelWithoutQuestionsShowsEmptyLayoutWhoseOkAndBackClose() {
        // Level 3 has no questions, so the empty layout shows; its OK button finishes the screen.
        QuestionActivity quiz = play("3").get();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.llEmptyQuestionLayout).getVisibility());
        quiz.findViewById(R.id.btnOk).performClick();
        assertTrue(quiz.isFinishing());

        QuestionActivity again = play("3").get();
        // Back on the empty screen finishes it too, with result code 101.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(101, shadowOf(again).getResultCode());
    }

    @Test
    public void backMidQuizAsksExitNoStaysYesLeavesWith101() {
        QuestionActivity quiz = play("1").get();
        // Back during a run asks "Exit?"; cancelling and then idling a second leaves the quiz
        // running.
        quiz.onBackPressed();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit?", dialog.getTitleText());
        dialog.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        idle(1000);
        assertFalse(quiz.isFinishing());

        quiz.onBackPressed();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals(101, shadowOf(quiz).getResultCode());
    }

    @Test
    public void finishingStoresTheRunAdvancesQuizIdAndCompletesTheLevel() throws Exception {
        // The grid is built first so it can be refreshed once the level is done.
        Item_CategoryActivity grid = grid();
        QuestionActivity quiz = play("2").get();
        for (int i = 0; i < 3; i++) {
            option(quiz, true).performClick();
            idle(1000);
        }
        // Finishing shows a dialog whose content view's first child reads "Ad".
        ViewGroup ad = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        Intent done = shadowOf(quiz).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), done.getComponent().getClassName());
        // The run is stored under quiz id 1 and the saved next id becomes 2.
        assertEquals(1, done.getIntExtra("qId", 0));
        assertEquals(2, new MySharedPreference(quiz).getQuizId("quiz_id"));
        QuizDatabase db = QuizDatabase.getDatabase(quiz);
        // Three answer rows for quiz 1 and one overview row, whose totals, rights and attempts are
        // all "3" as strings.
        assertEquals(3, background(() -> db.resultDeo().getResultData(1)).size());
        ResultOverViewModel overview = background(() -> db.resultOvetView().getResultOverViewData()).get(0);
        assertEquals(Arrays.asList("3", "3", "3"), Arrays.asList(overview.getTotalQuestions(),
                overview.getRightQuestionsTotal(), overview.getAttemptQuestions()));

        // The complete screen shows 3/3, and its back press returns 101, which refreshes the grid
        // so level 2 takes the completed colour and level 3 opens.
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class, done).setup().get();
        assertEquals("3/3", ((TextView) complete.findViewById(R.id.tvScore)).getText().toString());
        complete.onBackPressed();
        assertEquals(101, shadowOf(complete).getResultCode());
        grid.onActivityResult(101, 101, null);
        CardView second = row(levels(grid), 1).findViewById(R.id.cardviewTop);
        assertEquals(Color.parseColor("#CD2E3A"), second.getCardBackgroundColor().getDefaultColor());
        assertEquals(R.drawable.ic_unlocked, lockImage(grid, 2));
    }

    @Test
    public void resultScreenListsStoredAnswersWithLetteredOptions() throws Exception {
        QuestionActivity quiz = play("2").get();
        List<QuestionModel> answers = new ArrayList<>();
        // The first two level-2 questions go in under quiz 7: one unanswered, one answered with
        // the option at index 1.
        for (String picked : new String[] {"", "wrong"}) {
            QuestionModel model = quiz.questionListItemList.get(answers.size());
            model.setQuizId(7);
            model.setUserAnswer(picked.isEmpty() ? "" : model.getOptions().get(1).getOp());
            answers.add(model);
        }
        QuizDatabase db = QuizDatabase.getDatabase(quiz);
        background(() -> {
            db.resultDeo().insertResultList(answers);
            return null;
        });

        Intent intent = new Intent(quiz, ResultActivity.class).putExtra("qId", 7);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        background(() -> null);
        RecyclerView rows = result.findViewById(R.id.rvResult);
        assertEquals(2, rows.getAdapter().getItemCount());
        View first = row(rows, 0);
        assertEquals("1. " + answers.get(0).getQuestion(), ((TextView) first.findViewById(R.id.tvQuestion)).getText().toString());
        assertEquals("You don't have attempted.", ((TextView) first.findViewById(R.id.tvSelectedAnswer)).getText().toString());
        ViewGroup options = first.findViewById(R.id.navOptionHost);
        assertEquals("A. " + answers.get(0).getOptions().get(0).getOp(),
                ((TextView) options.getChildAt(0).findViewById(R.id.tvOptionResult)).getText().toString());
        // Only the option equal to the answer takes the colorProgress text colour.
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = options.getChildAt(i).findViewById(R.id.tvOptionResult);
            boolean isAnswer = answers.get(0).getOptions().get(i).getOp().equals(answers.get(0).getAnswer());
            assertEquals(isAnswer, option.getCurrentTextColor() == result.getColor(R.color.colorProgress));
        }
        // The answer at option index 1 is shown as letter B, matching the A, B lettering of the
        // option rows.
        assertEquals("You have selected: B", ((TextView) row(rows, 1).findViewById(R.id.tvSelectedAnswer)).getText().toString());
        // The Go button leaves with result code 101.
        result.findViewById(R.id.btnGo).performClick();
        assertEquals(101, shadowOf(result).getResultCode());
    }

    @Test
    public void overviewRowsShowStoredTotalsAndReportTappedPosition() throws Exception {
        // A result screen opened for quiz 0 supplies the RecyclerView and context for the adapter
        // under test.
        ResultActivity host = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("qId", 0)).setup().get();
        QuizDatabase db = QuizDatabase.getDatabase(host);
        List<ResultOverViewModel> stored = background(() -> {
            db.resultOvetView().insertResultOverView(new ResultOverViewModel(4, "5", "3", "4", "01m  : 10s "));
            db.resultOvetView().insertResultOverView(new ResultOverViewModel(5, "5", "5", "5", "00m  : 40s "));
            return db.resultOvetView().getResultOverViewData();
        });
        List<Integer> tapped = new ArrayList<>();
        RecyclerView rows = host.findViewById(R.id.rvResult);
        // The listener adds each tapped position to the list, so one tap on the second row leaves
        // exactly [1].
        rows.setAdapter(new ResultOverViewAdapter(host, stored, tapped::add));
        View first = row(rows, 0);
        // Each row prefixes the stored strings with its own label, e.g. "Quiz : 4" and "Time : 01m
        // : 10s ".
        assertEquals("Quiz : 4", ((TextView) first.findViewById(R.id.tvQuizId)).getText().toString());
        assertEquals("Total Questions: 5", ((TextView) first.findViewById(R.id.tvTotalQuestions)).getText().toString());
        assertEquals("Right Questions : 3", ((TextView) first.findViewById(R.id.tvRightQuestions)).getText().toString());
        assertEquals("Attempt Questions : 4", ((TextView) first.findViewById(R.id.tvAttemptQuestions)).getText().toString());
        assertEquals("Time : 01m  : 10s ", ((TextView) first.findViewById(R.id.tvQuizTime)).getText().toString());
        row(rows, 1).performClick();
        assertEquals(Collections.singletonList(1), tapped);
    }

    @Test
    public void watchVideoSheetReportsWatchAsZeroPurchaseAsOneCloseAsNothing() {
        Item_CategoryActivity host = grid();
        List<Integer> picked = new ArrayList<>();
        // A new sheet is shown for each of the three controls; every tap dismisses it, so its
        // dialog is gone afterwards.
        for (int card : new int[] {R.id.cardWatchAds, R.id.cardPurchase, R.id.imgClose}) {
            WatchVideoDialogFragment sheet = new WatchVideoDialogFragment(picked::add);
            sheet.show(host.getSupportFragmentManager(), "watch");
            idle(0);
            assertTrue(sheet.getDialog().isShowing());
            sheet.getDialog().findViewById(card).performClick();
            idle(0);
            assertEquals(null, sheet.getDialog());
        }
        // Watching reports 0, purchasing reports 1 and closing reports nothing.
        assertEquals(Arrays.asList(0, 1), picked);

        ActivityController<Item_CategoryActivity> rotated = Robolectric.buildActivity(Item_CategoryActivity.class).setup();
        new WatchVideoDialogFragment(picked::add).show(rotated.get().getSupportFragmentManager(), "watch");
        idle(0);
        // After the activity is recreated the sheet is restored under its tag, still showing, and
        // its watch card still closes it.
        rotated.recreate();
        idle(0);
        WatchVideoDialogFragment restored = (WatchVideoDialogFragment) rotated.get().getSupportFragmentManager().findFragmentByTag("watch");
        assertTrue(restored.getDialog().isShowing());
        restored.getDialog().findViewById(R.id.cardWatchAds).performClick();
        idle(0);
        assertEquals(null, restored.getDialog());
    }
}
