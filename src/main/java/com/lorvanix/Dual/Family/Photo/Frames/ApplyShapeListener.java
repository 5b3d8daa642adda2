/*
 * Finishes the shape dialog: captures its composed layout, hands that picture to canvasView as a
 * drawable, and closes the dialog.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Captures the composed layout and uses it as the frame drawable on canvasView.
 */
class ApplyShapeListener implements View.OnClickListener {
	ApplyShapeListener(Act_Photo_Frame act_Photo_Frame) {
		this.activity = act_Photo_Frame;
	}

	final Act_Photo_Frame activity;

	public void onClick(View view) {
		// This first capture is kept in the shared static field for other screens.
		PhotoFrameApp.sharedBitmap = Act_Photo_Frame.captureView(this.activity.mainRelativeLayout);
		// A null capture skips everything, so the dialog stays open and canvasView is unchanged.
		if (PhotoFrameApp.sharedBitmap != null) {
			// The drawable wraps a second capture of the same layout, not sharedBitmap itself.
			this.activity.canvasView.setFrameDrawable(this.activity.getApplicationContext(), new BitmapDrawable(Act_Photo_Frame.captureView(this.activity.mainRelativeLayout)));
			// The dialog closes only after the drawable is set, so a failed capture leaves the
			// user in it.
			this.activity.shapeDialog.dismiss();
			// After any successful apply, defaultFlag always ends false.
			if (this.activity.defaultFlag) {
				this.activity.defaultFlag = false;
			}
			// Asks the VM to collect the two full-size captures and any earlier bitmaps no longer
			// referenced.
			System.gc();
		}
	}
}
