/*
 * The shape dialog's cancel button.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

/**
 * Dismisses whatever shapeDialog the activity holds at click time, not at construction.
 */
class DismissShapeDialogListener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    DismissShapeDialogListener(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    public void onClick(View view) {
        // The picked photo and any filter result stay in the activity's fields after the dialog
        // closes.
        this.activity.shapeDialog.dismiss();
    }
}
