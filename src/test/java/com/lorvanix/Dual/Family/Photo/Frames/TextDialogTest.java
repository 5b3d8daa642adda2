/*
 * Tests the editor's text dialog: the live preview of typed text, font, colour, shadow, background
 * and texture choices, the text size chosen by length, and adding the text to the canvas.
 * openTextDialog enters the editor, presses Text and stores the latest dialog in the dialog field.
 * click and pick use that field, so they must run after it. Colour pickers are confirmed with
 * their positive button without picking a colour, so the expected result is
 * editor.defaultTextColor.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.lib.canvas.CanvasState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDialogTest {
    private Act_Photo_Frame editor;
    private Dialog dialog;

    private Dialog openTextDialog() {
        editor = EditorTest.openEditor(0);
        editor.findViewById(R.id.btnText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        return dialog;
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        // The item view is built by the adapter for that position, so the click works whether or
        // not the grid has laid out a child there.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickerOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedStyledTextGoesOnTheCanvas() {
        openTextDialog();
        editor.textEditText.setText("Hello");
        assertEquals("Hello", editor.previewText.getText().toString());

        Typeface before = editor.previewText.getTypeface();
        pick(R.id.textListView, 2);
        // Choosing font 2 must give the preview a different Typeface object.
        assertNotSame(before, editor.previewText.getTypeface());

        click(R.id.btnColors);
        assertEquals(View.VISIBLE, editor.textColorLayout.getVisibility());
        assertEquals(View.GONE, editor.textListView.getVisibility());
        pick(R.id.colorGrid, 2);
        // Colour grid position 2 is red.
        assertEquals(Color.RED, editor.previewText.getCurrentTextColor());
        click(R.id.btnShadow);
        pickerOk();
        assertEquals(editor.defaultTextColor, editor.previewText.getShadowColor());
        click(R.id.btnShadowReset);
        // Resetting the shadow sets its colour to transparent.
        assertEquals(Color.TRANSPARENT, editor.previewText.getShadowColor());
        click(R.id.btnBackground);
        pickerOk();
        assertEquals(editor.defaultTextColor, ((ColorDrawable) editor.textLayout.getBackground()).getColor());

        click(R.id.btnTextures);
        assertEquals(View.VISIBLE, editor.textGridView.getVisibility());
        click(R.id.btnBlur);
        assertEquals(PhotoFrameApp.blurTextIcons.length, editor.shadersGridView.getAdapter().getCount());
        pick(R.id.shadersGridView, 3);
        // A texture pick sets a BitmapShader on the preview's paint.
        assertTrue(editor.previewText.getPaint().getShader() instanceof BitmapShader);

        int items = CanvasState.itemCount;
        click(R.id.btnTextOk);
        assertFalse(dialog.isShowing());
        assertEquals(items + 1, CanvasState.itemCount);
        // The bitmap added to the canvas is rendered at the preview's width.
        assertEquals(editor.previewText.getWidth(), editor.previewBitmap.getWidth());
    }

    @Test
    public void blankTextAddsNothing() {
        openTextDialog();
        editor.textEditText.setText("   ");
        int items = CanvasState.itemCount;
        click(R.id.btnTextOk);
        assertFalse(dialog.isShowing());
        // Text of only spaces closes the dialog without adding an item.
        assertEquals(items, CanvasState.itemCount);
    }

    @Test
    public void textSizeFollowsLength() {
        openTextDialog();
        // Each row is {length, size in sp}, and the size read in pixels is divided by
        // scaledDensity. The rows sit on both sides of each step: 20 gives 30, 21 and 499 give 20,
        // 500 and 1000 give 10, and 1001 gives 9.
        int[][] lengthToSize = {{20, 30}, {21, 20}, {499, 20}, {500, 10}, {1000, 10}, {1001, 9}};
        for (int[] row : lengthToSize) {
            // Builds a string of n 'a' characters by replacing the zero chars of a new char array.
            editor.textEditText.setText(new String(new char[row[0]]).replace('\0', 'a'));
            assertEquals("length " + row[0], row[1], editor.previewText.getTextSize()
                    / editor.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        }
    }

    @Test
    public void customColourCellOpensPicker() {
        openTextDialog();
        click(R.id.btnTextures);
        pick(R.id.shadersGridView, 0);
        click(R.id.btnColors);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Position 8 is the custom cell: it opens a new picker, and the texture shader chosen
        // earlier stays until that picker is confirmed.
        pick(R.id.colorGrid, 8);
        assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(editor.previewText.getPaint().getShader());
        pickerOk();
        // Confirming the picker removes the shader and applies the picker's colour to the text.
        assertNull(editor.previewText.getPaint().getShader());
        assertEquals(0xff00ff00, editor.previewText.getCurrentTextColor());
    }
}
