/*
 * Plays the quiz named by the "quiz" extra, a string-array resource with one question per item.
 * onCreate loads the array and calls showQuestion, which draws the question at mCurrent with one
 * button per option. Each click adds to mScore if its option was right, advances mCurrent and
 * calls showQuestion again. When mCurrent reaches the array length, the score replaces the
 * question.
 */
package com.quanotia.whattypeofgirlareyou;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Plays a quiz: each question in turn with shuffled options, then the score.
 */
public class A5_2_Play_Quizzes extends AppCompatActivity {

    private TextView mBodytxt;
    private LinearLayout mBtnbox;
    private String[] mQuestions;
    /**
     * Index of the question on screen; it equals mQuestions.length once the quiz is over.
     */
    private int mCurrent;
    private int mScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5_play);
        getSupportActionBar().hide();

        String key = getIntent().getStringExtra("quiz");
        TextView mTitletxt = findViewById(R.id.titletxt);
        mTitletxt.setText(getResources().getIdentifier(key + "_name", "string", getPackageName()));
        mBodytxt = findViewById(R.id.bodytxt);
        mBtnbox = findViewById(R.id.btnbox);
        mQuestions = getResources().getStringArray(getResources().getIdentifier(key, "array", getPackageName()));
        showQuestion();
    }

    /**
     * Each question reads question|right answer|wrong|wrong. After the last one, shows the score.
     */
    private void showQuestion() {
        mBtnbox.removeAllViews();
        // An empty array goes straight to the score, with both numbers 0.
        if (mCurrent == mQuestions.length) {
            mBodytxt.setText(getString(R.string.score, mScore, mQuestions.length));
            return;
        }
        String[] parts = mQuestions[mCurrent].split("\\|");
        mBodytxt.setText(parts[0]);
        // The copy matters: shuffling a view of parts would reorder parts itself, and parts[1]
        // would then no longer be the right answer.
        List<String> options = new ArrayList<>(Arrays.asList(parts).subList(1, parts.length));
        Collections.shuffle(options);
        for (String option : options) {
            // Rightness is judged by text, so a wrong option spelled like the right one also
            // scores.
            final boolean right = option.equals(parts[1]);
            Button mOptionbtn = new Button(this);
            mOptionbtn.setText(option);
            mOptionbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (right) {
                        mScore++;
                    }
                    mCurrent++;
                    showQuestion();
                }
            });
            mBtnbox.addView(mOptionbtn);
        }
    }
}
