/*
 * Stand-in for the ad service's full-screen ad, which no registry here serves; see AdView. It
 * never loads, so isLoaded() is false and show() is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // Fixed false here; the real one reports a loaded ad.
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
