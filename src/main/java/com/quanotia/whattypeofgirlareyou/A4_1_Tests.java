/*
 * Builds the list of personality tests: for each title in a fixed display order it finds the
 * string resource A<n>_Test_name whose text matches, wraps the match in an X1_Test and hands the
 * list to X_ListAdapter. Start then opens A5_1_Play_Tests with the clicked view's tag as the
 * "test" extra. The titles set order and numbering, while the A<n>_Test prefix records which
 * resource matched.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class A4_1_Tests extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a4_list);
        getSupportActionBar().hide();



        String sub;
        String show;
        String name;


        ListView mList = findViewById(R.id.listC);

        // Titles set the display order; matching against resource names ignores letter case.
        String[] TestShow=new String[]{


                "what type of girl are you?",
                "What type of girl are you? 2",
                "What type of girl are you? 3",
                "What type of girl are you? 4",
                "what is your love type?",
                "Does he love me?",
                "love language test",
                "When Will I Find Love?",
                "will your friendship last forever?",
                "does he like me?",
                "what type of guy is right for you?",
                "who will you marry?",
                "who has a secret crush on you?",
                "how long will your relationship last?",
                "what type of couple are you?",
                "what do guys first notice about you?",
                "how long will you be single for?",
                "how soon will you meet your soulmate?",
                "who has you in their mind?",
                "what aesthetic am i?",
                "how beautiful are you?",
                "how shy are you?",
                "how attractive am i?",
                "how girly are you?",
                "what fashion style suits your personality?",
                "which luxury fashion brand matches who you are?",
                "personality color test",
                "what zodiac sign you are?",
                "what is your zodiac personality?",
                "what is your true zodiac eye color?",
                "what kind of best friend are you?",
                "which disney princess are you?",
                "which princess are you?",
                "which fairy tale describes your life?",
                "what does your birth month say about you?",
                "what is your perfect nickname?",
                "what should your nickname be?",
                "who is your celebrity soul twin?",
                "what my name means? 1",
                "what is your true talent?",
                "will you be rich or poor?",
                "what career is right for me?",
                "what is your soul element?",
                "what color is my aura?",
                "what kind of angel are you?",
                "what is your spirit animal?",
                "what type of dragon are you?",
                "what is your superpower?",
                "what are your strengths?",
                "what are your weaknesses?",
                "what type of guy are you?",
                "what is your name anime?",
                "which animal are you?",
                "what are your hobbies?",
                "what dog breed are you?",
                "which hogwarts house are you in? 1",
                "which hogwarts house are you in? 2",
                "Which HARRY POTTER Character Are You?",
                "what is my patronus?",
                "what is my mental age?",
                "are you an angel or demon?",
                "are you an angel or a devil?",
                "who is my guardian angel?",
                "what type of spirit follows you around?",
                "how dark is your soul?",
                "who were you in your past life?",
                "what is your sixth sense?",
                "which football player are you?",




        };


        ArrayList<X1_Test> mArrayList = new ArrayList<>();

        // Counts titles, not matches, so an entry's number is its title's position in TestShow
        // even if an earlier title found no resource.
        int counterTest=0;


        // List the tests in display order, matching each title to its A<n>_Test_name resource
        for (String testShow : TestShow) {
            counterTest++;
            // Example: the third title gets the model_test string followed by " 3".
            sub = (getString(R.string.model_test) + " " + (counterTest));
            show = testShow;
            int testCurrent = 0;
            // Scans A1_Test_name through A68_Test_name for every title; each must exist, since
            // getIdentifier returns 0 for a missing name and getString then throws
            // Resources.NotFoundException.
            for (int i = 0; i < 68; i++) {
                testCurrent++;
                int resID = getResources().getIdentifier("A" + testCurrent + "_Test" + "_name", "string", getPackageName());
                name = getResources().getString(resID).toLowerCase();
                // Lower-cases the name, then upper-cases its first character: "does he love me?"
                // becomes "Does he love me?". The name must be non-empty or substring throws.
                name = name.substring( 0, 1 ).toUpperCase() + name.substring( 1 );
                // A title matching no resource adds nothing; one matching several adds an entry
                // per match, all with the same number.
                if (show.equalsIgnoreCase( name )) {
                    mArrayList.add(new X1_Test( sub, name,  ("A" + testCurrent + "_Test") ) );
                }

            }

        }

        X_ListAdapter mListAdapter = new X_ListAdapter(this, R.layout.activity_a4_list_adapter, mArrayList);
        mList.setAdapter(mListAdapter);


    }



    /**
     * Passes the clicked view's tag as a string under the key "test"; toString requires the tag to
     * be non-null.
     */
    public void Start(View view) {
        Intent play = new Intent(A4_1_Tests.this,A5_1_Play_Tests.class);
        play.putExtra( "test",view.getTag().toString() );
        startActivity(play);
    }




}
