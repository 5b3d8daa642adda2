/*
 * The editor's Save button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

/**
 * The editor's Save button: saves the picture area, frame and canvas together.
 */
class SavePictureListener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    SavePictureListener(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    public void onClick(View view) {
        // The capture happens on the UI thread now; a failed capture reaches SaveImageTask as
        // null.
        new SaveImageTask(this.activity, Act_Photo_Frame.captureView(this.activity.pictureArea)).execute();
    }
}
