/*
 * Runs a two-choice quiz of ten questions taken from Qestions and scores each click. A click adds
 * 9 points when the chosen button's text passes the == check against mAnswer, and 1 point
 * otherwise, so the final score falls between 10 and 90. updateQuestion advances mQuestionNumber,
 * and once it reaches 10 the next click sends the score to Result. In parallel, a 100 ms timer
 * counts ticks on screen and loads an interstitial at two fixed counts. The ad listener shows each
 * ad as soon as it has loaded.
 */
package com.zenrador.babygender;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Soru extends AppCompatActivity {
    private Qestions mQuestionLibrary = new Qestions();

    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private RelativeLayout rlt;

    private String mAnswer;
    /**
     * Running total shown in mScoreView and passed to Result; it grows by 9 or 1 per click.
     */
    private int mScore = 0;
    /**
     * Holds the index of the next question to load, so it is already one past the question on
     * screen.
     */
    private int mQuestionNumber = 0;
    private InterstitialAd mInterstitialAd;
    /**
     * Counts timer ticks; it drives both the on-screen number and when ads are requested.
     */
    public  int counter=0;
    private CountDownTimer mTimer;


    @Override



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soru);

         final TextView  tex=findViewById (R.id.tarr);

        // Counts ticks and loads an interstitial ad at fixed tick counts
        mTimer = new CountDownTimer(1000000, 100) {

            public void onTick(long millisUntilFinished) {
                // The value is shown before the increment, so the first tick displays 0. After 59
                // ticks counter equals 59 and the first ad loads; after 211 ticks the second one
                // loads.
                tex.setText(String.valueOf(counter));
                counter++;
                if(counter==59){
                    reklamload();
                }
                else if(counter==211){
                    reklamload();
                }

            }

            public void onFinish() {

            }
        }.start();

        // The interstitial is created after the timer has started, but the first load waits for
        // tick 59, so mInterstitialAd is set by then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

               // Showing the ad straight from onAdLoaded makes each reklamload call end in a
               // displayed ad as soon as loading succeeds.
               mInterstitialAd.show();

            }
        });

        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        rlt=findViewById(R.id.rlt);


        // Fills in question 0 and moves mQuestionNumber to 1 before any click can happen.
        updateQuestion();

        //skor değiştirme
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(mButtonChoice1.getText()==mAnswer){
                    mScore = mScore + 9;
                    updateScore(mScore);

                    // A value of 10 means the tenth question (index 9) was on screen, so this
                    // click is the last one.
                    if (mQuestionNumber == 10) {

                        Intent i1 = new Intent(Soru.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        // Finishing removes the quiz from the back stack, so Back from Result does
                        // not return to a completed quiz.
                        finish();
                        startActivity(i1);
                        } else {
                        updateQuestion();
                    }
                }

                else{
                     // Any other choice still scores 1 point, so ten such answers give a total of
                     // 10.
                     mScore = mScore +1;
                     updateScore(mScore);

                    if (mQuestionNumber == 10) {

                        Intent i1 = new Intent(Soru.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                        } else {
                        updateQuestion();
                    }
                }




            }
        });

        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same scoring and end-of-quiz rules as the first button, applied to this button's
                // text.
                if(mButtonChoice2.getText()==mAnswer){
                    mScore = mScore + 9;
                    updateScore(mScore);

                    if (mQuestionNumber == 10) {
                        Intent i1 = new Intent(Soru.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                     } else {
                        updateQuestion();
                    }
                }
                else {

                    mScore = mScore +1;
                    updateScore(mScore);

                    if (mQuestionNumber == 10) {
                        Intent i1 = new Intent(Soru.this, Result.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("finalScore", mScore);
                        i1.putExtras(bundle);
                        finish();
                        startActivity(i1);
                    } else {
                        updateQuestion();
                    }
                }



            }
        });




    }
    //reklam yükleme
    private void reklamload(){
        // A fresh request is built for each load; the listener then shows whichever ad arrives.
        AdRequest adIstek=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adIstek);



    }

    //fonksiyonlarla işlem yapma
    private void updateQuestion(){
        // Reads the question, both choices and the answer at the same index, so mAnswer always
        // belongs to the question currently shown.
        mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
        mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
        mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
        mAnswer=mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
        // The increment happens after reading, so the end check in the click handlers sees 10 only
        // after index 9 has been shown.
        mQuestionNumber++;


    }


    private void updateScore(int point) {
        // Displays the field mScore; each call site passes mScore, so the point argument always
        // matches it.
        mScoreView .setText("" + mScore);
    }

    @Override
    protected void onDestroy() {
        // Without cancelling, the timer could keep ticking after the activity is destroyed,
        // updating its view and requesting ads.
        mTimer.cancel();
        super.onDestroy();
    }


}
