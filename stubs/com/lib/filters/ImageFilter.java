/*
 * Small working replacement (stubs/) of the outside filters library: fits a bitmap into a fixed
 * size and applies one colour matrix per effect position (0 = Original, 1..28 named, 29..67 DX).
 */
package com.lib.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

public class ImageFilter {
    private final int backgroundColor;
    private final int width;
    private final int height;

    public ImageFilter(Context context, int backgroundColor, int width, int height) {
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
    }

    /** Returns a new width x height bitmap with the source fitted, centred and colour-filtered. */
    public Bitmap applyFilter(Bitmap source, String effect) {
        int position = Integer.parseInt(effect);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.eraseColor(backgroundColor);
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        float w = source.getWidth() * scale;
        float h = source.getHeight() * scale;
        float left = (width - w) / 2;
        float top = (height - h) / 2;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        if (position != 0) {
            paint.setColorFilter(new ColorMatrixColorFilter(matrix(position)));
        }
        new Canvas(out).drawBitmap(source, null, new RectF(left, top, left + w, top + h), paint);
        return out;
    }

    static ColorMatrix matrix(int position) {
        switch (position) {
            case 1: // Sepia
                return new ColorMatrix(new float[] {
                    0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0});
            case 2: return adjust(2f, 1f, 0, 1f, 1f, 1f); // Saturate
            case 3: return adjust(1f, 1.5f, 0, 1f, 1f, 1f); // Contrast
            case 4: return adjust(1f, 1.2f, 0, 1f, 1f, 1f); // Sharpen
            case 5: return adjust(1f, 0.7f, 0, 1f, 1f, 1f); // Blur
            case 6: return adjust(1f, 1f, 0, 1.2f, 1.2f, 1.2f); // Gama
            case 7: return adjust(1f, 2f, 0, 1f, 1f, 1f); // Posterize
            case 8: // Invert
                return new ColorMatrix(new float[] {
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0});
            case 9: { // Alpha
                ColorMatrix m = new ColorMatrix();
                m.setScale(1f, 1f, 1f, 0.5f);
                return m;
            }
            case 10: return adjust(1f, 1f, 40, 1f, 1f, 1f); // Brighten
            case 11: return adjust(1f, 1f, 0, 1.5f, 1f, 1f); // BoostRed
            case 12: return adjust(1f, 1.1f, 10, 1f, 1f, 1f); // Adjust
            case 13: return adjust(0.5f, 1f, -10, 1f, 1f, 1f); // Slumber
            case 14: return adjust(1f, 1f, 0, 0.9f, 1f, 1.15f); // Perpeta
            case 15: return adjust(1f, 1f, 0, 0.8f, 1.3f, 0.8f); // Greenish
            case 16: return adjust(1f, 1f, 0, 1.4f, 1.4f, 1.4f); // Expose
            case 17: return adjust(1f, 1f, 15, 1.1f, 1f, 0.85f); // EarlyBird
            case 18: return adjust(1.4f, 1.3f, 0, 1f, 1f, 1f); // Lomo
            case 19: return adjust(1f, 1f, 0, 0.6f, 1.1f, 1.2f); // Bluegreen
            case 20: return adjust(0f, 1f, 0, 1.07f, 0.74f, 0.43f); // Sepia2
            case 21: return adjust(1.6f, 1.1f, 0, 1f, 1f, 1f); // Pop1
            case 22: return adjust(1.8f, 1f, 15, 1f, 1f, 1f); // Pop2
            case 23: return adjust(1f, 1f, 0, 1.4f, 0.7f, 0.6f); // RedScale
            case 24: return adjust(0.7f, 1f, 0, 1.05f, 1f, 0.9f); // Anna1
            case 25: return adjust(0.7f, 1f, 0, 0.9f, 1f, 1.1f); // Anna2
            case 26: return adjust(1f, 0.85f, 10, 1.1f, 1f, 0.85f); // EarlyBird2
            case 27: return adjust(0f, 1f, 0, 1f, 1f, 1f); // Gray
            case 28: return adjust(1f, 1.2f, 0, 1.2f, 1f, 0.8f); // Toster
            default: { // DXeffect1..39: hue rotation of n * 9 degrees, saturation 0.5 + n * 0.04
                int n = position - 28;
                if (n > 39) {
                    throw new IllegalArgumentException("effect " + position);
                }
                ColorMatrix m = adjust(0.5f + n * 0.04f, 1f, 0, 1f, 1f, 1f);
                m.postConcat(hue(n * 9));
                return m;
            }
        }
    }

    /** Saturation, then contrast about mid-grey plus brightness, then per-channel scale. */
    private static ColorMatrix adjust(float saturation, float contrast, float brightness,
            float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(saturation);
        float offset = 128 * (1 - contrast) + brightness;
        m.postConcat(new ColorMatrix(new float[] {
            contrast, 0, 0, 0, offset,
            0, contrast, 0, 0, offset,
            0, 0, contrast, 0, offset,
            0, 0, 0, 1, 0}));
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(r, g, b, 1f);
        m.postConcat(scale);
        return m;
    }

    /** Hue rotation keeping luminance. */
    private static ColorMatrix hue(float degrees) {
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a);
        float s = (float) Math.sin(a);
        float lr = 0.213f;
        float lg = 0.715f;
        float lb = 0.072f;
        return new ColorMatrix(new float[] {
            lr + c * (1 - lr) - s * lr, lg - c * lg - s * lg, lb - c * lb + s * (1 - lb), 0, 0,
            lr - c * lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb - c * lb - s * 0.283f, 0, 0,
            lr - c * lr - s * (1 - lr), lg - c * lg + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
            0, 0, 0, 1, 0});
    }
}
