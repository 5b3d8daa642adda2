/*
 * The text dialog's shadow-colour button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens the AmbilWarna colour picker, seeded with defaultTextColor, with alpha enabled.
 */
class ShadowColorPickerListener implements View.OnClickListener {
	ShadowColorPickerListener(Act_Photo_Frame act_Photo_Frame) {
		this.activity = act_Photo_Frame;
	}

	final Act_Photo_Frame activity;

	public void onClick(View view) {
		// ShadowColorListener gets this listener and receives the chosen colour.
		new AmbilWarnaDialog(this.activity, this.activity.defaultTextColor, true, new ShadowColorListener(this)).show();
	}
}
