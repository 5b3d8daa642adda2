/*
 * Writes a bitmap as a PNG into a fixed folder under external storage, creating the folder when it
 * is absent, and returns true only after the stream is flushed and closed.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class ImageSaver {

	public static boolean saveBitmap(Bitmap bitmap, int width, int height,
			String fileName) {

		boolean saved = false;
		File directory = new File(Environment.getExternalStorageDirectory()
				+ "/2131165266/");
		if (!directory.exists()) {
			directory.mkdirs();
		}

		FileOutputStream out = null;

		try {
			// An existing file with the same name is overwritten; if the folder could not be
			// created, this throws and the method returns false.
			out = new FileOutputStream(new File(directory, fileName + ".png"));
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			saved = false;
			try {
				if (out != null)
					out.close();
			} catch (Exception closeError) {
				closeError.printStackTrace();
			}
		}

		return saved;
	}

}
