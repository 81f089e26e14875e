/*
 * Runs the main menu: on creation it slides the title and three buttons into view, starts the
 * AppLovin SDK with the "max" mediation provider, and prepares an exit confirmation dialog. The
 * handlers goPlay, writeReview and exit each take the clicked View: goPlay opens A3_Selection,
 * writeReview asks for a Play in-app review and falls back to the store page, and exit shows the
 * prepared dialog. The dialog builder is the state shared between onCreate and a handler, so exit
 * relies on onCreate having run first.
 */
package com.quanotia.whattypeofgirlareyou;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

public class A2_MainActivity extends AppCompatActivity {


    private TextView mTitleNameApp;
    private Button mStartbtn;
    private Button mRateUsbtn;
    private Button mExitbtn;
    /**
     * Built once in onCreate and reused by every exit() call.
     */
    private AlertDialog.Builder mBuilder;

    /**
     * Replaced on each writeReview call; mReviewInfo holds the result of the last successful
     * review request.
     */
    ReviewManager mReviewManager;
    ReviewInfo mReviewInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a2_main);
        getSupportActionBar().hide();



        mTitleNameApp = findViewById(R.id.nametxt);


        mStartbtn=findViewById(R.id.startbtn);
        mRateUsbtn=findViewById(R.id.rateusbtn);
        mExitbtn=findViewById(R.id.exitbtn);


        // Offsets are in pixels: the title starts 300 above its layout position and each button
        // 1000 to the right, and the By() animations below bring every view back to offset 0.
        mTitleNameApp.setTranslationY(-300);
        mStartbtn.setTranslationX(1000);
        mRateUsbtn.setTranslationX(1000);
        mExitbtn.setTranslationX(1000);

        mTitleNameApp.animate().translationYBy(300).setDuration(1000).start();
        mStartbtn.animate().translationXBy(-1000).setDuration(1000).start();
        // Durations grow by 200 ms per button (1000, 1200, 1400), so the start, rate-us and exit
        // buttons finish sliding in one after another.
        mRateUsbtn.animate().translationXBy(-1000).setDuration(1200).start();
        mExitbtn.animate().translationXBy(-1000).setDuration(1400).start();


        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {

            }
        } );



        mBuilder = new AlertDialog.Builder( A2_MainActivity.this )
                .setNegativeButton( getString( R.string.no ), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                } )
                .setPositiveButton( getString( R.string.yes ), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes finishes the main menu activity.
                        finish();
                    }
                } )
                .setTitle( getString( R.string.exit ) )
                .setMessage( getString( R.string.are_you_sure ) )
                .setIcon( R.drawable.app_icon_a3_exit );



    }


    public void goPlay(View view) {
        Intent mPlaygame = new Intent(A2_MainActivity.this, A3_Selection.class);
        startActivity(mPlaygame);

    }


    public void writeReview(View view) {

       mReviewManager = ReviewManagerFactory.create( A2_MainActivity.this );
        // requestReviewFlow is asynchronous, and the review UI can only be launched with the
        // ReviewInfo it yields, so launchReviewFlow is chained inside the completion listener.
        Task<ReviewInfo> request = mReviewManager.requestReviewFlow();
        request.addOnCompleteListener( new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()){
                    mReviewInfo = task.getResult();
                    Task<Void> flow = mReviewManager.launchReviewFlow(A2_MainActivity.this, mReviewInfo);
                    flow.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {



                        }
                    });

                }else{
                    // In-app review unavailable: open the store page instead
                    String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    Intent intent = new Intent( Intent.ACTION_VIEW ).setData( Uri.parse( url ) );
                    startActivity( intent );




                }
            }
        } );


    }


    public void exit(View view) {
        // create() makes a new AlertDialog from the shared builder on every tap.
        mBuilder.create().show();

    }






}
