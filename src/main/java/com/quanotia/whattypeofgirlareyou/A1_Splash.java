/*
 * Shows a splash screen whose text fades in, then opens A2_MainActivity and closes itself, either
 * at once on API 31 and above or after a 2000 ms delay on older versions.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class A1_Splash extends AppCompatActivity {

    private TextView mSplashtxt;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a1_splash);
        getSupportActionBar().hide();


        mSplashtxt = findViewById(R.id.splashtxt);

        // Alpha starts at 0 so the 1500 ms animation fades the text from invisible to fully
        // visible.
        mSplashtxt.setAlpha(0);
        mSplashtxt.animate().alpha(1).setDuration(1500).start();


        // On API 31 and above the main menu opens at once; older versions wait 2000 ms first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startActivity(new Intent(A1_Splash.this, A2_MainActivity.class));
            // finish() takes the splash off the back stack, so Back from the main screen does not
            // return here.
            finish();
        } else {
            Handler mHandler = new Handler(Looper.myLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent mainintent = new Intent(A1_Splash.this, A2_MainActivity.class);
                 startActivity(mainintent);
                    finish();

                }

            }, 2000);
        }

    }
}
