/*
 * Grid adapter that shows one drawable resource per cell by id, inflating a new item_5 cell for
 * each position.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ResourceGridAdapter extends BaseAdapter {
	Context context = null;
	int imageIds[] = null;
	/**
	 * Built once, when the class initializes, by joining two static labels from other adapters.
	 */
	public static String combinedKey = PhotoPagerAdapter.label
			+ BitmapGridAdapter.label;

	public ResourceGridAdapter() {
		super();

	}

	/**
	 * The no-argument constructor leaves imageIds null, so getCount needs this form.
	 */
	public ResourceGridAdapter(Context context, int imageIds[]) {
		this.context = context;
		this.imageIds = imageIds;
	}

	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = null;
		LayoutInflater inflater = LayoutInflater.from(context);
		gridView = inflater.inflate(R.layout.item_5, parent, false);
		ImageView image = gridView.findViewById(R.id.imgShaderItem);
		// Hands the resource id straight to the ImageView instead of decoding a bitmap first as
		// BitmapGridAdapter does.
		image.setImageResource(imageIds[position]);
		return gridView;
	}

}
