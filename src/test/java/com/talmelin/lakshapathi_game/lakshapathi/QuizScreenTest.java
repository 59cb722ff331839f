/*
 * Each test builds a fresh screen of the class the runner passes in and drives it only by clicks
 * and key events. It reads the outcome from views, from the dialog ShadowDialog saw last, and, for
 * the bank and the drawn index, from the screen's private fields by reflection. confirm and climb
 * chain the common steps: pick the answer tp names, confirm it, then press next for the next
 * level. collectPlayers must run before the screen is built, so that every MediaPlayer it creates
 * is playable and recorded for player().
 */
package com.talmelin.lakshapathi_game.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The jobs of the three quiz screens, each run against Main2Activity, Main3Activity and
 * Main4Activity through their own views.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizScreenTest {
    /**
     * Place 0 to 3 in the tests means b1 to b4, in this order.
     */
    private static final int[] ANSWERS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
    /**
     * The amount held at each score: score 0 holds 0, score 1 holds 1000 and score 14, the top,
     * holds 1000000.
     */
    private static final int[] PRIZES = {0, 1000, 2000, 3000, 5000, 10000, 20000, 30000, 50000, 75000,
            125000, 200000, 300000, 500000, 1000000};
    /**
     * Main2Activity's bank bounds: level L draws indices from MAIN2_BLOCKS[L] up to but not
     * including MAIN2_BLOCKS[L + 1], so level 1 is 140 to 275 and level 13 is 1714 to 1803.
     */
    private static final int[] MAIN2_BLOCKS = {0, 140, 276, 418, 561, 701, 839, 979, 1116, 1249, 1375, 1506,
            1610, 1714, 1804};

    /**
     * Each of the three classes runs every test once, named by its class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{Main2Activity.class}, {Main3Activity.class}, {Main4Activity.class}});
    }

    private final Class<? extends Activity> screen;
    /**
     * Every MediaPlayer created during this test, in creation order; the create listener fills it.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    public QuizScreenTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void collectPlayers() {
        registerSounds();
        // Set before each test builds its screen, so no player the screen creates is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Robolectric knows no media until told: the app's raw sounds become playable, as on a device. */
    static void registerSounds() {
        // Also called by LaunchActivityTest. MediaInfo(100, 0) gives each sound a 100 ms duration
        // and no preparation delay.
        for (int sound : new int[]{R.raw.correct, R.raw.wrong, R.raw.congrat}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                    + "com.talmelin.lakshapathi_game.lakshapathi/" + sound), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    // J2
    @Test
    public void showsAQuestionWithFourAnswersOneOfThemRight() {
        // thahaurukaranna stays hidden until an answer is picked; confirm() clicks it after a
        // pick.
        Activity quiz = start();
        assertFalse(text(quiz, R.id.tquiz).isEmpty());
        for (int i = 0; i < 4; i++) {
            assertFalse(answer(quiz, i).getText().toString().isEmpty());
        }
        assertTrue(right(quiz) >= 0);
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.thahaurukaranna).getVisibility());
    }

    // J3
    @Test
    public void confirmingTheRightAnswerPaysAndNextBringsTheNextLevel() {
        // Picking paints the answer n3. Confirming repaints it r2, moves c6 to the score-1 prize
        // and shows milagaprasnaya, which draws the next question and resets all four answers to
        // cstm and clickable.
        Activity quiz = start();
        int right = right(quiz);
        answer(quiz, right).performClick();
        assertTrue(painted(answer(quiz, right), R.drawable.n3));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.thahaurukaranna).getVisibility());
        assertFalse(text(quiz, R.id.thahaurukaranna).trim().isEmpty());

        quiz.findViewById(R.id.thahaurukaranna).performClick();
        assertTrue(painted(answer(quiz, right), R.drawable.r2));
        assertEquals("Rs: 1,000", text(quiz, R.id.c6));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.milagaprasnaya).getVisibility());
        assertFalse(text(quiz, R.id.milagaprasnaya).trim().isEmpty());

        quiz.findViewById(R.id.milagaprasnaya).performClick();
        assertEquals(View.GONE, quiz.findViewById(R.id.milagaprasnaya).getVisibility());
        assertDrawnFromLevel(quiz, 1);
        for (int i = 0; i < 4; i++) {
            assertTrue(answer(quiz, i).isClickable() && painted(answer(quiz, i), R.drawable.cstm));
        }
    }

    // J4
    @Test
    public void aWrongAnswerShowsTheRightOneThenHandsBackTheAmountWon() {
        // wrong is the place after the right one, wrapping: right at 3 gives wrong at 0. The loss
        // dialog must appear after 1000 ms but by 1600 ms, and the amount handed back is the 1000
        // held before the miss.
        Activity quiz = start();
        climb(quiz, 1);
        int right = right(quiz);
        int wrong = (right + 1) % 4;
        String rightText = answer(quiz, right).getText().toString();
        confirm(quiz, wrong);
        assertTrue(painted(answer(quiz, wrong), R.drawable.r1));
        assertTrue(painted(answer(quiz, right), R.drawable.r2));
        assertEquals(View.GONE, quiz.findViewById(R.id.milagaprasnaya).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog loss = ShadowDialog.getLatestDialog();
        assertTrue(loss.isShowing());
        assertEquals(" " + rightText, text(loss, R.id.textView78));
        assertEquals(" Rs: 1,000", text(loss, R.id.t77));

        loss.findViewById(R.id.b105).performClick();
        assertHandedBack(quiz, 1000);
    }

    // J5
    @Test
    public void theLadderMarksTheCurrentRungAndClosesOnB105() {
        // After two rungs, c6 opens the ladder with rung 12 current; see assertLadder.
        Activity quiz = start();
        climb(quiz, 2);
        quiz.findViewById(R.id.c6).performClick();
        Dialog ladder = ShadowDialog.getLatestDialog();
        assertTrue(ladder.isShowing());
        assertLadder(ladder, 2);
        ladder.findViewById(R.id.b105).performClick();
        assertFalse(ladder.isShowing());
    }

    // J6
    @Test
    public void fiftyFiftyBlanksTwoWrongAnswersOnce() {
        // c3 blanks two answers, never the right one. It is then unclickable and painted a3_3, so
        // it works once.
        Activity quiz = start();
        int right = right(quiz);
        quiz.findViewById(R.id.c3).performClick();
        assertEquals(2, blanks(quiz).size());
        assertFalse(blanks(quiz).contains(right));
        assertSpent(quiz.findViewById(R.id.c3), R.drawable.a3_3);
    }

    // J7
    @Test
    public void theAudienceGivesTheRightAnswerTheLargestKnownShare() {
        // c2 opens the audience graph; the shares read from its bars must sum to 100, with 40 to
        // 59 on the right answer.
        Activity quiz = start();
        int right = right(quiz);
        quiz.findViewById(R.id.c2).performClick();
        Dialog graph = ShadowDialog.getLatestDialog();
        assertTrue(graph.isShowing());
        int[] shares = shares(graph);
        assertEquals(100, shares[0] + shares[1] + shares[2] + shares[3]);
        assertTrue(shares[right] >= 40 && shares[right] <= 59);
        assertSpent(quiz.findViewById(R.id.c2), R.drawable.a4_4);
        graph.findViewById(R.id.bb).performClick();
        assertFalse(graph.isShowing());
    }

    // J8
    @Test
    public void theFriendNamesTheRightAnswer() {
        // c1's dialog names the right answer's text with one space on each side.
        Activity quiz = start();
        String rightText = answer(quiz, right(quiz)).getText().toString();
        quiz.findViewById(R.id.c1).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertEquals(" " + rightText + " ", text(call, R.id.t77));
        assertSpent(quiz.findViewById(R.id.c1), R.drawable.a2_2);
        call.findViewById(R.id.b105).performClick();
        assertFalse(call.isShowing());
    }

    // J9
    @Test
    public void fromScoreTenTheSwapDrawsAnotherQuestionOfTheSameLevelOnce() {
        // Ten rungs bring c4 out. Answer 0 is picked before the swap to check that the swap clears
        // that pick back to cstm.
        Activity quiz = start();
        climb(quiz, 10);
        View swap = quiz.findViewById(R.id.c4);
        assertEquals(View.VISIBLE, swap.getVisibility());
        answer(quiz, 0).performClick();
        swap.performClick();
        assertDrawnFromLevel(quiz, 10);
        assertTrue(painted(answer(quiz, 0), R.drawable.cstm));
        assertSpent(swap, R.drawable.a1_1);
    }

    // J10
    @Test
    public void theFourteenthRightAnswerWinsTheTopPrize() {
        // Thirteen rungs, then one more right answer, reach score 14. The top-prize dialog has no
        // textView78, which sets it apart from the loss dialog.
        Activity quiz = start();
        climb(quiz, 13);
        confirm(quiz, right(quiz));
        assertEquals("Rs: 1,000,000", text(quiz, R.id.c6));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(R.raw.congrat)).getState());
        Dialog top = ShadowDialog.getLatestDialog();
        assertTrue(top.isShowing());
        assertNull(top.findViewById(R.id.textView78));
        top.findViewById(R.id.b105).performClick();
        assertHandedBack(quiz, 1000000);
    }

    // J11
    @Test
    public void theBackKeyAsksBeforeLeavingWithTheAmountSoFar() {
        // Key-down and key-up each open an exit dialog. b105 on each closes it and keeps the quiz
        // running, while b205r leaves with the 3000 held at score 3.
        Activity quiz = start();
        climb(quiz, 3);
        Dialog onDown = pressBack(quiz);
        Dialog onUp = releaseBack(quiz);
        for (Dialog exit : new Dialog[]{onUp, onDown}) {
            assertTrue(exit.isShowing());
            exit.findViewById(R.id.b105).performClick();
            assertFalse(exit.isShowing());
        }
        assertFalse(quiz.isFinishing());

        pressBack(quiz).findViewById(R.id.b205r).performClick();
        assertHandedBack(quiz, 3000);
    }

    // J12
    @Test
    public void adsNeverFillAndTheAppsOwnSoundsPlay() {
        // The ad stub's load always fails, so after next and c3 the screen must have logged that
        // its interstitial wasn't ready.
        Activity quiz = start();
        confirm(quiz, right(quiz));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(R.raw.correct)).getState());
        quiz.findViewById(R.id.milagaprasnaya).performClick();
        quiz.findViewById(R.id.c3).performClick();
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));

        confirm(quiz, (right(quiz) + 1) % 4);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(R.raw.wrong)).getState());
    }

    @Test
    public void everyBankEntrysRightAnswerIsExactlyOneOfItsFourAnswers() throws Exception {
        Activity quiz = start();
        // mQuestionBank is read with setAccessible. Integer entries are resolved with getString,
        // String entries are used as they are, and the fifth value must equal one of the first
        // four.
        Field bankField = screen.getDeclaredField("mQuestionBank");
        bankField.setAccessible(true);
        Object[] bank = (Object[]) bankField.get(quiz);
        for (int i = 0; i < bank.length; i++) {
            List<String> texts = new ArrayList<>();
            for (String getter : new String[]{"getmAns1ID", "getmAns2ID", "getmAns3ID", "getmAns4ID", "getmResult"}) {
                Object value = bank[i].getClass().getMethod(getter).invoke(bank[i]);
                texts.add(value instanceof Integer ? quiz.getString((Integer) value) : (String) value);
            }
            assertTrue("entry " + i + ": " + texts, texts.subList(0, 4).contains(texts.get(4)));
        }
    }

    @Test
    public void everyScoreShowsItsPrizeAndHandsItBack() {
        // A fresh screen is built for each score from 0 to 13. c6 is compared by digits only, so
        // Rs: 1,000 reads 1000, and leaving uses the dialog from key-up.
        for (int score = 0; score < 14; score++) {
            Activity quiz = start();
            climb(quiz, score);
            assertEquals(String.valueOf(PRIZES[score]), text(quiz, R.id.c6).replaceAll("[^0-9]", ""));
            pressBack(quiz);
            releaseBack(quiz).findViewById(R.id.b205r).performClick();
            assertHandedBack(quiz, PRIZES[score]);
        }
    }

    @Test
    public void everyScoreMarksItsRungAndShowsTheSwapFromTen() {
        // One screen climbs a rung per pass; c4 must be GONE below score 10 and VISIBLE from 10.
        Activity quiz = start();
        for (int score = 0; score < 14; score++) {
            assertEquals(score >= 10 ? View.VISIBLE : View.GONE, quiz.findViewById(R.id.c4).getVisibility());
            quiz.findViewById(R.id.c6).performClick();
            Dialog ladder = ShadowDialog.getLatestDialog();
            assertLadder(ladder, score);
            assertEquals(String.valueOf(PRIZES[score]), text(quiz, R.id.c6).replaceAll("[^0-9]", ""));
            ladder.findViewById(R.id.b105).performClick();
            climb(quiz, 1);
        }
    }

    @Test
    public void everyLevelDrawsOnlyItsOwnQuestions() {
        // There are sixty draws per level through milagaprasnaya, which performClick fires even
        // while it is GONE. Every draw must stay in the level, and at least two different
        // questions must appear.
        Activity quiz = start();
        for (int level = 0; level < 14; level++) {
            Set<String> questions = new HashSet<>();
            for (int draw = 0; draw < 60; draw++) {
                quiz.findViewById(R.id.milagaprasnaya).performClick();
                assertDrawnFromLevel(quiz, level);
                questions.add(text(quiz, R.id.tquiz));
            }
            assertTrue("one question at level " + level, questions.size() > 1);
            climb(quiz, 1);
        }
    }

    @Test
    public void fiftyFiftyAndTheAudienceFollowWhereTheRightAnswerIs() {
        // Which two places fifty-fifty blanks, in order, for each place of the right answer: right
        // at 2 blanks places 1 and 3.
        int[][] blankedFor = {{1, 2}, {0, 2}, {1, 3}, {0, 1}};
        for (int right = 0; right < 4; right++) {
            Activity quiz = withRightAnswerAt(right);
            quiz.findViewById(R.id.c3).performClick();
            assertEquals(Arrays.asList(blankedFor[right][0], blankedFor[right][1]), blanks(quiz));

            quiz.findViewById(R.id.c2).performClick();
            int[] shares = shares(ShadowDialog.getLatestDialog());
            assertEquals(100, shares[0] + shares[1] + shares[2] + shares[3]);
            assertTrue(shares[right] >= 40 && shares[right] <= 59);
            for (int share : shares) {
                assertTrue(share >= 1);
            }
        }
    }

    @Test
    public void spentLifelinesStaySpentOnTheNextQuestion() {
        // Friend, audience and fifty-fifty are used on the first question and must still be spent
        // on the second.
        Activity quiz = start();
        quiz.findViewById(R.id.c1).performClick();
        quiz.findViewById(R.id.c2).performClick();
        quiz.findViewById(R.id.c3).performClick();
        climb(quiz, 1);
        assertSpent(quiz.findViewById(R.id.c1), R.drawable.a2_2);
        assertSpent(quiz.findViewById(R.id.c2), R.drawable.a4_4);
        assertSpent(quiz.findViewById(R.id.c3), R.drawable.a3_3);
    }

    private Activity start() {
        // setup() runs the screen through create, start and resume, so its first question is
        // already drawn.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** A fresh screen whose current question has its right answer at the given place. */
    private Activity withRightAnswerAt(int place) {
        // Draws again until the right answer sits at place. Every 20th draw climbs a rung, so the
        // search isn't held to one level's questions. After 260 draws, which include 12 climbs, it
        // ends with a failure.
        Activity quiz = start();
        for (int draw = 1; right(quiz) != place; draw++) {
            assertTrue("no question with its right answer at " + place, draw < 260);
            if (draw % 20 == 0) {
                confirm(quiz, right(quiz));
            }
            quiz.findViewById(R.id.milagaprasnaya).performClick();
        }
        return quiz;
    }

    private static Button answer(Activity quiz, int place) {
        return quiz.findViewById(ANSWERS[place]);
    }

    /** The place of the answer whose text is the hidden right answer in tp. */
    private static int right(Activity quiz) {
        // Throws when no answer matches tp, as when a bank entry's right answer isn't among its
        // four.
        String result = text(quiz, R.id.tp);
        for (int place = 0; place < 4; place++) {
            if (answer(quiz, place).getText().toString().equals(result)) {
                return place;
            }
        }
        throw new AssertionError("no answer reads " + result);
    }

    private static void confirm(Activity quiz, int place) {
        answer(quiz, place).performClick();
        quiz.findViewById(R.id.thahaurukaranna).performClick();
    }

    private static void climb(Activity quiz, int levels) {
        for (int level = 0; level < levels; level++) {
            // Each pass answers right and draws the next question, so climbing n from score s
            // leaves score s + n on a fresh question.
            confirm(quiz, right(quiz));
            quiz.findViewById(R.id.milagaprasnaya).performClick();
        }
    }

    /**
     * Gives the latest dialog of the whole run, which is an older one if this key opens none.
     */
    private static Dialog pressBack(Activity quiz) {
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog releaseBack(Activity quiz) {
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Equal constant states mean the background came from that drawable resource; no background
     * counts as not painted.
     */
    private static boolean painted(View view, int drawable) {
        return view.getBackground() != null && Objects.equals(
                view.getContext().getDrawable(drawable).getConstantState(), view.getBackground().getConstantState());
    }

    private static void assertSpent(View lifeline, int drawable) {
        assertFalse(lifeline.isClickable());
        assertTrue(painted(lifeline, drawable));
    }

    /**
     * Places with empty text, in ascending order, as
     * fiftyFiftyAndTheAudienceFollowWhereTheRightAnswerIs compares them.
     */
    private static List<Integer> blanks(Activity quiz) {
        List<Integer> blank = new ArrayList<>();
        for (int place = 0; place < 4; place++) {
            if (answer(quiz, place).getText().length() == 0) {
                blank.add(place);
            }
        }
        return blank;
    }

    /**
     * Reads the first series' bars at x 1 to 4 into places 0 to 3, dropping any other bar and the
     * fraction of each y.
     */
    private static int[] shares(Dialog graph) {
        GraphView view = graph.findViewById(R.id.graph);
        @SuppressWarnings("unchecked")
        BarGraphSeries<DataPoint> bars = (BarGraphSeries<DataPoint>) view.getSeries().get(0);
        int[] shares = new int[4];
        for (Iterator<DataPoint> it = bars.getValues(0, 5); it.hasNext(); ) {
            DataPoint bar = it.next();
            if (bar.getX() >= 1 && bar.getX() <= 4) {
                shares[(int) bar.getX() - 1] = (int) bar.getY();
            }
        }
        return shares;
    }

    /** Rung 14 - score is current (z3, yellow); the rungs below it are struck through in black. */
    private static void assertLadder(Dialog ladder, int score) {
        // Score 2 makes rung 12 current: x12 is painted z3 with s12 yellow, s13 and s14 are struck
        // and black, and rungs 1 to 11 are unstruck with their color unchecked. Rows and labels
        // are found by name.
        int current = 14 - score;
        int yellow = ladder.getContext().getColor(R.color.yellow);
        int black = ladder.getContext().getColor(R.color.black);
        for (int rung = 1; rung <= 14; rung++) {
            View row = ladder.findViewById(ladder.getContext().getResources()
                    .getIdentifier("x" + rung, "id", ladder.getContext().getPackageName()));
            TextView label = ladder.findViewById(ladder.getContext().getResources()
                    .getIdentifier("s" + rung, "id", ladder.getContext().getPackageName()));
            boolean struck = (label.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
            assertEquals("row x" + rung + " at score " + score, rung == current, painted(row, R.drawable.z3));
            assertEquals("label s" + rung + " at score " + score, rung > current, struck);
            if (rung == current) {
                assertEquals(yellow, label.getCurrentTextColor());
            } else if (rung > current) {
                assertEquals(black, label.getCurrentTextColor());
            }
        }
    }

    /**
     * Main3 and Main4 draw ten questions per level, so level 4 is 40 to 49, except that level 13
     * ends at 138. mindex is read without setAccessible, so this holds only while the field isn't
     * private.
     */
    private void assertDrawnFromLevel(Activity quiz, int level) {
        int first = screen == Main2Activity.class ? MAIN2_BLOCKS[level] : 10 * level;
        int end = screen == Main2Activity.class ? MAIN2_BLOCKS[level + 1] : level == 13 ? 139 : first + 10;
        try {
            int index = screen.getDeclaredField("mindex").getInt(quiz);
            assertTrue("index " + index + " at level " + level, index >= first && index < end);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The -1 default makes a missing extra fail apart from an amount of 0.
     */
    private static void assertHandedBack(Activity quiz, int amount) {
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        assertEquals(amount, shadowOf(quiz).getResultIntent().getIntExtra(Main3Activity.EXTRA_SCORE, -1));
    }

    /**
     * Returns the first recorded player whose source is that raw resource; fails if the screen
     * never created one.
     */
    private MediaPlayer player(int sound) {
        for (MediaPlayer player : players) {
            if (shadowOf(player).getSourceResId() == sound) {
                return player;
            }
        }
        throw new AssertionError("no player for sound " + sound);
    }
}
