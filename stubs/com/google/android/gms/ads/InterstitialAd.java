/*
 * Stand-in for the ad service's interstitial (stubs/): loadAd never completes, so isLoaded stays
 * false and show never shows anything.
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
        // Always false here; the real ad reports true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
