/*
 * Hides the preview text's shadow by keeping the radius and offsets used by ShadowColorListener
 * and switching the color to fully transparent.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.Color;
import android.view.View;

class ShadowResetListener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    ShadowResetListener(Act_Photo_Frame activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.previewText.setShadowLayer(0.01f, -3, 3,
                Color.TRANSPARENT);
    }
}
