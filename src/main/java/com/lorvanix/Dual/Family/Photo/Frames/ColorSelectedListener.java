package com.lorvanix.Dual.Family.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSelectedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
        final com.lorvanix.Dual.Family.Photo.Frames.ColorPickerItemClickListener parent;

        ColorSelectedListener(
                com.lorvanix.Dual.Family.Photo.Frames.ColorPickerItemClickListener listener ) {
            
            parent = listener;
        }

        @Override
        public void onCancel( AmbilWarnaDialog dialog ) {
        }

        @Override
        public void onOk( AmbilWarnaDialog dialog, int color ) {
            parent.frame.previewText.getPaint().setShader( null );
            parent.frame.previewText.setTextColor( color );
        }
    }
