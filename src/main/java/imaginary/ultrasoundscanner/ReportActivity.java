/*
 * Shows a report image for the organ chosen on the start screen, which it reads from the shared
 * Utils.SELECTED_ITEM, and requests a full-screen interstitial ad each time it is created. The
 * choice survives recreation because onSaveInstanceState writes it into the Bundle and onCreate
 * reads it back before choosing the image. The ad loads asynchronously and is shown from its load
 * callback.
 */
package imaginary.ultrasoundscanner;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ReportActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The Bundle is null on a fresh launch, so the value set by StartActivity is kept. On
        // recreation the saved copy replaces it, which restores the choice even if the static has
        // gone back to its initial 0.
        if (savedInstanceState != null) {
            Utils.SELECTED_ITEM = savedInstanceState.getInt("SELECTED_ITEM");
        }


        //full screen ads
        showFullAd();

        ImageView imageView = findViewById(R.id.imageView);

        if (Utils.SELECTED_ITEM == 1){
            imageView.setImageResource(R.drawable.pregnancy);
        } else if (Utils.SELECTED_ITEM == 2){
            imageView.setImageResource(R.drawable.liver);
        } else if (Utils.SELECTED_ITEM == 3){
            imageView.setImageResource(R.drawable.bladder);
        }   else if (Utils.SELECTED_ITEM == 4){
            imageView.setImageResource(R.drawable.brain);
        }   else if (Utils.SELECTED_ITEM == 5){
            imageView.setImageResource(R.drawable.kidney);
        }   else if (Utils.SELECTED_ITEM == 6){
            imageView.setImageResource(R.drawable.pancreas);
        }   else{
            imageView.setImageResource(R.drawable.spleen);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SELECTED_ITEM", Utils.SELECTED_ITEM);
    }

    private void showFullAd(){

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(ReportActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // The show is put off until onAdLoaded because loadAd returns before the ad is ready.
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
