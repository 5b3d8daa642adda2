/*
 * Opens the saved-images gallery from the splash screen when checkStoragePermission returns true,
 * then shows an interstitial; a false result leaves the click without effect here.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

class StartSavedImagesListener implements View.OnClickListener {
	final Act_Slash activity;

	StartSavedImagesListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	public void onClick(View view) {
		if (this.activity.checkStoragePermission()) {
			// CLEAR_TOP plus SINGLE_TOP reuses an existing Act_Saved_Image.
			this.activity.startActivity(new Intent(this.activity, Act_Saved_Image.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			this.activity.showInterstitial();
		}
	}
}
