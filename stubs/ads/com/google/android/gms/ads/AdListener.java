/*
 * Stand-in for the ad service's ad callbacks, which no registry here serves; see AdView. The
 * stand-ins never load an ad, so they call none of these.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
