/*
 * Tests the shape dialog the editor opens after a gallery pick: cancelling the pick, the 18 mask
 * buttons, the two filter strips, and applying or cancelling the shaped photo. pickPhoto answers
 * the editor's ACTION_PICK request as the platform would, with a content Uri whose stream is a
 * 400×300 PNG of the single colour PHOTO. Photo pixels can then be counted exactly after masking.
 * editorWithPhoto chains openEditor(0) with a successful pick and is shared with EditorTest. Views
 * are captured through Act_Photo_Frame.captureView.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.canvas.CanvasState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeDialogTest {
    /**
     * Fully opaque colour of every picked pixel; counts and centre checks compare against it
     * exactly, so any change of colour shows up.
     */
    static final int PHOTO = 0xff20a040;

    /** The editor's Gallery button, answered as the platform does: a content Uri of a photo. */
    static void pickPhoto(Act_Photo_Frame editor, int resultCode) {
        editor.findViewById(R.id.btnGallery).performClick();
        // The recorded request keeps its request code, and receiveResult uses it to deliver the
        // answer to the editor's onActivityResult.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The PNG bytes are registered for this Uri, so the editor's content resolver can open the
        // picked photo.
        shadowOf(editor.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(editor).receiveResult(pick, resultCode, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Act_Photo_Frame editorWithPhoto() {
        Act_Photo_Frame editor = EditorTest.openEditor(0);
        pickPhoto(editor, Activity.RESULT_OK);
        return editor;
    }

    private static void click(Act_Photo_Frame editor, int id) {
        editor.shapeDialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int photoPixels(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == PHOTO) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void galleryPhotoOpensShapeDialog() {
        Act_Photo_Frame editor = EditorTest.openEditor(0);
        pickPhoto(editor, Activity.RESULT_CANCELED);
        assertFalse(editor.shapeDialog.isShowing());

        pickPhoto(editor, Activity.RESULT_OK);
        assertTrue(editor.shapeDialog.isShowing());
        // The full photo keeps its 400-pixel width. The preview is a quarter of it, 100×75, which
        // keeps the 4:3 ratio of 400×300.
        assertEquals(400, editor.selectedPhoto.getWidth());
        assertEquals(100, EffectConfig.previewBitmap.getWidth());
        assertEquals(75, EffectConfig.previewBitmap.getHeight());
        assertEquals(PHOTO, centre(Act_Photo_Frame.captureView(editor.maskImage)));
    }

    @Test
    public void eachShapeCutsThePhotoItsOwnWay() {
        Act_Photo_Frame editor = editorWithPhoto();
        // Photo pixel count of the unmasked dialog; each shape must show some photo pixels, but
        // fewer than this.
        int whole = photoPixels(Act_Photo_Frame.captureView(editor.mainRelativeLayout));
        List<Bitmap> shapes = new ArrayList<>();
        for (int i = 1; i <= 18; i++) {
            // Mask buttons btnMask1 to btnMask18 are found by resource name at run time.
            click(editor, editor.getResources().getIdentifier("btnMask" + i, "id", editor.getPackageName()));
            Bitmap shaped = Act_Photo_Frame.captureView(editor.mainRelativeLayout);
            int shown = photoPixels(shaped);
            assertTrue("shape " + i, shown > 0 && shown < whole);
            // Each capture is compared with every earlier one, so no two shapes may render the
            // same.
            for (Bitmap earlier : shapes) {
                assertFalse("shape " + i, shaped.sameAs(earlier));
            }
            shapes.add(shaped);
        }
    }

    @Test
    public void filtersChangeAndResetThePhoto() {
        Act_Photo_Frame editor = editorWithPhoto();
        click(editor, R.id.btnFilter);
        assertEquals(View.VISIBLE, editor.filterView.getVisibility());
        assertEquals(View.GONE, editor.shapeScrollView.getVisibility());
        GridView strip = editor.shapeDialog.findViewById(R.id.effectGrid);
        // The first filter set has 29 entries with Original at 0. The second set has 39, where
        // position 35 is DXeffect36.
        assertEquals(29, strip.getAdapter().getCount());
        View original = strip.getAdapter().getView(0, null, strip);
        assertEquals("Original", ((TextView) original.findViewById(R.id.txtEffect)).getText().toString());
        ImageView thumbnail = original.findViewById(R.id.imgEffect);
        assertEquals(PHOTO, centre(((BitmapDrawable) thumbnail.getDrawable()).getBitmap()));

        click(editor, R.id.btnSecondFilter);
        assertEquals(39, strip.getAdapter().getCount());
        View dx36 = strip.getAdapter().getView(35, null, strip);
        assertEquals("DXeffect36", ((TextView) dx36.findViewById(R.id.txtEffect)).getText().toString());
        click(editor, R.id.btnFirstFilter);

        // Picking position 1 replaces cachedBitmap with a filtered bitmap, which the mask image
        // displays directly.
        strip.performItemClick(strip.getAdapter().getView(1, null, strip), 1, 1);
        Bitmap sepia = editor.cachedBitmap;
        assertNotEquals(PHOTO, centre(sepia));
        assertSame(sepia, ((BitmapDrawable) editor.maskImage.getDrawable()).getBitmap());
        // Apply must swap in a different bitmap object whose centre colour matches the previewed
        // one.
        click(editor, R.id.btnApplyEffect);
        assertNotSame(sepia, editor.cachedBitmap);
        assertEquals(centre(sepia), centre(editor.cachedBitmap));

        Bitmap applied = editor.cachedBitmap;
        click(editor, R.id.btnOriginal);
        // The loop idles the main looper until cachedBitmap is replaced or 10 seconds pass; then
        // the exact photo colour must be back.
        long end = System.currentTimeMillis() + 10000;
        while (editor.cachedBitmap == applied && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PHOTO, centre(editor.cachedBitmap));
        assertSame(editor.cachedBitmap, ((BitmapDrawable) editor.maskImage.getDrawable()).getBitmap());

        click(editor, R.id.btnHideFilter);
        assertEquals(View.GONE, editor.filterView.getVisibility());
        assertEquals(View.VISIBLE, editor.shapeScrollView.getVisibility());
    }

    @Test
    public void applyPutsShapedPhotoOnCanvasCancelDoesNot() {
        Act_Photo_Frame editor = editorWithPhoto();
        int items = CanvasState.itemCount;
        click(editor, R.id.btnApplyShape);
        assertFalse(editor.shapeDialog.isShowing());
        // Applying clears defaultFlag and adds exactly one canvas item.
        assertFalse(editor.defaultFlag);
        assertEquals(items + 1, CanvasState.itemCount);
        // After applying, the picture area's centre must show the photo colour.
        assertEquals(PHOTO, centre(Act_Photo_Frame.captureView(editor.pictureArea)));

        pickPhoto(editor, Activity.RESULT_OK);
        // Cancelling after a second pick closes the dialog and adds no item.
        click(editor, R.id.btnCancelShape);
        assertFalse(editor.shapeDialog.isShowing());
        assertEquals(items + 1, CanvasState.itemCount);
    }
}
