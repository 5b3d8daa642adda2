/*
 * Opens the filter panel. It hides the shape scroller, shows the filter view, builds a
 * screen-sized primary ImageFilter and a 100 by 100 secondary one, then calls setupFilterView. If
 * any of this throws, the panel stays visible without that setup.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

import com.lib.filters.ImageFilter;

class ShowFilterPanelListener implements View.OnClickListener {
  final Act_Photo_Frame photoFrame;

  ShowFilterPanelListener(Act_Photo_Frame frame) {
    photoFrame = frame;
  }

  @Override
  public void onClick(View v) {
    photoFrame.shapeScrollView.setVisibility(View.GONE);
    photoFrame.filterView.setVisibility(View.VISIBLE);
    try {
      photoFrame.primaryFilter =
          new ImageFilter(photoFrame.getApplicationContext(), 0, photoFrame.screenSize.x,
              photoFrame.screenSize.y);
      photoFrame.secondaryFilter = new ImageFilter(photoFrame.getApplicationContext(), 0, 100, 100);
      photoFrame.setupFilterView();
    } catch (Exception e) {

    }
  }
}
