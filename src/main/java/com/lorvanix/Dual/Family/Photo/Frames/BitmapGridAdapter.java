/*
 * Grid adapter that shows one decoded drawable resource per cell, inflating a new item_5 cell on
 * every call instead of reusing the recycled view.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class BitmapGridAdapter extends BaseAdapter {
	
	/**
	 * Public static string that ResourceGridAdapter concatenates into its own static key when that
	 * class initializes.
	 */
	public static String label = "alex";
	Context context = null;
	int resourceIds[] = null;
	
	/**
	 * Leaves context and resourceIds null, so getCount throws a NullPointerException until both
	 * are set; the two-argument constructor is the usable form.
	 */
	public BitmapGridAdapter() {
		
	}

	public BitmapGridAdapter(Context context, int resourceIds[]) {
		this.context = context;
		this.resourceIds = resourceIds;
	}

	@Override
	public int getCount() {
		return resourceIds.length;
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
		// Decodes the full resource at its native size each time the cell is drawn; nothing is
		// cached between calls.
		image.setImageBitmap(BitmapFactory.decodeResource(context
				.getResources(), resourceIds[position]));
		return gridView;
	}

}
