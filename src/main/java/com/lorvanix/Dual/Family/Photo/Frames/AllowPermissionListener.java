/*
 * Lets the permission dialog retry: a tap dismisses it, then calls Act_Slash's storage check.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.view.View;

/**
 * The permission dialog's second button: closes the dialog and asks for storage access again.
 */
class AllowPermissionListener implements View.OnClickListener {
	private final Dialog dialog;
	final Act_Slash activity;

	AllowPermissionListener(Act_Slash act_Slash, Dialog dialog) {
		this.activity = act_Slash;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		this.dialog.dismiss();
		// Runs after dismiss, so the dialog is already closing when the check starts.
		this.activity.checkStoragePermission();
	}
}
