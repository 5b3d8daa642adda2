/*
 * ViewPager adapter that shows one centred ImageView per drawable id in the array it is given, so
 * the page count equals the array length.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PhotoPagerAdapter extends PagerAdapter {
    int[] imageIds;
    Activity activity;

    public static String label = "shree";

    public PhotoPagerAdapter(Activity activity, int[] imageIds) {
        super();
        this.imageIds = imageIds;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the ImageViews themselves, so identity comparison matches a view to its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ImageView img = new ImageView(activity);
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        img.setScaleType(ImageView.ScaleType.CENTER);
        // position stays below imageIds.length because the pager only asks for indexes under
        // getCount.
        img.setImageResource(imageIds[position]);
        ((ViewPager) container).addView(img, 0);
        return img;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter keeps no state across configuration changes.
        return null;
    }

}
