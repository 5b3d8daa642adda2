/*
 * Used to sort the saved pictures by file date.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved pictures newest first, by last-modified time.
 */
class SavedImageComparator implements Comparator<File> {
	final Act_Saved_Image activity;

	SavedImageComparator(Act_Saved_Image act_Saved_Image) {
		this.activity = act_Saved_Image;
	}

	public int compare(File first, File second) {
		// Long.compare avoids the overflow a subtraction could cause; second before first gives
		// descending order, so 200 sorts before 100.
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
