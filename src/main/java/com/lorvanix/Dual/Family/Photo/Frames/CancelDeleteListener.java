/*
 * Handles the No button of the delete-confirmation dialog by cancelling it, leaving the image file
 * untouched.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
	final DeleteConfirmListener parent;

	CancelDeleteListener(DeleteConfirmListener listener) {
		this.parent = listener;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
