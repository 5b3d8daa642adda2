/*
 * Ad listener for the share-and-delete screen that asks the activity to load a new interstitial
 * once the current one closes.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class ShareDeleteAdListener extends AdListener {
	final Act_Share_Delete activity;

	ShareDeleteAdListener(Act_Share_Delete act_Share_Delete) {
		this.activity = act_Share_Delete;
	}

	public void onAdClosed() {
		this.activity.loadInterstitial();
	}
}
