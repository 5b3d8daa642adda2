/*
 * Dialog button handler that finishes the splash activity; any exception from finish is caught and
 * ignored, so the click never passes an error on.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener {
	ExitAppListener(Act_Slash act_Slash) {
		this.activity = act_Slash;
	}

	final Act_Slash activity;

	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int id) {
		try {
			this.activity.finish();
		} catch (Exception e) {
		}
	}
}
