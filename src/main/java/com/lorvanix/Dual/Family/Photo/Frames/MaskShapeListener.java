/*
 * Applies the shape mask. It clears the current mask, puts the matching background on
 * relative2Layout, then sets masking_shape_1 as the new mask.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class MaskShapeListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  MaskShapeListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.maskableFrame.setMask(null);
    photoFrame.relative2Layout.setBackgroundResource(R.drawable.masking_shape_2);
    photoFrame.maskableFrame.setMask(R.drawable.masking_shape_1);
  }
}
