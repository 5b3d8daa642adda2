/*
 * Starts sharing the open image: the path is copied into Act_Share_Delete.sharePath, shareMode is
 * set to 1 and Act_Share is launched.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

class ShareImageListener implements View.OnClickListener {
	final Act_Share_Delete activity;

	ShareImageListener(Act_Share_Delete act_Share_Delete) {
		this.activity = act_Share_Delete;
	}

	public void onClick(View view) {
		Act_Share_Delete.sharePath = Act_Share_Delete.imagePath;
        PhotoFrameApp.shareMode = 1;
		Intent openShareActivity = new Intent(this.activity, Act_Share.class);
		this.activity.startActivity(openShareActivity);
		// The interstitial is requested after the share screen starts.
		this.activity.showInterstitial();
	}
}
