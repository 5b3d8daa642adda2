/*
 * Turns a double tap on the canvas into a delete confirmation. When the canvas holds items it
 * builds a dialog and gives its yes and no buttons DeleteConfirmClickListener and
 * DeleteCancelClickListener, which both receive this listener and the dialog so that either one
 * can close it.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import com.lib.canvas.CanvasState;

class DoubleTapDeleteListener extends GestureDetector.SimpleOnGestureListener {
    final Act_Photo_Frame frame;

    DoubleTapDeleteListener( Act_Photo_Frame act_Photo_Frame ) {
        
        frame = act_Photo_Frame;
    }

    public boolean onDoubleTap( MotionEvent e ) {
    	
        // only offer deletion while the canvas holds items
        if (CanvasState.itemCount > 0){

            final Dialog dialog_input = new Dialog( frame );
            dialog_input.requestWindowFeature( Window.FEATURE_NO_TITLE );
            dialog_input.setContentView( R.layout.dialog_delete );
            // A transparent window background lets the layout's own shape show without the default
            // dialog frame.
            dialog_input.getWindow().setBackgroundDrawable(
                    new ColorDrawable( Color.TRANSPARENT ) );
            // Touches outside the dialog are ignored, so the user answers with one of its two
            // buttons.
            dialog_input.setCanceledOnTouchOutside( false );

            TextView txtYes = dialog_input.findViewById( R.id.txtYes );
            TextView txtNo = dialog_input.findViewById( R.id.txtNo );

            txtYes.setOnClickListener( new DeleteConfirmClickListener(this,dialog_input) );
            txtNo.setOnClickListener( new DeleteCancelClickListener(this, dialog_input ) );
            dialog_input.show();
        }
        // The tap is reported as handled even when no dialog was shown.
        return true;
    }
}
