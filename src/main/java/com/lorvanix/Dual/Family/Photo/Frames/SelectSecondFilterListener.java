package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

/**
 * Switches the frame screen's effect strip adapter to second-filter actions.
 */
class SelectSecondFilterListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  SelectSecondFilterListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.effectStripAdapter.setActionKind(ActionKind.SECOND_FILTER);
  }
}
