/*
 * Reloads the splash screen's interstitial each time the shown ad is closed.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final Act_Slash activity;

	SplashAdListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	public void onAdClosed() {
		this.activity.loadInterstitial();
	}
}
