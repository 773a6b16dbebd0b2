/*
 * Shows seven organ images as a menu and loads a banner ad. A tap stores the organ's number in
 * Utils.SELECTED_ITEM, requests an interstitial ad, opens ScanActivity and finishes this activity.
 * The numbers run from 1 to 7 in the order pregnancy, liver, bladder, brain, kidney, pancreas,
 * spleen. These are the same numbers that ReportActivity checks when it picks its image. Each tap
 * builds a new InterstitialAd in the field, and its listener shows the ad once loading completes.
 */
package imaginary.ultrasoundscanner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends AppCompatActivity {

    AdView mAdView;
    /**
     * showFullAd replaces this on every tap, and showInterstitial acts on whichever instance is
     * current.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        // Called after setContentView because showbanner looks up R.id.adView in this layout.
        showbanner();

        ImageView pregnancy = findViewById(R.id.pregnancy);
        pregnancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number must be stored before startActivity, so that later screens reading
                // Utils.SELECTED_ITEM, such as ReportActivity, see 1.
                showFullAd();
                Utils.SELECTED_ITEM = 1;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                // Finishing takes the menu off the back stack, so Back from the next screen does
                // not return here.
                StartActivity.this.finish();
            }
        });


        ImageView liver = findViewById(R.id.liver);
        liver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                Utils.SELECTED_ITEM = 2;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

        ImageView bladder = findViewById(R.id.bladder);
        bladder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                Utils.SELECTED_ITEM = 3;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

        ImageView brain = findViewById(R.id.brain);
        brain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                Utils.SELECTED_ITEM = 4;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

        ImageView kidney = findViewById(R.id.kidney);
        kidney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                Utils.SELECTED_ITEM = 5;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

        ImageView pancreas = findViewById(R.id.pancreas);
        pancreas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                Utils.SELECTED_ITEM = 6;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

        ImageView spleen = findViewById(R.id.spleen);
        spleen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFullAd();
                // ReportActivity has no explicit check for 7; the value reaches its final else
                // branch, which shows the spleen image.
                Utils.SELECTED_ITEM = 7;
                startActivity(new Intent(StartActivity.this, ScanActivity.class));
                StartActivity.this.finish();
            }
        });

    }


    // Show banner ads
    private void showbanner(){

        mAdView = findViewById(R.id.adView);

        // DEVICE_ID_EMULATOR makes runs on an emulator receive test ads, while real devices get
        // normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);

    }

    /**
     * The steps match ReportActivity's version: create the ad, set the unit id, load, and show on
     * load. The one difference is that this version builds the ad with the application context
     * rather than the activity.
     */
    private void showFullAd(){

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }

    // Show interstitial ads
    private void showInterstitial() {
        // Only a loaded ad is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
