/*
 * Builds the quiz list like the test list, matching each display title against A1_Quiz_name
 * through A12_Quiz_name and showing X2_Quiz entries through X_ListAdapter. It also logs, under the
 * tag "Quizzes: ", one line per match with the lower-case name and resource number. Start opens
 * A5_2_Play_Quizzes with the view's tag as the "quiz" extra.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class A4_2_Quizzes extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a4_list);
        getSupportActionBar().hide();


        String sub;
        String show;
        String name;


        ListView mList = findViewById(R.id.listC);

        String[] QuizShow = new String[]{


                "General Knowledge Trivia 1",
                "General Knowledge Trivia 2",
                "General Knowledge Trivia 3",
                "General Knowledge Trivia 4",
                "General Knowledge Trivia 5",
                "General Knowledge Trivia 6",
                "General Knowledge Trivia 7",
                "General Knowledge Trivia 8",
                "General Knowledge Trivia 9",
                "General Knowledge Trivia 10",
                "General Knowledge Trivia 11",
                "Landmarks Quiz"
        };


        ArrayList<X2_Quiz> mArrayList = new ArrayList<>();

        int counterQuiz=0;

        String quizLog = "";


        // List the quizzes in display order, matching each title to its A<n>_Quiz_name resource
        for (String quizShow : QuizShow) {
            counterQuiz++;
            // The number counts titles, so "Landmarks Quiz" is labelled 12 whether or not earlier
            // titles matched.
            sub = (getString(R.string.model_quiz) + " " + (counterQuiz));
            show = quizShow;
            int quizCurrent = 0;
            // Each of the 12 resources must exist or getString throws; any A<n>_Quiz_name beyond
            // 12 is never listed.
            for (int i = 0; i < 12; i++) {
                quizCurrent++;
                int resID = getResources().getIdentifier("A" + quizCurrent + "_Quiz" + "_name", "string", getPackageName());
                String lower = getResources().getString(resID).toLowerCase();
                name = lower.substring(0, 1).toUpperCase() + lower.substring(1);
                if (show.equalsIgnoreCase(name)) {
                    // Appends a line of the form ,"<lower-case name>"    //A<n> for the single log
                    // call after the loops.
                    quizLog=quizLog+",\""+lower+"\"    //A"+quizCurrent+"\n";
                    mArrayList.add(new X2_Quiz(sub, name, ("A" + quizCurrent + "_Quiz")));
                }

            }

        }


        Log.i("Quizzes: ",quizLog);

        X_ListAdapter mListAdapter = new X_ListAdapter( this, R.layout.activity_a4_list_adapter, mArrayList );
        mList.setAdapter(mListAdapter);




    }

    public void Start(View view) {
        Intent play = new Intent(A4_2_Quizzes.this,A5_2_Play_Quizzes.class);
        play.putExtra( "quiz",view.getTag().toString() );
        startActivity(play);
    }




}
