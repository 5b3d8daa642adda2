/*
 * The text dialog's background-colour button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Opens a colour picker with alpha enabled, starting from defaultTextColor. The chosen colour
 * becomes the background of textLayout.
 */
class BackgroundColorPickerListener implements View.OnClickListener {

    final Act_Photo_Frame activity;

    BackgroundColorPickerListener(Act_Photo_Frame activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Alpha is enabled, so the background can be translucent; BackgroundColorListener reaches
        // the activity through this listener.
        new AmbilWarnaDialog(activity,
                activity.defaultTextColor, true,
                new BackgroundColorListener(this))
                .show();

    }

}
