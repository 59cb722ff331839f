/*
 * Runs a fourteen-question quiz game on one screen, with a prize ladder, four lifelines, a banner
 * and interstitial ads. An instance initializer fills a 1804-slot question bank. onCreate binds
 * the views, media players and ads and wires every click handler. updateQuestion draws the
 * question for the current score and stores the answer texts that the handlers compare against.
 * Picking an answer marks its button with the n3 background; confirming finds that button by its
 * background, matches correctAnswer against answerText1 to answerText4, and either raises score or
 * starts finishDialog. Score drives the question block, the exit label and the prize field
 * together, and prize leaves through setResult as "extraScore" on each path that finishes the
 * activity.
 */
package com.talmelin.lakshapathi_game.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/*
 * Quiz screen: answer selection and confirmation, prize ladder display,
 * lifelines and interstitial ads.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Tag passed to the Log.i calls in the interstitial load callbacks; it has no initializer and
     * is not assigned anywhere in this class.
     */
    String TAG;
    /**
     * Index into mQuestionBank of the question on screen. It starts at 0, onCreate reads slot 0
     * once, and updateQuestion replaces it with a random index from the current score's block.
     */
    int mindex = 0;
    /**
     * String resource ids of the current question, its four answers and its correct answer, copied
     * from the bank entry by updateQuestion before they are put on the views.
     */
    int mquiz ,mans11, mans22, mans33, mans44, mans66;
    /**
     * Count of correct confirmations, from 0 up to 14. updateQuestion uses it to choose the
     * question block, and the confirm and exit handlers use it to choose the ladder rung; a wrong
     * answer leaves it unchanged.
     */
    int score = 0;
    /**
     * Rupee amount of the current rung, sent back as the "extraScore" extra. It starts at 0 and is
     * only written next to the matching exit label, for example 5000 with "Rs: 5,000" when score
     * is 4.
     */
    int prize;
    /**
     * pollPercent1 to pollPercent4 are the audience percentages for btn1 to btn4. They are reset
     * every time the chart opens.
     */
    int pollPercent1;
    int pollPercent2;
    int pollPercent3;
    int pollPercent4;
    /**
     * prizeLabel holds the exit button text as read by finishDialog when its timer ends, for
     * display in the result dialog.
     */
    String prizeLabel, s;

    /**
     * Banner found at R.id.adView; it is loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    AdView mBannerAd;

    /**
     * Timer created by finishDialog to delay the result dialog; onDestroy cancels it so that
     * onFinish does not build a dialog for an activity that is being destroyed.
     */
    private CountDownTimer countDownTimer;
    private MediaPlayer cp, wp, sp;


    /**
     * Remaining time of the finishDialog countdown, written on each tick and set to 0 when the
     * countdown ends.
     */
    private long timeLeftInMillis ;

    /**
     * Shows the question text that updateQuestion sets from mquiz.
     */
    TextView questionTV;
    /**
     * Hidden view (GONE) whose text is set from the correct answer's string resource;
     * updateQuestion reads that text back into correctAnswer.
     */
    TextView help;
    /**
     * Answer buttons. The selected one carries the n3 background, and that background is the only
     * record of the selection that the confirm handler reads.
     */
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    /**
     * Lifeline buttons: brotate swaps the question, bcall opens the call dialog, baud opens the
     * audience poll and fiftyFiftyButton blanks two answers. Each is made unclickable and given a
     * used-up background after its first use.
     */
    Button brotate;
    Button bcall;
    Button baud;
    Button fiftyFiftyButton;
    /**
     * Hidden (GONE) in onCreate.
     */
    Button rewerd;
    /**
     * Shown only after a correct confirmation; pressing it loads the next question and hides the
     * button again.
     */
    Button nextbtn;
    /**
     * Shows the current prize label, written by the confirm handler and by its own click handler,
     * and opens the ladder dialog.
     */
    Button exit;
    /**
     * Confirm button: invisible until an answer button is pressed, and hidden again as soon as a
     * marked answer is confirmed.
     */
    Button thahaurukaranna;
    /**
     * Text of the correct answer, read from help by updateQuestion. The handlers find the correct
     * button by string equality against answerText1 to answerText4, in that order. If none match,
     * no branch runs and no button is coloured.
     */
    String correctAnswer;
    /**
     * Texts of btn1 to btn4, taken right after updateQuestion sets them. The fifty-fifty lifeline
     * blanks button text but not these fields, so later comparisons still see the original
     * answers.
     */
    String answerText1, answerText2, answerText3, answerText4;

    /**
     * Interstitial filled by its load callback in onCreate; it is null before that and after a
     * failed load. The confirm handler shows it when score reaches 6 and then sets it to null, so
     * it is shown once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Shown by the fifty-fifty lifeline, which keeps the reference after showing it.
     */
    private InterstitialAd mInterstitialAd2;
    /**
     * Shown by the audience poll lifeline, which keeps the reference after showing it.
     */
    private InterstitialAd mInterstitialAd3;
    /**
     * Shared by the rotate lifeline, which clears it after showing, and by finishDialog, which
     * shows it without clearing it.
     */
    private InterstitialAd mInterstitialAd4;

    /**
     * Shown by the call lifeline, which keeps the reference after showing it.
     */
    private InterstitialAd mInterstitialAd5;

    /**
     * Question bank of string resource ids. updateQuestion draws each level from its own block of
     * indices 0 to 1803; the first half of a level's block holds one of its two questions, the
     * second half the other.
     */
    private final Results[] mQuestionBank = new Results[1804];

    {
        // One row per level, 14 in all. Row k holds two Results: question k+1 and question k+15.
        // Each Results takes the question id, four answer ids and the correct answer id, which
        // repeats one of the four; row 0's first entry marks q1_a3 as correct.
        Results[][] rungs = {
            {new Results(R.string.q1, R.string.q1_a1, R.string.q1_a2, R.string.q1_a3, R.string.q1_a4, R.string.q1_a3),
                new Results(R.string.q15, R.string.q15_a1, R.string.q15_a2, R.string.q15_a3, R.string.q15_a4, R.string.q15_a2)},
            {new Results(R.string.q2, R.string.q2_a1, R.string.q2_a2, R.string.q2_a3, R.string.q2_a4, R.string.q2_a1),
                new Results(R.string.q16, R.string.q16_a1, R.string.q16_a2, R.string.q16_a3, R.string.q16_a4, R.string.q16_a1)},
            {new Results(R.string.q3, R.string.q3_a1, R.string.q3_a2, R.string.q3_a3, R.string.q3_a4, R.string.q3_a2),
                new Results(R.string.q17, R.string.q17_a1, R.string.q17_a2, R.string.q17_a3, R.string.q17_a4, R.string.q17_a3)},
            {new Results(R.string.q4, R.string.q4_a1, R.string.q4_a2, R.string.q4_a3, R.string.q4_a4, R.string.q4_a4),
                new Results(R.string.q18, R.string.q18_a1, R.string.q18_a2, R.string.q18_a3, R.string.q18_a4, R.string.q18_a4)},
            {new Results(R.string.q5, R.string.q5_a1, R.string.q5_a2, R.string.q5_a3, R.string.q5_a4, R.string.q5_a2),
                new Results(R.string.q19, R.string.q19_a1, R.string.q19_a2, R.string.q19_a3, R.string.q19_a4, R.string.q19_a1)},
            {new Results(R.string.q6, R.string.q6_a1, R.string.q6_a2, R.string.q6_a3, R.string.q6_a4, R.string.q6_a3),
                new Results(R.string.q20, R.string.q20_a1, R.string.q20_a2, R.string.q20_a3, R.string.q20_a4, R.string.q20_a2)},
            {new Results(R.string.q7, R.string.q7_a1, R.string.q7_a2, R.string.q7_a3, R.string.q7_a4, R.string.q7_a1),
                new Results(R.string.q21, R.string.q21_a1, R.string.q21_a2, R.string.q21_a3, R.string.q21_a4, R.string.q21_a3)},
            {new Results(R.string.q8, R.string.q8_a1, R.string.q8_a2, R.string.q8_a3, R.string.q8_a4, R.string.q8_a4),
                new Results(R.string.q22, R.string.q22_a1, R.string.q22_a2, R.string.q22_a3, R.string.q22_a4, R.string.q22_a4)},
            {new Results(R.string.q9, R.string.q9_a1, R.string.q9_a2, R.string.q9_a3, R.string.q9_a4, R.string.q9_a2),
                new Results(R.string.q23, R.string.q23_a1, R.string.q23_a2, R.string.q23_a3, R.string.q23_a4, R.string.q23_a1)},
            {new Results(R.string.q10, R.string.q10_a1, R.string.q10_a2, R.string.q10_a3, R.string.q10_a4, R.string.q10_a3),
                new Results(R.string.q24, R.string.q24_a1, R.string.q24_a2, R.string.q24_a3, R.string.q24_a4, R.string.q24_a2)},
            {new Results(R.string.q11, R.string.q11_a1, R.string.q11_a2, R.string.q11_a3, R.string.q11_a4, R.string.q11_a1),
                new Results(R.string.q25, R.string.q25_a1, R.string.q25_a2, R.string.q25_a3, R.string.q25_a4, R.string.q25_a3)},
            {new Results(R.string.q12, R.string.q12_a1, R.string.q12_a2, R.string.q12_a3, R.string.q12_a4, R.string.q12_a4),
                new Results(R.string.q26, R.string.q26_a1, R.string.q26_a2, R.string.q26_a3, R.string.q26_a4, R.string.q26_a4)},
            {new Results(R.string.q13, R.string.q13_a1, R.string.q13_a2, R.string.q13_a3, R.string.q13_a4, R.string.q13_a2),
                new Results(R.string.q27, R.string.q27_a1, R.string.q27_a2, R.string.q27_a3, R.string.q27_a4, R.string.q27_a1)},
            {new Results(R.string.q14, R.string.q14_a1, R.string.q14_a2, R.string.q14_a3, R.string.q14_a4, R.string.q14_a3),
                new Results(R.string.q28, R.string.q28_a1, R.string.q28_a2, R.string.q28_a3, R.string.q28_a4, R.string.q28_a3)},
        };
        // Fifteen bounds for fourteen blocks: level k covers blockStarts[k] up to but not
        // including blockStarts[k+1]. These bounds must equal the ranges coded in updateQuestion,
        // and the last one must equal the bank length of 1804.
        int[] blockStarts = {0, 140, 276, 418, 561, 701, 839, 979, 1116, 1249, 1375, 1506, 1610, 1714, 1804};
        // Runs once per row; reading blockStarts[level + 1] relies on blockStarts having exactly
        // one more entry than rungs has rows.
        for (int level = 0; level < rungs.length; level++) {
            // Integer midpoint of the block. Level 0 gives (0 + 140) / 2 = 70, so slots 0 to 69
            // hold q1 and slots 70 to 139 hold q15. Level 3 gives 979 / 2 = 489, so its two halves
            // hold 71 and 72 slots.
            int half = (blockStarts[level] + blockStarts[level + 1]) / 2;
            // Arrays.fill stores the same Results reference in every slot of the range, with the
            // end index excluded, so any index drawn inside a half yields the same question.
            Arrays.fill(mQuestionBank, blockStarts[level], half, rungs[level][0]);
            Arrays.fill(mQuestionBank, half, blockStarts[level + 1], rungs[level][1]);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById call below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);
        // Puts the window in fullscreen mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The three players are created once, reused, and released in onDestroy. cp plays on each
        // correct answer, wp on each wrong one, and sp on the top prize.
        cp = MediaPlayer.create(Main2Activity.this, R.raw.correct);
        wp = MediaPlayer.create(Main2Activity.this, R.raw.wrong);
        sp = MediaPlayer.create(Main2Activity.this, R.raw.congrat);


        // Starts the Mobile Ads SDK and, once it reports back, logs each adapter's name,
        // description and latency. The ad loads below are issued right away and do not wait for
        // this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Requests one banner for the layout's AdView.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);




        // Binds the views by id. The lifeline ids do not follow button order: c4 is rotate, c1
        // call, c2 audience, c3 fifty-fifty, c5 rewerd and c6 exit.
        questionTV = findViewById(R.id.tquiz);
        btn1 = findViewById(R.id.b1);
        btn2 = findViewById(R.id.b2);
        btn3 = findViewById(R.id.b3);
        btn4 = findViewById(R.id.b4);
        brotate = findViewById(R.id.c4);
        bcall = findViewById(R.id.c1);
        baud = findViewById(R.id.c2);
        fiftyFiftyButton = findViewById(R.id.c3);
        rewerd = findViewById(R.id.c5);
        exit = findViewById(R.id.c6);
        nextbtn = findViewById(R.id.milagaprasnaya);
        thahaurukaranna = findViewById(R.id.thahaurukaranna);
        // INVISIBLE keeps the confirm button's layout space while it is hidden, whereas GONE on
        // nextbtn removes it from the layout.
        thahaurukaranna.setVisibility(View.INVISIBLE);
        nextbtn.setVisibility(View.GONE);
        nextbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        thahaurukaranna.setTextColor(getResources().getColor(R.color.colorAccent));
        rewerd.setVisibility(View.GONE);
        // Reads slot 0 only as a starting value; the updateQuestion call just below overwrites
        // mquiz.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        help = findViewById(R.id.tp);
        // help stays hidden for the whole game; only its text is used.
        help.setVisibility(View.GONE);
        thahaurukaranna.setText("Conform");
        nextbtn.setText("Next");
        // Draws the first question from the score 0 block. It must run before any handler reads
        // correctAnswer or the answer texts, which are null until then.
        updateQuestion();

        // Loads the first interstitial asynchronously. The field stays null until onAdLoaded fires
        // and is reset to null on failure, which is why each site that shows an ad checks for null
        // first.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // Same load pattern for the fifty-fifty interstitial.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd2 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd2 = null;
            }
        });

        // Same load pattern for the audience poll interstitial; a failure's message is also
        // logged.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd3 = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd3 = null;
            }
        });

        // Same load pattern for the interstitial shared by rotate and finishDialog.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd4 = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd4 = null;
            }
        });

        // Same load pattern for the call lifeline interstitial.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd5 = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd5 = null;
            }
        });






        // Confirm handler. It locks the four answer buttons until updateQuestion unlocks them,
        // then checks each button's background for n3. At most one can match, because pressing an
        // answer resets the other three to cstm.
        thahaurukaranna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn1.setClickable(false);
                btn2.setClickable(false);
                btn3.setClickable(false);
                btn4.setClickable(false);
                // Drawables loaded from the same resource normally share one ConstantState, so
                // equality here means btn1's background was set from n3.
                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn1.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // correctAnswer is matched against answerText1..4 to find the correct button.
                    // correctAnswer equal to answerText1 means btn1 is correct, and so on. If btn1
                    // is also the selected button, the answer is right: it turns r2, score goes up
                    // and Next appears. Otherwise the correct button turns r2 and the selected one
                    // turns r1.
                    if (correctAnswer.equals(answerText1)) {
                        // Picked and correct: the green marker r2, score up by one, Next shown and
                        // the correct-answer sound played. The ladder below then reads the new
                        // score.
                        btn1.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    } else if (correctAnswer.equals(answerText2)) {
                        // Picked but wrong: wp plays and finishDialog starts the delayed result
                        // dialog. The colours set after it appear at once, before that dialog.
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn1.setBackgroundResource(R.drawable.r1);
                    }
                }

                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn2.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // btn2 was picked; same mapping, with btn2 taking r1 when wrong and r2 when
                    // right.
                    if (correctAnswer.equals(answerText1)) {
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r1);
                        btn1.setBackgroundResource(R.drawable.r2);
                    } else if (correctAnswer.equals(answerText2)) {
                        btn2.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn2.setBackgroundResource(R.drawable.r1);
                        finishDialog();
                    }

                }

                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn3.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // btn3 was picked; same mapping, with btn3 as the chosen button.
                    if (correctAnswer.equals(answerText1)) {
                        wp.start();
                        finishDialog();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText2)) {
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText3)) {
                        btn3.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    } else if (correctAnswer.equals(answerText4)) {
                        wp.start();
                        finishDialog();
                        btn4.setBackgroundResource(R.drawable.r2);
                        btn3.setBackgroundResource(R.drawable.r1);
                    }
                }

                if (Objects.equals(getResources().getDrawable(R.drawable.n3).getConstantState(), btn4.getBackground().getConstantState())) {
                    thahaurukaranna.setVisibility(View.GONE);
                    // btn4 was picked; same mapping, with btn4 as the chosen button.
                    if (correctAnswer.equals(answerText1)) {
                        wp.start();
                        finishDialog();
                        btn1.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText2)) {
                        wp.start();
                        finishDialog();
                        btn2.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText3)) {
                        wp.start();
                        finishDialog();
                        btn3.setBackgroundResource(R.drawable.r2);
                        btn4.setBackgroundResource(R.drawable.r1);
                    } else if (correctAnswer.equals(answerText4)) {
                        btn4.setBackgroundResource(R.drawable.r2);
                        score++;
                        nextbtn.setVisibility(View.VISIBLE);
                        cp.start();
                    }
                }

                // This ladder runs after every confirm, right or wrong. After a wrong answer score
                // is unchanged, so the same label and amount are written again. prize always holds
                // the amount shown on exit, and the two must change together. Rungs: 1,000, 2,000,
                // 3,000, 5,000, 10,000, 20,000, 30,000, 50,000, 75,000, 125,000, 200,000, 300,000,
                // 500,000, 1,000,000.
                if (score == 1) {
                    exit.setText("Rs: 1,000");
                    prize=1000;
                }
                if (score == 2) {
                    exit.setText("Rs: 2,000");
                    prize=2000;
                }
                if (score == 3) {
                    exit.setText("Rs: 3,000");
                    prize=3000;
                }
                if (score == 4) {
                    exit.setText("Rs: 5,000");
                    prize=5000;
                }
                if (score == 5) {
                    exit.setText("Rs: 10,000");
                    prize=10000;
                }
                if (score == 6) {
                    exit.setText("Rs: 20,000");
                    prize=20000;

                    // Shown once: the field is set to null after show. A later confirm that again
                    // finds score at 6, such as a wrong answer to the next question, finds the
                    // field null and only logs.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Main2Activity.this);
                        mInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (score == 7) {
                    exit.setText("Rs: 30,000");
                    prize=30000;
                }
                if (score == 8) {
                    exit.setText("Rs: 50,000");
                    prize=50000;
                }
                if (score == 9) {
                    exit.setText("Rs: 75000");
                    prize=75000;
                }
                if (score == 10) {
                    // The rotate lifeline is made visible once score reaches 10, and again at 11.
                    brotate.setVisibility(View.VISIBLE);
                    exit.setText("Rs: 125,000");
                    prize=125000;
                }
                if (score == 11) {
                    exit.setText("Rs: 200,000");
                    brotate.setVisibility(View.VISIBLE);
                    prize=200000;
                }
                if (score == 12) {
                    exit.setText("Rs: 300,000");
                    prize=300000;
                }
                if (score == 13) {
                    exit.setText("Rs: 500,000");
                    prize=500000;
                }
                // Top rung. cp was just started by the correct branch, so it is stopped before the
                // winning sound starts. A non-cancelable dialog then offers one button, which
                // calls finishQuiz with prize already set to 1,000,000.
                if (score == 14) {
                    exit.setText("Rs: 1,000,000");
                    prize=1000000;
                    cp.stop();
                    sp.start();

                    // Inflates the top-prize layout; its b105 button is the one wired to
                    // finishQuiz.
                    final View dialogView = View.inflate(Main2Activity.this, R.layout.d_1000000, null);
                    final AlertDialog alertbox = new AlertDialog.Builder(Main2Activity.this).create();
                    alertbox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    Button b1000000 = dialogView.findViewById(R.id.b105);

                    b1000000.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finishQuiz();
                        }
                    });
                    // Back presses and outside touches cannot dismiss this dialog, so its button
                    // and finishQuiz are the way out.
                    alertbox.setCancelable(false);
                    alertbox.setView(dialogView);
                    alertbox.show();
                }


            }
        });


        // Uses the score raised by the last correct answer, so updateQuestion draws from the next
        // level's block and unlocks the answer buttons.
        nextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextbtn.setVisibility(View.GONE);
                // The confirm button stays hidden until an answer button is pressed again.
                thahaurukaranna.setVisibility(View.GONE);
            }
        });

        // Opening the ladder dialog also writes the exit label and prize from score. It is not only
        // a display.
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click, so nothing from an earlier opening carries
                // over; it is placed at the top-left at full height.
                final Dialog dialog = new Dialog(Main2Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.level);
                dialog.getWindow().setGravity(Gravity.LEFT);
                // Each setGravity call replaces the previous one, and wmlp.gravity below sets TOP
                // | START again before the attributes are applied.
                dialog.getWindow().setGravity(Gravity.TOP);
                WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
                wmlp.gravity = Gravity.TOP | Gravity.START;
                wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                wmlp.x = 0;
                wmlp.y = 0;
                dialog.getWindow().setAttributes(wmlp);

                // Rows x1 to x14 and labels v1 to v14, with row 14 at the bottom of the ladder.
                // For a given score, the code highlights row 14 - score with z3 and a yellow
                // label, clears the backgrounds of the rows below it, and strikes through and
                // blackens their labels. For example, score 3 highlights x11 and v11 and strikes
                // v12 to v14.
                LinearLayout x1 = dialog.findViewById(R.id.x1);
                LinearLayout x2 = dialog.findViewById(R.id.x2);
                LinearLayout x3 = dialog.findViewById(R.id.x3);
                LinearLayout x4 = dialog.findViewById(R.id.x4);
                LinearLayout x5 = dialog.findViewById(R.id.x5);
                LinearLayout x6 = dialog.findViewById(R.id.x6);
                LinearLayout x7 = dialog.findViewById(R.id.x7);
                LinearLayout x8 = dialog.findViewById(R.id.x8);
                LinearLayout x9 = dialog.findViewById(R.id.x9);
                LinearLayout x10 = dialog.findViewById(R.id.x10);
                LinearLayout x11 = dialog.findViewById(R.id.x11);
                LinearLayout x12 = dialog.findViewById(R.id.x12);
                LinearLayout x13 = dialog.findViewById(R.id.x13);
                LinearLayout x14 = dialog.findViewById(R.id.x14);

                TextView v1 = dialog.findViewById(R.id.s1);
                TextView v2 = dialog.findViewById(R.id.s2);
                TextView v3 = dialog.findViewById(R.id.s3);
                TextView v4 = dialog.findViewById(R.id.s4);
                TextView v5 = dialog.findViewById(R.id.s5);
                TextView v6 = dialog.findViewById(R.id.s6);
                TextView v7 = dialog.findViewById(R.id.s7);
                TextView v8 = dialog.findViewById(R.id.s8);
                TextView v9 = dialog.findViewById(R.id.s9);
                TextView v10 = dialog.findViewById(R.id.s10);
                TextView v11 = dialog.findViewById(R.id.s11);
                TextView v12 = dialog.findViewById(R.id.s12);
                TextView v13 = dialog.findViewById(R.id.s13);
                TextView v14 = dialog.findViewById(R.id.s14);
                // Before any correct answer the bottom row is highlighted and prize is reset to 0.
                if (score == 0) {
                    exit.setText("Rs: 0");
                    x14.setBackgroundResource(R.drawable.z3);
                    v14.setTextColor(getResources().getColor(R.color.yellow));
                    prize=0;
                }

                if (score == 1) {
                    exit.setText("Rs: 1,000");
                    v13.setBackgroundResource(R.drawable.z3);
                    // The new flags are v1's flags plus strike-through. v1's paint flags are never
                    // changed in this handler, so this keeps the layout's default flags.
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));
                    v13.setTextColor(getResources().getColor(R.color.yellow));
                    x13.setBackgroundResource(R.drawable.z3);
                    x14.setBackgroundResource(0);

                    prize=1000;
                }
                if (score == 2) {
                    exit.setText("Rs: 2,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);

                    v12.setBackgroundResource(R.drawable.z3);

                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setTextColor(getResources().getColor(R.color.yellow));
                    x12.setBackgroundResource(R.drawable.z3);
                    prize=2000;
                }
                if (score == 3) {
                    exit.setText("Rs: 3,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);

                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    x11.setBackgroundResource(R.drawable.z3);
                    v11.setTextColor(getResources().getColor(R.color.yellow));

                    prize=3000;
                }
                if (score == 4) {
                    exit.setText("Rs: 5,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);

                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setTextColor(getResources().getColor(R.color.yellow));
                    x10.setBackgroundResource(R.drawable.z3);
                    prize=5000;
                }


                if (score == 5) {
                    exit.setText("Rs: 10,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);

                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setTextColor(getResources().getColor(R.color.yellow));
                    x9.setBackgroundResource(R.drawable.z3);
                    prize=10000;
                }
                if (score == 6) {
                    exit.setText("Rs: 20000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setTextColor(getResources().getColor(R.color.yellow));
                    x8.setBackgroundResource(R.drawable.z3);
                    prize=20000;
                }

                if (score == 7) {
                    exit.setText("Rs: 30,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setTextColor(getResources().getColor(R.color.yellow));
                    x7.setBackgroundResource(R.drawable.z3);
                    prize=30000;
                }

                if (score == 8) {
                    exit.setText("Rs: 50,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setTextColor(getResources().getColor(R.color.yellow));
                    x6.setBackgroundResource(R.drawable.z3);
                    prize=50000;
                }

                if (score == 9) {
                    exit.setText("Rs: 75000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    x6.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v6.setTextColor(getResources().getColor(R.color.black));

                    v5.setTextColor(getResources().getColor(R.color.yellow));
                    x5.setBackgroundResource(R.drawable.z3);
                    prize=75000;
                }
                if (score == 10) {
                    brotate.setVisibility(View.VISIBLE);
                    exit.setText("Rs: 125,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    x6.setBackgroundResource(0);
                    x5.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v6.setTextColor(getResources().getColor(R.color.black));

                    v5.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v5.setTextColor(getResources().getColor(R.color.black));

                    v4.setTextColor(getResources().getColor(R.color.yellow));
                    x4.setBackgroundResource(R.drawable.z3);
                    prize=125000;
                }

                if (score == 11) {
                    exit.setText("Rs: 200,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    x6.setBackgroundResource(0);
                    x5.setBackgroundResource(0);
                    x4.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v6.setTextColor(getResources().getColor(R.color.black));

                    v5.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v5.setTextColor(getResources().getColor(R.color.black));

                    v4.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v4.setTextColor(getResources().getColor(R.color.black));

                    v3.setTextColor(getResources().getColor(R.color.yellow));
                    x3.setBackgroundResource(R.drawable.z3);
                    brotate.setVisibility(View.VISIBLE);
                    prize=200000;
                }

                if (score == 12) {
                    exit.setText("Rs: 300,000");
                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    x6.setBackgroundResource(0);
                    x5.setBackgroundResource(0);
                    x4.setBackgroundResource(0);
                    x3.setBackgroundResource(0);
                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v6.setTextColor(getResources().getColor(R.color.black));

                    v5.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v5.setTextColor(getResources().getColor(R.color.black));

                    v4.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v4.setTextColor(getResources().getColor(R.color.black));

                    v3.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v3.setTextColor(getResources().getColor(R.color.black));

                    v2.setTextColor(getResources().getColor(R.color.yellow));
                    x2.setBackgroundResource(R.drawable.z3);
                    prize=300000;
                }


                if (score == 13) {

                    exit.setText("Rs: 500,000");

                    x14.setBackgroundResource(0);
                    x13.setBackgroundResource(0);
                    x12.setBackgroundResource(0);
                    x11.setBackgroundResource(0);
                    x10.setBackgroundResource(0);
                    x9.setBackgroundResource(0);
                    x8.setBackgroundResource(0);
                    x7.setBackgroundResource(0);
                    x6.setBackgroundResource(0);
                    x5.setBackgroundResource(0);
                    x4.setBackgroundResource(0);
                    x3.setBackgroundResource(0);
                    x2.setBackgroundResource(0);


                    v14.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v14.setTextColor(getResources().getColor(R.color.black));

                    v13.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v13.setTextColor(getResources().getColor(R.color.black));

                    v12.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v12.setTextColor(getResources().getColor(R.color.black));

                    v11.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v11.setTextColor(getResources().getColor(R.color.black));

                    v10.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v10.setTextColor(getResources().getColor(R.color.black));

                    v9.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v9.setTextColor(getResources().getColor(R.color.black));

                    v8.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v8.setTextColor(getResources().getColor(R.color.black));

                    v7.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v7.setTextColor(getResources().getColor(R.color.black));

                    v6.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v6.setTextColor(getResources().getColor(R.color.black));

                    v5.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v5.setTextColor(getResources().getColor(R.color.black));

                    v4.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v4.setTextColor(getResources().getColor(R.color.black));

                    v3.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v3.setTextColor(getResources().getColor(R.color.black));

                    v2.setPaintFlags(v1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    v2.setTextColor(getResources().getColor(R.color.black));

                    // At score 13 the top row x1 is highlighted. No branch handles score 14, so at
                    // that score the dialog shows its layout as inflated, and exit and prize keep
                    // the values set by the confirm handler.
                    v1.setTextColor(getResources().getColor(R.color.yellow));
                    x1.setBackgroundResource(R.drawable.z3);
                    prize=500000;
                }
                // This close button only dismisses the dialog; exit and prize were already written
                // above.
                Button bb5 = dialog.findViewById(R.id.b105);
                bb5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }

        });


        rewerd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
        // Fifty-fifty. It blanks the text of two wrong answers, chosen by which button is correct:
        // correct btn1 blanks btn2 and btn3; btn2 blanks btn1 and btn3; btn3 blanks btn2 and btn4;
        // btn4 blanks btn1 and btn2. The blanked buttons stay clickable, and answerText1 to
        // answerText4 keep their original values.
        fiftyFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (correctAnswer.equals(answerText1)) {
                    btn2.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText2)) {
                    btn1.setText("");
                    btn3.setText("");
                } else if (correctAnswer.equals(answerText3)) {
                    btn2.setText("");
                    btn4.setText("");
                } else if (correctAnswer.equals(answerText4)) {
                    btn2.setText("");
                    btn1.setText("");
                }
                // One use per game: the button stops responding and shows its used-up background.
                fiftyFiftyButton.setClickable(false);
                fiftyFiftyButton.setBackgroundResource(R.drawable.a3_3);


                // Shows the interstitial if it has loaded; the reference is kept afterwards.
                if (mInterstitialAd2 != null) {
                    mInterstitialAd2.show(Main2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

            }
        });

        baud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh graph layout and dialog are built on every click.
                final View view2 = View.inflate(Main2Activity.this, R.layout.graph, null);
                final AlertDialog alert = new AlertDialog.Builder(Main2Activity.this).create();
                // If correctAnswer matches none of the four texts, no branch runs and the bars
                // reuse the previous poll's values, or 0 before the first poll.
                if (correctAnswer.equals(answerText1)) {
                    Random r = new Random();
                    pollPercent1 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;
                    // The bars always add up to 100. The correct choice gets 40–59, one other
                    // 10–19, a third 1–10, and the last takes the rest, which lies between 12 and
                    // 49. For example, pollPercent1 = 50, pollPercent2 = 15, pollPercent3 = 5 gives
                    // pollPercent4 = 30.
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);

                } else if (correctAnswer.equals(answerText2)) {
                    Random r = new Random();
                    // Correct btn2: btn2 gets 40 to 59, btn4 gets 10 to 19, btn3 gets 1 to 10, and
                    // btn1 gets the rest. For example, 45, 12 and 3 leave 40 for btn1.
                    pollPercent2 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent4 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent3 = r2.nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText3)) {
                    Random r = new Random();
                    // Correct btn3: btn3 gets 40 to 59, btn2 gets 10 to 19, btn1 gets 1 to 10, and
                    // btn4 gets the rest.
                    pollPercent3 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent2 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent1 = r2.nextInt(10) + 1;
                    pollPercent4 = 100 - (pollPercent1 + pollPercent2 + pollPercent3);
                } else if (correctAnswer.equals(answerText4)) {
                    Random r = new Random();
                    // Correct btn4: btn4 gets 40 to 59, btn3 gets 10 to 19, btn2 gets 1 to 10, and
                    // btn1 gets the rest.
                    pollPercent4 = r.nextInt(20) + 40;
                    Random r1 = new Random();
                    pollPercent3 = r1.nextInt(10) + 10;
                    Random r2 = new Random();
                    pollPercent2 = r2.nextInt(10) + 1;
                    pollPercent1 = 100 - (pollPercent4 + pollPercent2 + pollPercent3);

                }

                GraphView graph = view2.findViewById(R.id.graph);
                // Six points for four bars: the zero-height points at x 0 and x 5 pad the ends, so
                // bars A to D sit at x 1 to 4.
                BarGraphSeries<DataPoint> series = new BarGraphSeries<>(new DataPoint[]{
                        new DataPoint(0, 0),
                        new DataPoint(1, pollPercent1),
                        new DataPoint(2, pollPercent2),
                        new DataPoint(3, pollPercent3),
                        new DataPoint(4, pollPercent4),
                        new DataPoint(5, 0),


                });
                graph.addSeries(series);

                // styling
                StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
                // The six labels must stay in step with the six data points. A to D map to
                // pollPercent1..4, which are btn1..btn4.
                staticLabelsFormatter.setHorizontalLabels(new String[]{" ", "A", "B", "C", "D", " "});
                graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

                series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
                    @Override
                    public int get(DataPoint data) {
                        // Red comes from the bar's x in integer arithmetic, and green from its
                        // height scaled to 255 and then truncated. For x = 1 and y = 50: red is 1
                        // * 255 / 4 = 63, green is 50 * 255 / 100 = 127.5 cut to 127, and blue is
                        // fixed at 100.
                        return Color.rgb((int) data.getX() * 255 / 4, (int) Math.abs(data.getY() * 255 / 100), 100);
                    }
                });

                // Sets the gap between neighbouring bars.
                series.setSpacing(20);

                series.setValuesOnTopColor(Color.YELLOW);

                // manual axis bounds
                graph.getViewport().setYAxisBoundsManual(true);
                graph.getViewport().setXAxisBoundsManual(true);

                // padding for y axis labels
                graph.getGridLabelRenderer().setPadding(32);


                // bb is the only way to close this dialog, since it is made non-cancelable below.
                Button bb = view2.findViewById(R.id.bb);
                bb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alert.dismiss();
                    }
                });

                alert.setTitle("\u0db4\u0dca\u200d\u0dbb\u0dda\u0d9a\u0dca\u200d\u0dc2\u0d9a\u0dcf\u0d9c\u0dcf\u0dbb\u0dba");
                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alert.setCancelable(false);
                alert.setView(view2);
                // Pins the poll dialog to the top of the screen.
                alert.getWindow().setGravity(Gravity.TOP);

                alert.show();


                // One use per game, marked with its used-up background.
                baud.setClickable(false);
                baud.setBackgroundResource(R.drawable.a4_4);


                // Shows the interstitial if it has loaded; the reference is kept after showing.
                if (mInterstitialAd3 != null) {
                    mInterstitialAd3.show(Main2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        // Call lifeline: shows a dialog with the correct answer's text, then the interstitial,
        // then locks the button and marks it as used.
        bcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Main2Activity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_call_a_friend);

                TextView answerText = dialog.findViewById(R.id.t77);
                // This dialog shows correctAnswer, the value that identifies the correct button,
                // padded with a space on each side.
                answerText.setText(" " + correctAnswer + " ");

                // b105 in this layout only dismisses the dialog.
                Button bb11 = dialog.findViewById(R.id.b105);
                bb11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

                if (mInterstitialAd5 != null) {
                    mInterstitialAd5.show(Main2Activity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }


                // setCancelable still takes effect on the dialog that is already showing, so only
                // bb11 closes it.
                dialog.setCancelable(false);
                bcall.setClickable(false);
                bcall.setBackgroundResource(R.drawable.a2_2);



            }
        });

        // Rotate lifeline. updateQuestion runs with score unchanged, so it draws again from the
        // same block. That block holds just two questions, so the new draw may land on the one
        // already shown.
        brotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                // One use per game, marked with its used-up background.
                brotate.setClickable(false);
                brotate.setBackgroundResource(R.drawable.a1_1);

                if (mInterstitialAd4 != null) {
                    mInterstitialAd4.show(Main2Activity.this);
                    // Cleared after showing, so finishDialog's later check of the same field finds
                    // null and only logs.
                    mInterstitialAd4 = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });


        // Marks btn1 as the selection with n3, resets the other three to cstm so that only one
        // button carries n3, and shows the confirm button. The pick can change freely until
        // confirm locks the buttons.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn1.setBackgroundResource(R.drawable.n3);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection step, with btn2 as the pick.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn2.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection step, with btn3 as the pick.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn3.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                btn4.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });
        // Same selection step, with btn4 as the pick.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thahaurukaranna.setVisibility(View.VISIBLE);
                btn4.setBackgroundResource(R.drawable.n3);
                btn1.setBackgroundResource(R.drawable.cstm);
                btn3.setBackgroundResource(R.drawable.cstm);
                btn2.setBackgroundResource(R.drawable.cstm);
                thahaurukaranna.setVisibility(View.VISIBLE);
            }
        });


    }


    // Picks a random question from the block of the question bank that belongs to the current score level
    private void updateQuestion() {

        // Each branch draws from the score's block, start included and end excluded; nextInt(n)
        // returns 0 to n - 1. For score 1, nextInt(136) + 140 gives 140 to 275. No branch covers a
        // score of 14 or more, so at those scores mindex keeps its previous value.
        if (score == 0) {
            Random r = new Random();
            mindex = r.nextInt(140 - 0) + 0;
        }

        if (score == 1) {
            Random r = new Random();
            mindex = r.nextInt(276 - 140) + 140;
        }

        if (score == 2) {
            Random r = new Random();
            mindex = r.nextInt(418 - 276) + 276;
        }

        if (score == 3) {
            Random r = new Random();
            mindex = r.nextInt(561 - 418) + 418;
        }

        if (score == 4) {
            Random r = new Random();
            mindex = r.nextInt(701 - 561) + 561;
        }

        if (score == 5) {
            Random r = new Random();
            mindex = r.nextInt(839 - 701) + 701;
        }

        if (score == 6) {
            Random r = new Random();
            mindex = r.nextInt(979 - 839) + 839;
        }

        if (score == 7) {
            Random r = new Random();
            mindex = r.nextInt(1116 - 979) + 979;
        }

        if (score == 8) {
            Random r = new Random();
            mindex = r.nextInt(1249 - 1116) + 1116;
        }

        if (score == 9) {
            Random r = new Random();
            mindex = r.nextInt(1375 - 1249) + 1249;
        }

        if (score == 10) {
            Random r = new Random();
            mindex = r.nextInt(1506 - 1375) + 1375;
        }
        if (score == 11) {
            Random r = new Random();
            mindex = r.nextInt(1610 - 1506) + 1506;
        }

        if (score == 12) {
            Random r = new Random();
            mindex = r.nextInt(1714 - 1610) + 1610;
        }

        if (score == 13) {
            Random r = new Random();
            mindex = r.nextInt(1804 - 1714) + 1714;
        }




        // Unlocks the buttons locked by confirm and resets any r1, r2 or n3 background, so no
        // selection or result colour carries over to the new question.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        // setText with an int argument resolves the string resource, so the view shows the text,
        // not the id.
        mquiz = mQuestionBank[mindex].getmQuestionID();
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);


        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getmAns4ID();
        btn4.setText(mans44);

        // The correct answer id goes to the hidden help view, not to a button.
        mans66= mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // Read back from the buttons so that these fields hold the resolved strings the handlers
        // compare.
        answerText1 = btn1.getText().toString();
        answerText2 = btn2.getText().toString();
        answerText3 = btn3.getText().toString();
        answerText4 = btn4.getText().toString();

        // The correct answer id repeats one of the four answer ids, so its resolved text equals
        // the matching answerText; if two answers resolve to the same text, the first one checked
        // wins.
        correctAnswer = help.getText().toString();




    }


    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Handles only the first down event of a back press; repeat events from a held key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // startTracking lets onKeyUp see isTracking() as true for this key.
            event.startTracking();

            // Exit choice dialog with no title and a transparent window: b105 returns to the game,
            // b205r ends it with the current prize.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_exit);


            // b105 only dismisses, leaving the game where it was.
            Button dialog_button_close = dialog.findViewById(R.id.b105);
            dialog_button_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });


            // b205r ends the game: it dismisses the dialog, returns prize and finishes.
            Button dialog_button_close2 = dialog.findViewById(R.id.b205r);
            dialog_button_close2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                    // prize is returned to the caller as "extraScore"; setResult delivers it only
                    // to the activity that started this one for a result.
                    resultIntent2.putExtra("extraScore", prize);


                    // RESULT_OK and the prize extra go to the starting activity; finish then
                    // closes this screen.
                    setResult(RESULT_OK, resultIntent2);
                    finish();
                }

            });


            dialog.show();
            // Made non-cancelable after show; this still applies to the open dialog, so only its
            // two buttons close it.
            dialog.setCancelable(false);


            // Consuming the event keeps the default back handling, which would finish the
            // activity, from running.
            return true;
        }
        // Other keys and repeated back events get the default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Runs for a tracked back release that was not cancelled. It builds the same exit choice
        // as onKeyDown, but without the no-title and transparent background settings.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit);

            Button dialog_button_close = dialog.findViewById(R.id.b105);
            dialog_button_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            Button dialog_button_close2 = dialog.findViewById(R.id.b205r);
            dialog_button_close2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                    // Same result as the exit path in onKeyDown: prize as "extraScore" with
                    // RESULT_OK.
                    resultIntent2.putExtra("extraScore", prize);


                    setResult(RESULT_OK, resultIntent2);
                    finish();

                }

            });


            dialog.show();
            dialog.setCancelable(false);

            // Consumed so that the default back handling does not run.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }



    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        // The loaded banner, a pending result dialog and the three players are released before
        // the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        cp.release();
        wp.release();
        sp.release();
        // The superclass teardown runs last, after the banner, the timer and the players have been
        // handled.
        super.onDestroy();
    }

    /**
     * Called by the confirm handler on a wrong answer. It waits about 1.5 seconds, then shows a
     * non-cancelable result dialog with the correct answer and the exit label. That dialog's
     * button returns prize to the caller and finishes.
     */
    public void finishDialog() {
        // 1500 ms in total, with 1000 ms ticks. The ticks only record the remaining time; the
        // dialog is built in onFinish on the thread that created the timer, here the main thread.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;

                View mView2 = View.inflate(Main2Activity.this, R.layout.d_kanagatui, null);
                AlertDialog alertDialog2 = new AlertDialog.Builder(Main2Activity.this).create();
                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Inside onFinish this local TextView named score hides the int field score.
                TextView score = mView2.findViewById(R.id.textView78);
                score.setText(" " + correctAnswer);
                alertDialog2.setCancelable(false);

                TextView earn = mView2.findViewById(R.id.t77);
                // Read when the timer ends. By then the confirm handler's ladder has rewritten the
                // label from the unchanged score in the same click, so it shows the amount the
                // player keeps.
                prizeLabel = exit.getText().toString();
                earn.setText(" " + prizeLabel);

                Button dialog_button_close = mView2.findViewById(R.id.b105);
                dialog_button_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns prize as "extraScore" with RESULT_OK and finishes the activity.
                        Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                        resultIntent2.putExtra("extraScore", prize);


                        setResult(RESULT_OK, resultIntent2);
                        finish();

                    }
                });

                alertDialog2.setView(mView2);
                alertDialog2.show();
            }
        }.start();

        // Shown right away, before the delayed dialog; the field is not cleared here.
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(Main2Activity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Ends the game from the top-prize dialog, returning prize, already 1,000,000 there, with
     * RESULT_OK.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent(Main2Activity.this, LaunchActivity.class);


        resultIntent.putExtra("extraScore", prize);


        setResult(RESULT_OK, resultIntent);
        finish();
    }


    private void checkAns() {

    }
}
