/*
 * startsQuiz binds each button to open its quiz class for a result, all under one request code, so
 * onActivityResult can't tell which quiz replied and shows whichever amount comes back last.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's start: one button per quiz screen, each started for a result. The rupee amount a quiz
 * hands back under EXTRA_SCORE is shown below the buttons.
 */
public class LaunchActivity extends AppCompatActivity {
    private static final int REQUEST_QUIZ = 1;

    TextView prize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch);
        prize = findViewById(R.id.prize);
        startsQuiz(R.id.quiz2, Main2Activity.class);
        startsQuiz(R.id.quiz3, Main3Activity.class);
        startsQuiz(R.id.quiz4, Main4Activity.class);
    }

    private void startsQuiz(int buttonId, final Class<?> quiz) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(LaunchActivity.this, quiz), REQUEST_QUIZ);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled quiz leaves the old text, and an OK reply without the extra shows Rs: 0. All
        // quizzes must use Main3Activity's key name, and 1000 shows as Rs: 1000, without the
        // comma.
        if (requestCode == REQUEST_QUIZ && resultCode == RESULT_OK && data != null) {
            prize.setText("Rs: " + data.getIntExtra(Main3Activity.EXTRA_SCORE, 0));
        }
    }
}
