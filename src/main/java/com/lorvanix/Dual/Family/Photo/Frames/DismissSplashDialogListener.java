/*
 * Click handler that dismisses the Dialog supplied at construction; because it calls dismiss
 * rather than cancel, any cancel listener of that dialog is not run.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DismissSplashDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final Act_Slash activity;


	DismissSplashDialogListener(Act_Slash act_Slash, Dialog dialog) {
		this.activity = act_Slash;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
