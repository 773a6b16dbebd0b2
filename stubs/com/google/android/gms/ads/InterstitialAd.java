// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt): reaches no ad network.
// loadAd reports loaded to the listener later, on the main thread; show() logs one line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * Ignores the context, which the real class keeps.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad unit check; the real loadAd throws without one.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs even when nothing loaded; the real show() needs a loaded ad.
     */
    public void show() {
        Log.i("InterstitialAd", "Interstitial shown: " + adUnitId);
    }
}
