/*
 * Grid adapter that previews each font asset by drawing a fixed sample text in that typeface,
 * inflating a new item_4 cell for each position.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontGridAdapter extends BaseAdapter {
	Context context = null;
	String[] fontNames=null;

	public FontGridAdapter() {	
	}
	
	/**
	 * Each entry in fontNames is an asset path handed to Typeface.createFromAsset, so a missing
	 * file throws when its cell is drawn.
	 */
	public FontGridAdapter(Context context, String fontNames[]) {
		this.context = context;
		this.fontNames=fontNames;
	}

	@Override
	public int getCount() {
		return fontNames.length;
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

			gridView = inflater.inflate(R.layout.item_4, parent, false);
			TextView textview = gridView.findViewById(R.id.tvItem);
			textview.setText(fontNames[position]);
			textview.setTypeface(Typeface.createFromAsset(context.getAssets(),
					fontNames[position]));
			// Replaces the font name set above, so the cell shows the words Text Font in the
			// loaded typeface.
			textview.setText("Text Font");
		return gridView;
	}
}
