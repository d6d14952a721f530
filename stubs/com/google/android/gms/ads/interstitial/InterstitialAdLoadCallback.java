/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here
 * serves: no network and no real ads, just enough for the app's code to run.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /**
     * Must be overridden here; the real one is an empty default.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
