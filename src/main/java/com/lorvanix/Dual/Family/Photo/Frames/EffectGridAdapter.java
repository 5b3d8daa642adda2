/*
 * Grid adapter for drawable thumbnails that reports which one the user taps. Each cell's ImageView
 * takes the drawable's resource id as its view id, the image loads asynchronously through the
 * shared Universal Image Loader instance, and ImageClickListener later reads that id back and
 * hands it to the ImageSelectListener. setIds swaps the whole array and redraws the grid.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class EffectGridAdapter extends BaseAdapter {
    /**
     * Read at click time by ImageClickListener, not captured when a cell is built.
     */
    ImageSelectListener listener;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    Context context;
    private int[] resourceIds;
    private int columnCount;

    public EffectGridAdapter(Context context, int columnCount,
                             int[] resourceIds, ImageSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.columnCount = columnCount;
        this.resourceIds = resourceIds;
        imageLoader = ImageLoader.getInstance();
        // Shows a loading drawable while the image loads, and the system gallery icon for an empty
        // URI or a failed load.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.image_loader1)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    public void setIds(int[] resourceIds) {
        this.resourceIds = resourceIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.resourceIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_10, parent, false);
        ImageView image = view.findViewById(R.id.imgProgressViews);
        // Reusing the resource id as the view id is what tells the click handler which drawable
        // was chosen; duplicate entries in the array give several cells the same id.
        image.setId(resourceIds[position]);

        imageLoader.displayImage("drawable://" + resourceIds[position], image,
                displayOptions);

        image.setOnClickListener(new ImageClickListener(this, image));
        return view;
    }
}
