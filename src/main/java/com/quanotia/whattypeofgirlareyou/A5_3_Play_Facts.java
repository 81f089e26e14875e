/*
 * Steps through the string-array resource named by the "fact" extra. onCreate shows fact mCurrent
 * through showFact and adds one Next button to btnbox. Each click on it advances mCurrent and
 * either redraws or, past the last fact, finishes the activity.
 */
package com.quanotia.whattypeofgirlareyou;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reads a fact set: one fact at a time with its position; Next on the last fact closes it.
 */
public class A5_3_Play_Facts extends AppCompatActivity {

    private TextView mBodytxt;
    private String[] mFacts;
    private int mCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5_play);
        getSupportActionBar().hide();

        String key = getIntent().getStringExtra("fact");
        TextView mTitletxt = findViewById(R.id.titletxt);
        mTitletxt.setText(getResources().getIdentifier(key + "_name", "string", getPackageName()));
        mBodytxt = findViewById(R.id.bodytxt);
        mFacts = getResources().getStringArray(getResources().getIdentifier(key, "array", getPackageName()));
        // An empty array throws here, because showFact reads mFacts[0].
        showFact();

        Button mNextbtn = new Button(this);
        mNextbtn.setText(R.string.next);
        mNextbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrent++;
                // With 3 facts, clicks move mCurrent 0→1→2, and the third click makes it 3 and
                // closes the screen.
                if (mCurrent == mFacts.length) {
                    finish();
                } else {
                    showFact();
                }
            }
        });
        LinearLayout mBtnbox = findViewById(R.id.btnbox);
        mBtnbox.addView(mNextbtn);
    }

    private void showFact() {
        // Counts from 1: index 1 of 3 shows "2/3" above the fact.
        mBodytxt.setText((mCurrent + 1) + "/" + mFacts.length + "\n" + mFacts[mCurrent]);
    }
}
