/*
 * Applies the seventh shape mask. It clears the current mask, sets the shape_btn_2 background on
 * relative2Layout, then sets masking_shape_7 as the mask.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskShapeSevenListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  MaskShapeSevenListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.maskableFrame.setMask(null);
    photoFrame.relative2Layout.setBackgroundResource(R.drawable.shape_btn_2);
    photoFrame.maskableFrame.setMask(R.drawable.masking_shape_7);
  }
}
