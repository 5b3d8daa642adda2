/*
 * Dialog button handler for the splash screen that only cancels the dialog; the activity keeps
 * running.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.DialogInterface;

class CancelExitListener implements DialogInterface.OnClickListener {
	final Act_Slash activity;

	CancelExitListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
