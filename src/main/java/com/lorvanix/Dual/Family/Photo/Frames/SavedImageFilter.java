/*
 * Used to list the saved pictures.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import java.io.File;
import java.io.FileFilter;

/**
 * Takes only the saved pictures, the files ending in PhotoFrameApp.imageExtension.
 */
class SavedImageFilter implements FileFilter {
	final Act_Saved_Image activity;

	SavedImageFilter(Act_Saved_Image act_Saved_Image) {
		this.activity = act_Saved_Image;
	}

	public boolean accept(File file) {
		// isFile drops directories even if their names end in the extension; endsWith is
		// case-sensitive.
		return file.isFile() && file.getName().endsWith(PhotoFrameApp.imageExtension);
	}
}
