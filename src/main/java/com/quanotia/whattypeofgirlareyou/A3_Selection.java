/*
 * Offers three choices, each button opening a list screen: tests in A4_1_Tests, quizzes in
 * A4_2_Quizzes and facts in A4_3_Facts. The listeners are attached in onCreate and keep no state,
 * so this screen stays beneath whichever list is opened.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class A3_Selection extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a3_selection);
        getSupportActionBar().hide();



        // Each listener only starts its list activity and leaves this one running, so Back returns
        // here.
        Button mTestbtn = findViewById(R.id.testbtn);
        mTestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent testlist=new Intent(A3_Selection.this,A4_1_Tests.class);
                startActivity(testlist);
            }
        });

        Button mQuizbtn = findViewById(R.id.quizbtn);
        mQuizbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent quizlist=new Intent(A3_Selection.this,A4_2_Quizzes.class);
                startActivity(quizlist);
            }
        });

        Button mFactbtn = findViewById(R.id.factbtn);
        mFactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent factlist=new Intent(A3_Selection.this, A4_3_Facts.class);
                startActivity(factlist);
            }
        });



    }




}
