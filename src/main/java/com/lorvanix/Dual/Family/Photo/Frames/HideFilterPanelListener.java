/*
 * Click handler that shows the frame screen's shape scroller again and hides the filter view with
 * GONE.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class HideFilterPanelListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  HideFilterPanelListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.shapeScrollView.setVisibility(View.VISIBLE);
    photoFrame.filterView.setVisibility(View.GONE);
  }
}
