/*
 * Shows the quiz result from the int extra "finalScore" sent by Soru: 50 or more reads as percent
 * boy, lower scores as 100 minus the score percent girl. It also loads a banner ad and lets the
 * user restart the quiz.
 */
package com.zenrador.babygender;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Result extends AppCompatActivity {
    TextView mGrade;
    TextView mFinalScore;
    Button mReyButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        AdView adView=findViewById(R.id.adView);
        AdRequest adIstek=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adIstek);

        mGrade = findViewById(R.id.grad);
        mFinalScore = findViewById(R.id.sonu);
        mReyButton = findViewById(R.id.rey);

        Bundle extras = getIntent().getExtras();
        int score = extras.getInt("finalScore");

        // Used only in the girl branch: a score of 30 gives yskor 70 and the text "70 % girl",
        // while a score of 50 takes the boy branch as "50 % boy".
        int yskor=100-score;



            if (score>=50){
            mFinalScore.setText("Your baby gender is "+ score + " % boy");}
        else



            mFinalScore.setText("Your baby gender is "+ yskor +  " % girl.");



        mReyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishing here keeps Back from returning to this old result.
                startActivity(new Intent(Result.this, Soru.class));
                finish();
            }
        });
    }
}
