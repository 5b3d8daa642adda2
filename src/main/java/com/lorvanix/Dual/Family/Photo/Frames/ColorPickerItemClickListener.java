/*
 * Handles taps on the text colour list: one entry opens a free colour dialog whose result
 * ColorSelectedListener applies, and every other entry applies a preset from the activity's colour
 * array to the preview text.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Photo_Frame frame;

    ColorPickerItemClickListener( Act_Photo_Frame act_Photo_Frame ) {
              frame = act_Photo_Frame;
    }

    public void onItemClick( AdapterView<?> parent, View view, int position,
            long id ) {

        // this entry opens the free colour picker instead of a preset colour
        if( position == 8 ) {
            // The dialog starts at green, and the chosen colour comes back through
            // ColorSelectedListener.onOk.
            AmbilWarnaDialog picker = new AmbilWarnaDialog(
                    frame, Color.GREEN, true, new ColorSelectedListener(this) );
            picker.show();
        } else {
            // Clearing the paint shader first lets the solid colour show instead of any shader set
            // earlier.
            frame.previewText.getPaint().setShader( null );
            frame.previewText.setTextColor( frame.colorValues[position] );
        }
    }
}
