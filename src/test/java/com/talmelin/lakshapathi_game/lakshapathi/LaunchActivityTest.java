/*
 * Walks the three buttons in turn: it checks the started intent, builds that quiz from it, answers
 * one question right, leaves through the back-key dialog and feeds the quiz's result back,
 * expecting the 1000 of one rung.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J1: the launch screen starts each quiz for a result and shows the amount it hands back. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void eachButtonStartsItsQuizAndTheAmountWonComesBack() {
        // Quizzes play sounds on confirm, and Robolectric has no media for them until they are
        // registered.
        QuizScreenTest.registerSounds();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        int[] buttons = {R.id.quiz2, R.id.quiz3, R.id.quiz4};
        Class<?>[] quizzes = {Main2Activity.class, Main3Activity.class, Main4Activity.class};
        for (int i = 0; i < 3; i++) {
            launch.findViewById(buttons[i]).performClick();
            // Reading the next started intent also removes it, so each pass sees its own.
            Intent started = shadowOf(launch).getNextStartedActivityForResult().intent;
            assertEquals(quizzes[i].getName(), started.getComponent().getClassName());

            Activity quiz = Robolectric.buildActivity(quizzes[i].asSubclass(Activity.class), started).setup().get();
            assertFalse(((TextView) quiz.findViewById(R.id.tquiz)).getText().toString().isEmpty());
            int[] answers = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
            // tp holds the right answer's text; the button matching it gets clicked.
            String right = ((TextView) quiz.findViewById(R.id.tp)).getText().toString();
            for (int answer : answers) {
                TextView button = quiz.findViewById(answer);
                assertFalse(button.getText().toString().isEmpty());
                if (button.getText().toString().equals(right)) {
                    button.performClick();
                }
            }
            quiz.findViewById(R.id.thahaurukaranna).performClick();
            quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // The key-down opens the exit dialog, whose b205r ends the quiz with its amount.
            ShadowDialog.getLatestDialog().findViewById(R.id.b205r).performClick();

            // Separately built activities aren't linked, so the quiz's result is passed over by
            // hand.
            shadowOf(launch).receiveResult(started, shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
            // Cleared afterwards so the next pass can't succeed on this text.
            assertEquals("Rs: 1000", ((TextView) launch.findViewById(R.id.prize)).getText().toString());
            ((TextView) launch.findViewById(R.id.prize)).setText("");
        }
    }
}
