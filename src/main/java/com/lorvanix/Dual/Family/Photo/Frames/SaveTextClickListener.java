/*
 * Turns the preview text into an image on the canvas when the text dialog's save button is
 * pressed. It renders the preview view's drawing cache and copies it into a new bitmap stored on
 * the activity. It then adds that bitmap to the canvas as a drawable and closes the dialog.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

class SaveTextClickListener implements View.OnClickListener {
    final Act_Photo_Frame frame;
    private final Dialog dialog_input;

    SaveTextClickListener( Act_Photo_Frame act_Photo_Frame,
            Dialog dialog_input ) {
        
        frame = act_Photo_Frame;
        this.dialog_input = dialog_input;
    }

    public void onClick( View view ) {
        try{
        	// Empty or whitespace-only text adds nothing, but the dialog is still cancelled below.
        	if(frame.previewText.getText() != null &&
        			frame.previewText.getText().toString().trim().length() > 0){
        		frame.previewText.buildDrawingCache();
        		Bitmap drawingCache = frame.previewText.getDrawingCache();
               
        		ByteArrayOutputStream bos = new ByteArrayOutputStream();
        		drawingCache.compress(Bitmap.CompressFormat.PNG, 70, bos);
        		InputStream in = new ByteArrayInputStream(bos.toByteArray());
        		// Encoding to PNG and decoding again gives a bitmap separate from the drawing
        		// cache, which is switched off a few lines later.
        		frame.previewBitmap = BitmapFactory.decodeStream(in);
        		BitmapDrawable bm = new BitmapDrawable(frame.getResources(), frame.previewBitmap);
        		frame.canvasView.addDrawable(frame.getApplicationContext(), bm );
        		frame.previewText.setDrawingCacheEnabled(false);
        		}
        	}catch(Exception e){        		
        		Toast.makeText(frame.getApplicationContext(),
        		"Do not enter more text !!!",Toast.LENGTH_SHORT).show();
           }
        		// This runs after both the success path and the failure path, so the dialog closes
        		// either way.
        		dialog_input.cancel();
    }
}
