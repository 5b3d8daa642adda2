/*
 * Callback that receives the drawable resource id of a tapped effect thumbnail.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

public interface ImageSelectListener {
	public abstract void onImageSelected(int id);
}
