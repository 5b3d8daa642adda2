/*
 * Advances the frame pager one page, wrapping from the last index back to the first.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class NextFrameListener implements View.OnClickListener {
	final Act_Select_Frame activity;

	NextFrameListener(Act_Select_Frame act_Select_Frame) {
		this.activity = act_Select_Frame;
	}

	public void onClick(View view) {
		// With 15 small frames, index 14 jumps to 0, while index 3 goes to 4.
		if (this.activity.viewPager.getCurrentItem() == PhotoFrameApp.smallFrames.length - 1) {
			this.activity.viewPager.setCurrentItem(0);
		} else {
			this.activity.viewPager.setCurrentItem(this.activity.viewPager.getCurrentItem() + 1);
		}
	}
}
