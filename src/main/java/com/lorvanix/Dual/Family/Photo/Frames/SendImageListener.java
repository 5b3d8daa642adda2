/*
 * Sends the share screen's current bitmap to another app.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.Intent;
import android.view.View;

/**
 * The share screen's button: sends the shown picture through the system chooser.
 */
class SendImageListener implements View.OnClickListener {
	final Act_Share activity;

	SendImageListener(Act_Share act_Share) {
		this.activity = act_Share;
	}

	public void onClick(View view) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		// bitmapToUri turns the share screen's bitmap into a Uri the receiving app can read.
		share.putExtra(Intent.EXTRA_STREAM, this.activity.bitmapToUri(this.activity, this.activity.bitmap));
		// The chooser asks every time, even if a default app for images is set.
		this.activity.startActivity(Intent.createChooser(share, "Share Image"));
	}
}
