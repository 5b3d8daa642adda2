/*
 * Exercises the photo-frame editor Act_Photo_Frame under Robolectric: showing and swapping frames,
 * dragging and deleting canvas items, saving a PNG and then opening the share screen, and going
 * back to frame selection. Every test enters the editor through openEditor, which builds the
 * selection screen, presses Done and follows the intent that screen starts. Frame checks compare
 * pixel (2, 2) of the captured picture area with the same pixel of the source image.
 * CanvasState.itemCount is static and survives across tests, so tests compare it before and after
 * an action, never to a fixed number.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import com.lib.canvas.CanvasState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /** Opens the editor as the app does: frame selection's pager on the given page, then Done. */
    static Act_Photo_Frame openEditor(int page) {
        Act_Select_Frame select = Robolectric.buildActivity(Act_Select_Frame.class).setup().get();
        select.viewPager.setCurrentItem(page);
        select.findViewById(R.id.txtDones).performClick();
        // Following the recorded intent keeps any extras the selection screen attached for the
        // editor.
        Intent intent = shadowOf(select).getNextStartedActivity();
        return Robolectric.buildActivity(Act_Photo_Frame.class, intent).setup().visible().get();
    }

    private static int frameColour(Act_Photo_Frame editor) {
        // A corner pixel is sampled so that items placed at the centre do not affect the frame
        // check.
        return Act_Photo_Frame.captureView(editor.pictureArea).getPixel(2, 2);
    }

    private static int bigImageColour(Act_Photo_Frame editor, int position) {
        return BitmapFactory.decodeResource(editor.getResources(), PhotoFrameApp.bigImages[position]).getPixel(2, 2);
    }

    private static void touch(Act_Photo_Frame editor, long time, int action, float x, float y) {
        // Idling the main looper after each event runs anything the touch posted to the main
        // thread before the next event arrives.
        editor.canvasView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The downs are 150 ms apart, inside the platform's default double-tap timeout, so the canvas
     * sees two taps as one double tap.
     */
    private static void doubleTap(Act_Photo_Frame editor, float x, float y) {
        long time = SystemClock.uptimeMillis();
        touch(editor, time, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, time + 50, MotionEvent.ACTION_UP, x, y);
        touch(editor, time + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(editor, time + 200, MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void showsChosenFrameAndStripSwapsIt() {
        Act_Photo_Frame editor = openEditor(3);
        assertEquals(bigImageColour(editor, 3), frameColour(editor));
        GridView strip = editor.findViewById(R.id.frameStrip);
        strip.getChildAt(5).performClick();
        assertEquals(bigImageColour(editor, 5), frameColour(editor));
    }

    @Test
    public void canvasItemsDragSelectAndDeleteOnDoubleTap() {
        Act_Photo_Frame editor = ShapeDialogTest.editorWithPhoto();
        editor.shapeDialog.findViewById(R.id.btnApplyShape).performClick();
        int items = CanvasState.itemCount;
        // The touch starts at the canvas centre, where the applied photo item sits.
        float x = editor.canvasView.getWidth() / 2f, y = editor.canvasView.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        touch(editor, time, MotionEvent.ACTION_DOWN, x, y);
        // Drags the item 60 px left and 50 px up.
        touch(editor, time + 100, MotionEvent.ACTION_MOVE, x - 60, y - 50);
        touch(editor, time + 200, MotionEvent.ACTION_UP, x - 60, y - 50);
        Bitmap moved = Act_Photo_Frame.captureView(editor.pictureArea);
        // The first point is 100 px beyond the moved centre and must still show the photo, while
        // the point 100 px down-right of the old centre must not. Together they show the item
        // moved rather than grew. For example, with centre (360, 640) the checks land on (200,
        // 490) and (460, 740).
        assertEquals(ShapeDialogTest.PHOTO, moved.getPixel((int) x - 60 - 100, (int) y - 50 - 100));
        assertNotEquals(ShapeDialogTest.PHOTO, moved.getPixel((int) x + 100, (int) y + 100));

        doubleTap(editor, x - 60, y - 50);
        // No in the confirm dialog leaves the item count unchanged; Yes below removes exactly one
        // item.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtNo).performClick();
        assertEquals(items, CanvasState.itemCount);
        doubleTap(editor, x - 60, y - 50);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertEquals(items - 1, CanvasState.itemCount);
        // After the delete, the item's former centre no longer shows the photo colour.
        assertNotEquals(ShapeDialogTest.PHOTO, Act_Photo_Frame.captureView(editor.pictureArea).getPixel((int) x - 60, (int) y - 50));
    }

    @Test
    public void saveWritesPngAndOpensShare() {
        Act_Photo_Frame editor = openEditor(2);
        editor.findViewById(R.id.btnSave).performClick();
        Intent share = null;
        // The loop idles the main looper until an activity start is recorded or 20 seconds pass,
        // so work the save posts back to the main thread can run. On timeout share stays null and
        // the next assertion throws NullPointerException.
        long end = System.currentTimeMillis() + 20000;
        while (share == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            share = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(Act_Share.class.getName(), share.getComponent().getClassName());
        // Share mode 0 marks the picture the editor just saved, as opposed to one opened from the
        // saved grid.
        assertEquals(0, PhotoFrameApp.shareMode);
        assertEquals("Saving Success", ShadowToast.getTextOfLatestToast());
        // The expected file sits in the app's fixed folder on external storage and is named from
        // PhotoFrameApp.imageName as it stands after saving.
        File png = new File(Environment.getExternalStorageDirectory() + "/2131165266/" + PhotoFrameApp.imageName + ".png");
        Bitmap saved = BitmapFactory.decodeFile(png.getPath());
        // The saved image must have the picture area's laid-out size exactly, and its corner must
        // match frame 2's source image.
        assertEquals(editor.pictureArea.getWidth(), saved.getWidth());
        assertEquals(editor.pictureArea.getHeight(), saved.getHeight());
        assertEquals(bigImageColour(editor, 2), saved.getPixel(2, 2));
    }

    @Test
    public void backReturnsToFrameSelection() {
        Act_Photo_Frame editor = openEditor(0);
        editor.findViewById(R.id.btnBack).performClick();
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(Act_Select_Frame.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes going back reuse the selection activity already on the
        // stack instead of stacking another one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(editor.isFinishing());
    }
}
