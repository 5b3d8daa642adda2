/*
 * Small working replacement (stubs/) of the outside canvas library: a view holding drawables that
 * can be selected and dragged with a finger. Shaped photos stay under the other items.
 */
package com.lib.canvas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CanvasView extends View {

    private static class Item {
        final Drawable drawable;
        final RectF rect;
        final boolean frame;

        Item(Drawable drawable, RectF rect, boolean frame) {
            this.drawable = drawable;
            this.rect = rect;
            this.frame = frame;
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final Paint outline = new Paint();
    private int frameCount;
    private Item selected;
    private float lastX;
    private float lastY;

    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CanvasState.itemCount = 0;
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2);
        outline.setColor(Color.CYAN);
    }

    /** Puts a new item on top of all others and selects it. */
    public void addDrawable(Context context, Drawable drawable) {
        add(items.size(), drawable, false);
    }

    /** Puts a new item above earlier frame items but under all addDrawable items, and selects it. */
    public void setFrameDrawable(Context context, Drawable drawable) {
        add(frameCount, drawable, true);
        frameCount++;
    }

    /** Removes the selected item, if any; afterwards nothing is selected. */
    public void deleteSelectedView() {
        if (selected != null) {
            items.remove(selected);
            if (selected.frame) {
                frameCount--;
            }
            selected = null;
            CanvasState.itemCount = items.size();
            invalidate();
        }
    }

    private void add(int index, Drawable drawable, boolean frame) {
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
        w *= scale;
        h *= scale;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        selected = new Item(drawable, new RectF(left, top, left + w, top + h), frame);
        items.add(index, selected);
        CanvasState.itemCount = items.size();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            selected = null;
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).rect.contains(x, y)) {
                    selected = items.get(i);
                    break;
                }
            }
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && selected != null) {
            selected.rect.offset(x - lastX, y - lastY);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        for (Item item : items) {
            item.rect.round(bounds);
            item.drawable.setBounds(bounds);
            item.drawable.draw(canvas);
        }
        if (selected != null) {
            canvas.drawRect(selected.rect, outline);
        }
    }
}
