/*
 * Handles the Yes button of the delete dialog: it deletes the file named by
 * Act_Share_Delete.imagePath and closes the owning screen.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener parent;


    ConfirmDeleteListener(DeleteConfirmListener listener) {
        this.parent = listener;
    }

    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int id) {
        // The toast appears only when delete returns true; the activity finishes either way.
        if (new File(Act_Share_Delete.imagePath).delete()) {
            Toast.makeText(this.parent.activity, "delete", Toast.LENGTH_SHORT).show();
        }
        this.parent.activity.finish();
    }
}
