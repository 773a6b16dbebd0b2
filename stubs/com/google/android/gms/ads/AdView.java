// Stand-in for Google Mobile Ads' banner AdView (an ad service, not rebuilt): a plain View that sits
// in a layout; loadAd reaches no ad network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
