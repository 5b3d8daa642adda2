/*
 * Click handler that dismisses the Dialog supplied at construction; because it calls dismiss
 * rather than cancel, any cancel listener of that dialog is not run.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	final Act_Photo_Frame activity;

	DialogDismissListener(Act_Photo_Frame act_Photo_Frame, Dialog dialog) {
		this.activity = act_Photo_Frame;
		this.dialog = dialog;
	}

	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
