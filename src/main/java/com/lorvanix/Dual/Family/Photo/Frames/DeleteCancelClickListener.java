/*
 * Closes the delete confirmation dialog without touching the canvas, so the selected item stays.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DeleteCancelClickListener implements View.OnClickListener {
		final DoubleTapDeleteListener owner;
	private final Dialog dialog_input;

	DeleteCancelClickListener(DoubleTapDeleteListener doubleTapDeleteListener, Dialog dialog_input) {
		this.owner = doubleTapDeleteListener;
		this.dialog_input = dialog_input;
	}

	public void onClick( View view ) {
	    dialog_input.dismiss();
	}
}
