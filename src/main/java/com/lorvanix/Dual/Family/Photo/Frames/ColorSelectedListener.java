/*
 * Receives the result of the free colour dialog and applies the chosen colour to the preview text,
 * reaching the activity through the list listener that opened the dialog.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSelectedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final ColorPickerItemClickListener parent;

        ColorSelectedListener(
                ColorPickerItemClickListener listener ) {
            
            parent = listener;
        }

        /**
         * Cancelling leaves the current text colour unchanged.
         */
        @Override
        public void onCancel( AmbilWarnaDialog dialog ) {
        }

        @Override
        public void onOk( AmbilWarnaDialog dialog, int color ) {
            parent.frame.previewText.getPaint().setShader( null );
            parent.frame.previewText.setTextColor( color );
        }
    }
