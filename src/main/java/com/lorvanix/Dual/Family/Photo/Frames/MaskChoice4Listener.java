/*
 * Button handler that switches the photo-frame screen to background shape_btn_47 and mask
 * masking_shape_44.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskChoice4Listener implements View.OnClickListener {
    final Act_Photo_Frame activity;

    MaskChoice4Listener(Act_Photo_Frame act_Photo_Frame) {
        this.activity = act_Photo_Frame;
    }

    public void onClick(View view) {
        // Clears the old mask before the background changes; the new mask is set last.
        this.activity.maskableFrame.setMask(null);
        this.activity.relative2Layout.setBackgroundResource(R.drawable.shape_btn_47);
        this.activity.maskableFrame.setMask(R.drawable.masking_shape_44);
    }
}
