/*
 * List adapter that shows ImageItem entries as a title plus a thumbnail loaded from the item's
 * local file path through Universal Image Loader. Each call inflates a new item_9 row, sizes the
 * thumbnail as a square based on the app-wide screen width, and fills it in; the row last built is
 * held in fields shared across calls.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageItemAdapter extends ArrayAdapter {
	private ArrayList items;
	Context context;
	TextView label;
	ImageView image;
	View view;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	/**
	 * The list is held by reference and read on every getCount and getView call, so each element
	 * must be an ImageItem.
	 */
	public ImageItemAdapter(Context context, int textViewResourceId,
			ArrayList items) {
		super(context, textViewResourceId, items);
		this.context = context;
		this.items = items;
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.text_dialog_loading)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.item_9, parent, false);
			image = view.findViewById(R.id.itemImg123);
			label = view.findViewById(R.id.txtItem1);
			// The square side is the screen width divided by 2.5, truncated: a 1080-pixel-wide
			// screen gives 432 by 432.
			image.getLayoutParams().width = (int) (PhotoFrameApp.screenWidth / 2.5);
			image.getLayoutParams().height = (int) (PhotoFrameApp.screenWidth / 2.5);
			ImageItem o = (ImageItem) items.get(position);
			label.setText(o.getTitle());
			imageLoader.displayImage("file://" + o.getPath(), image, displayOptions);
		} catch (Exception e) {
		}
		return view;
	}


}
