/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here
 * serves: no network and no real ads, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner's place in the layout; it stays blank.
 */
public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        // A plain View here; the real banner is a ViewGroup.
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No network: the banner stays blank.
    }
}
