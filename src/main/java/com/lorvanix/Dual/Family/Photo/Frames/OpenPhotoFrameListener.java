/*
 * Opens the photo-frame editor for the frame currently shown in the selection pager.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

class OpenPhotoFrameListener implements View.OnClickListener {
	final Act_Select_Frame activity;

	public void onClick(View view) {
		Intent maskIntent = new Intent(this.activity, Act_Photo_Frame.class);
		// The chosen index travels through the static PhotoFrameApp.selectedFramePosition rather
		// than an Intent extra.
		PhotoFrameApp.selectedFramePosition = this.activity.viewPager.getCurrentItem();
		this.activity.startActivity(maskIntent);
	}

	OpenPhotoFrameListener(Act_Select_Frame act_Select_Frame) {
		this.activity = act_Select_Frame;
	}
}
