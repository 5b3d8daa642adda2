/*
 * Click handler that asks for confirmation before deleting, wiring Yes to ConfirmDeleteListener
 * and No to CancelDeleteListener, which reach the screen through this object's activity field.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.AlertDialog;
import android.view.View;

class DeleteConfirmListener implements View.OnClickListener {

	DeleteConfirmListener(Act_Share_Delete act_Share_Delete) {
		this.activity = act_Share_Delete;
	}

	final Act_Share_Delete activity;

	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
		builder.setMessage("Are you sure want to Delete ?");
		// Cancelable, so a back press dismisses the dialog the same way as No.
		builder.setCancelable(true);
		builder.setPositiveButton("Yes", new ConfirmDeleteListener(this));
		builder.setNegativeButton("No", new CancelDeleteListener(this));
		builder.create().show();
	}
}
