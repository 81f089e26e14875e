/*
 * Builds the facts list by matching each of seven display titles against the resources
 * A1_Fact_name through A7_Fact_name, adding an X3_Fact for each match and showing the list through
 * X_ListAdapter. Start opens A5_3_Play_Facts with the clicked view's tag as the "fact" extra.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class A4_3_Facts extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a4_list);
        getSupportActionBar().hide();




        String sub;
        String show;
        String name;


        ListView mList = findViewById(R.id.listC);

        String[] FactShow=new String[]{


                "Psychological facts about girls 1",
                "Psychological facts about girls 2",
                "Psychological facts about girls 3",
                "Psychological facts about girls 4",
                "Psychological facts about girls 5",
                "Psychological facts about human behavior 1",
                "Psychological facts about human behavior 2",




        };


        ArrayList<X3_Fact> mArrayList = new ArrayList<>();

        int counterFact=0;


        // List the facts in display order, matching each title to its A<n>_Fact_name resource
        for (String factShow : FactShow) {
            counterFact++;
            sub = (getString(R.string.model_fact) + " " + (counterFact));
            show = factShow;
            int factCurrent = 0;
            // Every title checks all seven fact resources; each must exist and be non-empty, or
            // getString or substring throws.
            for (int i = 0; i < 7; i++) {
                factCurrent++;
                int resID = getResources().getIdentifier( "A" + factCurrent + "_Fact" + "_name", "string", getPackageName() );
                name = getResources().getString(resID).toLowerCase();
                name = name.substring( 0, 1 ).toUpperCase() + name.substring( 1 );
                // Matching ignores case, so titles and names compare equal whatever case the
                // resource uses; the stored name is the capitalised form.
                if (show.equalsIgnoreCase( name )) {
                    mArrayList.add(new X3_Fact(sub, name, ("A" + factCurrent + "_Fact")));
                }

            }

        }
        X_ListAdapter mListAdapter = new X_ListAdapter(this, R.layout.activity_a4_list_adapter, mArrayList);
        mList.setAdapter(mListAdapter);


    }

    public void Start(View view) {
        // toString on the tag requires the clicked view to carry a non-null tag.
        Intent play = new Intent(A4_3_Facts.this,A5_3_Play_Facts.class);
        play.putExtra( "fact",view.getTag().toString() );
        startActivity(play);
    }




}
