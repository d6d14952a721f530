/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here
 * serves: no network and no real ads, just enough for the app's code to run.
 */
package com.google.android.gms.ads;

/**
 * What an ad load asks for; the stand-in asks for nothing in particular.
 */
public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
