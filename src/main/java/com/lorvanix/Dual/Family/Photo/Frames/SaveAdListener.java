/*
 * When the interstitial ad is closed, asks the owning SaveImageTask to load the next one.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class SaveAdListener extends AdListener {
    final SaveImageTask task;

    SaveAdListener(SaveImageTask task) {
        this.task = task;
    }

    @Override
    public void onAdClosed() {
        task.loadAd();
    }

}
