/*
 * Applies the color chosen in an AmbilWarna picker as the preview text's shadow, offset 3 pixels
 * left and 3 pixels down; cancel leaves the text unchanged.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShadowColorPickerListener owner;

    ShadowColorListener(ShadowColorPickerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.previewText.setShadowLayer(0.01f, -3, 3,
                color);

    }

}
