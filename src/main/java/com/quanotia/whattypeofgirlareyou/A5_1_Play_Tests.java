/*
 * Plays the test named by the "test" extra. That key names a string resource, which is split on |
 * into the question and then answer/result pairs. Each pair becomes a button in btnbox. Tapping
 * one clears btnbox and puts its result in bodytxt, so the first tap decides the test.
 */
package com.quanotia.whattypeofgirlareyou;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Takes a test: shows its question and one button for each answer; an answer shows its result.
 */
public class A5_1_Play_Tests extends AppCompatActivity {

    private TextView mBodytxt;
    private LinearLayout mBtnbox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5_play);
        getSupportActionBar().hide();

        String key = getIntent().getStringExtra("test");
        TextView mTitletxt = findViewById(R.id.titletxt);
        // getIdentifier gives 0 when no key_name string exists, and setText with 0 then throws
        // Resources.NotFoundException.
        mTitletxt.setText(getResources().getIdentifier(key + "_name", "string", getPackageName()));
        mBodytxt = findViewById(R.id.bodytxt);
        mBtnbox = findViewById(R.id.btnbox);

        // The test's string reads question|answer|result|answer|result...
        String[] parts = getString(getResources().getIdentifier(key, "string", getPackageName())).split("\\|");
        mBodytxt.setText(parts[0]);
        // i walks the answers at odd indexes: "q|A|X|B|Y" gives 5 parts and the buttons A→X and
        // B→Y, while a trailing answer with no result is skipped by i + 1 < length.
        for (int i = 1; i + 1 < parts.length; i += 2) {
            final String result = parts[i + 1];
            Button mAnswerbtn = new Button(this);
            mAnswerbtn.setText(parts[i]);
            mAnswerbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBtnbox.removeAllViews();
                    mBodytxt.setText(result);
                }
            });
            mBtnbox.addView(mAnswerbtn);
        }
    }
}
