package com.talmelin.lakshapathi_game.lakshapathi;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import java.util.Random;

public class Main2Activity extends AppCompatActivity {

    TextView questionTV , help;

    Button btn1 , btn2 , btn3 , btn4, exit;

    int mquiz ,mans11, mans22, mans33, mans44, mans66;
    int  mindex;

    String k1, k2, k3, k4, xxc;
    int haha;
    String mm, s;

    int score = 0;

    AdView mBannerAd;



    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd4;


    private CountDownTimer countDownTimer;


    private long timeLeftInMillis ;


    // Picks a random question from the block of the question bank that belongs to the current score level
    private void updateQuestion() {

        // Each level draws from its own block of the question bank. nextInt(n) excludes n, so
        // nextInt(276 - 140) + 140 gives 140 to 275 and each block ends where the next begins. A
        // score outside 0 to 13 leaves mindex unchanged, so the previous question is shown again.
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
            mindex = r.nextInt(1804 - 1704) + 1704;
        }




        // All four answers are made clickable again and reset to the default background before the
        // new question is filled in.
        btn1.setClickable(true);
        btn1.setBackgroundResource(R.drawable.cstm);

        btn2.setClickable(true);
        btn2.setBackgroundResource(R.drawable.cstm);

        btn3.setClickable(true);
        btn3.setBackgroundResource(R.drawable.cstm);

        btn4.setClickable(true);
        btn4.setBackgroundResource(R.drawable.cstm);


        mquiz = mQuestionBank[mindex].getmQuestionID();
        // These values are string resource IDs, so setText(int) resolves them to the resource
        // text.
        questionTV.setText(mquiz);

        mans11 = mQuestionBank[mindex].getmAns1ID();
        btn1.setText(mans11);


        mans22 = mQuestionBank[mindex].getmAns2ID();
        btn2.setText(mans22);

        mans33 = mQuestionBank[mindex].getmAns3ID();
        btn3.setText(mans33);

        mans44 = mQuestionBank[mindex].getMans4ID();
        btn4.setText(mans44);

        mans66= mQuestionBank[mindex].getmResult();
        help.setText(mans66);

        // The resolved texts are read back so the answers and the result are kept as plain strings
        // rather than IDs.
        k1 = btn1.getText().toString();
        k2 = btn2.getText().toString();
        k3 = btn3.getText().toString();
        k4 = btn4.getText().toString();

        xxc = help.getText().toString();




    }


    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // A held back key sends repeated down events; checking for a repeat count of zero opens
        // the dialog only once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Tracking lets onKeyUp recognise the matching up event through isTracking().
            event.startTracking();

            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.dialog_exit);


            Button dialog_button_close = (Button) dialog.findViewById(R.id.b105);
            dialog_button_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });


            Button dialog_button_close2 = (Button) dialog.findViewById(R.id.b205r);
            dialog_button_close2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                    // haha is returned to the caller as "extraScore"; setResult delivers it only
                    // to the activity that started this one for a result.
                    resultIntent2.putExtra("extraScore", haha);


                    setResult(RESULT_OK, resultIntent2);
                    finish();
                }

            });


            dialog.show();
            // Back and outside touches cannot close the dialog, so only its two buttons dismiss
            // it.
            dialog.setCancelable(false);


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a back press that was tracked from its down event and not canceled gets here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_exit);

            Button dialog_button_close = (Button) dialog.findViewById(R.id.b105);
            dialog_button_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            Button dialog_button_close2 = (Button) dialog.findViewById(R.id.b205r);
            dialog_button_close2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                    resultIntent2.putExtra("extraScore", haha);


                    setResult(RESULT_OK, resultIntent2);
                    finish();

                }

            });


            dialog.show();
            dialog.setCancelable(false);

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
        // The banner may never have been assigned, so it is destroyed only when present, before
        // the activity itself is torn down.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    public void finishDialog() {
        // The result dialog appears after a 1.5 second delay. With a 1 second interval, onTick
        // runs about once and only records the remaining time.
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
                alertDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                TextView score = (TextView) mView2.findViewById(R.id.textView78);
                score.setText(" " + xxc);
                // The player can leave only through the dialog button, which sends back the score.
                alertDialog2.setCancelable(false);

                TextView earn = (TextView) mView2.findViewById(R.id.t77);
                // The earned amount is copied from the exit button's current label.
                mm = exit.getText().toString();
                earn.setText(" " + mm);

                Button dialog_button_close = (Button) mView2.findViewById(R.id.b105);
                dialog_button_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent resultIntent2 = new Intent(Main2Activity.this, LaunchActivity.class);


                        resultIntent2.putExtra("extraScore", haha);


                        setResult(RESULT_OK, resultIntent2);
                        finish();

                    }
                });

                alertDialog2.setView(mView2);
                alertDialog2.show();
            }
        }.start();

        // This runs right after the timer starts, so a loaded interstitial is shown before the
        // delayed result dialog.
        if (mInterstitialAd4 != null) {
            mInterstitialAd4.show(Main2Activity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Returns the score immediately, with no result dialog or ad.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent(Main2Activity.this, LaunchActivity.class);


        resultIntent.putExtra("extraScore", haha);


        setResult(RESULT_OK, resultIntent);
        finish();
    }


    private void checkAns() {

    }
}
