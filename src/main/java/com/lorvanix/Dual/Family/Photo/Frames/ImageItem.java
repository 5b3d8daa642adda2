/*
 * Immutable pair of a display title and a local file path, both fixed at construction.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

public class ImageItem {
private String title;
private String path;
public ImageItem(String title, String path) {
	super();
	this.title = title;
	this.path = path;
}
public String getTitle() {
	return title;
}
public String getPath() {
	return path;
}

}
