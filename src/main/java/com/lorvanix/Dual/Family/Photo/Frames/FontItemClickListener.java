/*
 * Applies the font chosen in the font list to the preview text. Each list position from 0 to 29
 * maps to one font file in the app's assets through a chain of position checks. A position loads
 * whichever file its branch names, and the order of positions does not follow the numbers in the
 * file names.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener {
    final Act_Photo_Frame frame;

    FontItemClickListener( Act_Photo_Frame act_Photo_Frame ) {
       
        frame = act_Photo_Frame;
    }

    /**
     * Every click loads the font file again through Typeface.createFromAsset, with no caching.
     * Only the preview text's typeface changes; its colour, size and shader stay as they were.
     */
    public void onItemClick( AdapterView<?> parent, View view,
            int position, long id ) {

        // A position outside 0 to 29 matches no branch and leaves the typeface unchanged.
        if(position == 0) {
            // If a named asset is absent, createFromAsset throws, and nothing in this method
            // catches it.
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_1.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 1) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_27.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 2) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_2.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 3) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_28.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 4) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_3.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 5) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_29.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 6) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_4.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 7) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_30.otf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 8) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_5.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 9) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_6.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 10) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_7.otf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 11) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_8.otf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 12) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_9.otf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 13) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_10.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 14) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_11.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 15) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_12.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 16) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_13.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 17) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_14.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 18) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_15.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 19) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_16.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 20) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_17.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 21) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_18.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 22) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_19.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 23) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_20.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 24) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_21.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 25) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_22.TTF" );
            frame.previewText.setTypeface( tf );
        } else if(position == 26) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_23.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 27) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_24.ttf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 28) {
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_25.otf" );
            frame.previewText.setTypeface( tf );
        } else if(position == 29) {
            // This is the last branch, and a new font needs another branch starting at position
            // 30.
            Typeface tf = Typeface.createFromAsset( frame.getAssets(),
                    "font_26.TTF" );
            frame.previewText.setTypeface( tf );
        }
    }
}
