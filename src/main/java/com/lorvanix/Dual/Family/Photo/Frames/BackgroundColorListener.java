/*
 * Receives the color chosen in an AmbilWarna picker and paints it as the background of the
 * activity's text layout, reached through the owning picker listener; cancel changes nothing.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final BackgroundColorPickerListener owner;

    BackgroundColorListener(BackgroundColorPickerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.textLayout.setBackgroundColor(color);

    }

}
