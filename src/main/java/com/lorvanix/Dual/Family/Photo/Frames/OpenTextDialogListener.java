/*
 * The editor's Text button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

/**
 * The editor's Text button: opens the text dialog.
 */
class OpenTextDialogListener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    OpenTextDialogListener(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    public void onClick(View view) {
        // Each click builds a new text dialog with fresh state.
        this.activity.showTextDialog();
    }
}
