/*
 * Moves the frame pager back one page, jumping from the first page toward the end of the frame
 * set.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.view.View;

class PreviousFrameListener implements View.OnClickListener {
	final Act_Select_Frame activity;

	PreviousFrameListener(Act_Select_Frame act_Select_Frame) {
		this.activity = act_Select_Frame;
	}

	public void onClick(View view) {
		if (this.activity.viewPager.getCurrentItem() == 0) {
			this.activity.viewPager.setCurrentItem(PhotoFrameApp.smallFrames.length);
		} else {
			// From index 5 this selects 4.
			this.activity.viewPager.setCurrentItem(this.activity.viewPager.getCurrentItem() - 1);
		}
	}
}
