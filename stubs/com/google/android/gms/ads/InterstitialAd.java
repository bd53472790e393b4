/*
 * Stand-in for the ads SDK (com.google.android.gms.ads), which no registry here serves.
 * No ad is ever served: isLoaded() answers false, so show() is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
