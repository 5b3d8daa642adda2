/*
 * Handles the yes button of the delete dialog: it removes the canvas's selected view first, then
 * closes the dialog.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {
		
		final DoubleTapDeleteListener owner;
        private final Dialog dialog_input;

        DeleteConfirmClickListener(
        		DoubleTapDeleteListener outer,
                Dialog dialog_input ) {
            
            owner = outer;
            this.dialog_input = dialog_input;
        }

        public void onClick( View view ) {
        	owner.frame.canvasView.deleteSelectedView();
            dialog_input.dismiss();
        }
    }
