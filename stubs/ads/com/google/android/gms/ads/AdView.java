/*
 * Stand-in for the ad service's banner view, which no registry here serves. An ad service is
 * not rebuilt: this banner is an empty view that never loads an ad, so its listener is never
 * called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView starts loading an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }
}
