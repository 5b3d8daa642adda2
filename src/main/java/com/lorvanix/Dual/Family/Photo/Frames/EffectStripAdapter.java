/*
 * Backs the filter panel's effect grid and is also its click listener. A cell position is turned
 * into an effect number by adding the group's first index, and that number goes to a filter as a
 * string. Thumbnails come from secondaryFilter on EffectConfig.previewBitmap, and full-size
 * results from primaryFilter on the activity's selectedPhoto, shown in maskImage. setActionKind
 * changes the group; apply runs an action.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The filter panel's strip: the first group lists EffectConfig.effects 0-28, the second 29-67,
 * each cell a thumbnail of the photo with that effect. A tap applies the effect to the photo.
 */
public class EffectStripAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * First effect of the second group, and also the size of the first group.
     */
    private static final int SECOND_GROUP_START = 29;
    final Act_Photo_Frame activity;
    /**
     * Any kind other than SECOND_FILTER lists the first group.
     */
    private ActionKind group = ActionKind.FIRST_FILTER;
    /**
     * 0 until a cell is tapped, so PRIMARY before any tap applies effect 0.
     */
    private int selectedEffect;

    public EffectStripAdapter(Act_Photo_Frame activity) {
        this.activity = activity;
    }

    /**
     * FIRST_FILTER and SECOND_FILTER switch the group shown.
     */
    public void setActionKind(ActionKind kind) {
        group = kind;
        // Makes the grid ask getCount and getView again for the new group.
        notifyDataSetChanged();
    }

    /**
     * PRIMARY shows the selected effect on the photo at full size; SECONDARY the photo without
     * effect, rendered behind the loading dialog.
     */
    public void apply(ActionKind kind) {
        if (kind == ActionKind.PRIMARY) {
            // Runs on the UI thread at full photo size, unlike SECONDARY, which runs in a
            // background task.
            activity.cachedBitmap = activity.primaryFilter.applyFilter(activity.selectedPhoto,
                    String.valueOf(selectedEffect));
            activity.maskImage.setImageBitmap(activity.cachedBitmap);
            // Forces a redraw so the new bitmap shows at once.
            activity.maskImage.invalidate();
        } else if (kind == ActionKind.SECONDARY) {
            // The task renders selectedPhoto with effect "0" off the UI thread; PRIMARY and
            // SECONDARY are the only kinds that do anything here.
            new OriginalPhotoTask(activity).execute();
        }
    }

    private int firstPosition() {
        // Offset added to a grid position to get an effect number.
        return group == ActionKind.SECOND_FILTER ? SECOND_GROUP_START : 0;
    }

    @Override
    public int getCount() {
        // The second group covers the rest of EffectConfig.effects, so the first group is always
        // 29 cells.
        return group == ActionKind.SECOND_FILTER ? EffectConfig.effects.length - SECOND_GROUP_START
                : SECOND_GROUP_START;
    }

    @Override
    public Object getItem(int position) {
        // Cells are built from position alone, so no item object is needed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int effect = firstPosition() + position;
        // A new view for every cell, ignoring convertView, so each scroll re-inflates and
        // re-renders a thumbnail.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_effect, parent, false);
        ((ImageView) view.findViewById(R.id.imgEffect)).setImageBitmap(
                activity.secondaryFilter.applyFilter(EffectConfig.previewBitmap, String.valueOf(effect)));
        ((TextView) view.findViewById(R.id.txtEffect)).setText(EffectConfig.effectNames[effect]);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In the second group, position 3 becomes effect 29 + 3 = 32.
        selectedEffect = firstPosition() + position;
        apply(ActionKind.PRIMARY);
    }
}
