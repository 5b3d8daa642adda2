/*
 * Opens frame selection from the splash screen, but only when checkStoragePermission returns true;
 * otherwise the click does nothing here.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

class StartFrameSelectListener implements View.OnClickListener {
	final Act_Slash activity;

	StartFrameSelectListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	public void onClick(View view) {
		if (this.activity.checkStoragePermission()) {
			// FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP, so an
			// existing instance is reused.
			this.activity.startActivity(new Intent(this.activity, Act_Select_Frame.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			// The interstitial is shown only on the path that starts the next screen.
			this.activity.showInterstitial();
		}
	}
}
