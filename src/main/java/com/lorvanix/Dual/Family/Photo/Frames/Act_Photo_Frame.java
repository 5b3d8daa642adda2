/*
 * Runs the frame editor: onCreate shows the shared selected frame over canvasView, fills a strip
 * of frames whose taps come back through onImageSelected, and wires the editor buttons to listener
 * classes that call back into this activity. Picking a photo goes through pickImageFromGallery and
 * onActivityResult, which store the photo and a thumbnail and reopen the one shape dialog built in
 * createShapeDialog. The package-private fields are the state those listeners share: the shape
 * dialog's views and bitmaps, and the text dialog's views, which showTextDialog replaces each time
 * it builds a new dialog.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.canvas.CanvasView;
import com.lib.filters.ImageFilter;

import java.io.IOException;
import java.io.InputStream;

/**
 * Editor: the chosen frame behind a canvas of shaped photos and text, a strip of frames to swap
 * it, and the shape and text dialogs.
 */
public class Act_Photo_Frame extends Activity implements ImageSelectListener {
    /**
     * Request code that onActivityResult matches; a result with any other code is ignored.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * In FontItemClickListener's order, so a tapped cell previews the font that a tap applies.
     */
    static final String[] fontNames = {"font_1.ttf", "font_27.TTF", "font_2.ttf", "font_28.ttf",
            "font_3.ttf", "font_29.TTF", "font_4.ttf", "font_30.otf", "font_5.ttf", "font_6.ttf",
            "font_7.otf", "font_8.otf", "font_9.otf", "font_10.ttf", "font_11.TTF", "font_12.TTF",
            "font_13.TTF", "font_14.TTF", "font_15.ttf", "font_16.ttf", "font_17.ttf",
            "font_18.ttf", "font_19.ttf", "font_20.ttf", "font_21.ttf", "font_22.TTF",
            "font_23.ttf", "font_24.ttf", "font_25.otf", "font_26.TTF"};
    /**
     * Position 8 is the custom-colour cell, which opens a picker instead of using its value.
     */
    static final int[] colorSwatches = {R.drawable.swatch_1, R.drawable.swatch_2,
            R.drawable.swatch_3, R.drawable.swatch_4, R.drawable.swatch_5, R.drawable.swatch_6,
            R.drawable.swatch_7, R.drawable.swatch_8, R.drawable.swatch_9, R.drawable.swatch_10,
            R.drawable.swatch_11, R.drawable.swatch_12};
    /**
     * Twelve entries, as many as colorSwatches, so a swatch grid position can index this array
     * too.
     */
    int[] colorValues = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.MAGENTA, Color.CYAN, 0xffeeeeee, 0xffff8800, 0xff8800ff, 0xff888888};
    /**
     * Sets the preview text colour each time the text dialog opens, and is the starting colour of
     * the shadow and background pickers.
     */
    int defaultTextColor = Color.BLACK;

    /**
     * The view that Save captures, so whatever is drawn inside it ends up in the saved picture.
     */
    View pictureArea;
    /**
     * Starts with bigImages at the shared selectedFramePosition; onImageSelected replaces it.
     */
    ImageView frameImage;
    /**
     * Receives each shaped photo through setFrameDrawable; its touches also feed the double-tap
     * detector.
     */
    CanvasView canvasView;
    /**
     * True until the first successful shape apply, which sets it false.
     */
    boolean defaultFlag = true;
    /**
     * Filled with the display size in pixels in onCreate.
     */
    Point screenSize = new Point();
    InputMethodManager inputMethodManager;

    /**
     * Created once in createShapeDialog and reused for every picked photo.
     */
    Dialog shapeDialog;
    /**
     * mainRelativeLayout is the view ApplyShapeListener captures as the shaped photo.
     */
    View mainRelativeLayout, relative2Layout, shapeScrollView, filterView;
    MaskableFrameLayout maskableFrame;
    ImageView maskImage;
    GridView effectGrid;
    /**
     * selectedPhoto is the full decoded pick, cachedBitmap the filtered version shown in
     * maskImage, and previewBitmap the texture image behind the text shader.
     */
    Bitmap selectedPhoto, cachedBitmap, previewBitmap;
    /**
     * primaryFilter renders the full-size photo; secondaryFilter renders the strip thumbnails.
     */
    ImageFilter primaryFilter, secondaryFilter;
    /**
     * Only assigned in setupFilterView, so the apply and original buttons need that call to have
     * run first.
     */
    EffectStripAdapter effectStripAdapter;
    /**
     * Replaced by every OriginalPhotoTask run, which dismisses whichever dialog this holds when it
     * finishes.
     */
    LoadingDialog loadingDialog;

    /**
     * These point at the most recent text dialog, since showTextDialog reassigns them on every
     * open.
     */
    TextView previewText;
    EditText textEditText;
    View textLayout, textListView, textColorLayout, textGridView;
    GridView shadersGridView;
    ResourceGridAdapter shaderAdapter;
    /**
     * 0 for candy, 1 for blur, 2 for texture; it must name the array shaderAdapter was built from.
     */
    int selectedTextureGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_photo_frame);
        // Stores the display size in screenSize for later layout use.
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        pictureArea = findViewById(R.id.pictureArea);
        frameImage = findViewById(R.id.imgFrame);
        frameImage.setImageResource(PhotoFrameApp.bigImages[PhotoFrameApp.selectedFramePosition]);
        canvasView = findViewById(R.id.canvasView);
        // The listener passes touches to a double-tap detector and still lets the canvas handle
        // them.
        canvasView.setOnTouchListener(new CanvasTouchListener(this));

        GridView frameStrip = findViewById(R.id.frameStrip);
        // This activity is passed as the ImageSelectListener, so a tapped frame comes back through
        // onImageSelected.
        frameStrip.setAdapter(new EffectGridAdapter(this, EffectConfig.columnCount, PhotoFrameApp.bigImages, this));

        findViewById(R.id.btnGallery).setOnClickListener(new PickPhotoListener(this));
        findViewById(R.id.btnText).setOnClickListener(new OpenTextDialogListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new SavePictureListener(this));
        findViewById(R.id.btnBack).setOnClickListener(new OpenFrameSelectListener(this));

        // Building the dialog here gives maskImage and shapeDialog values before onActivityResult
        // uses them.
        createShapeDialog();
    }

    /**
     * The shape dialog is built once; each picked photo reopens it.
     */
    private void createShapeDialog() {
        // A fullscreen, title-less theme, so the dialog covers the editor.
        shapeDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        shapeDialog.setContentView(R.layout.dialog_shape);
        mainRelativeLayout = shapeDialog.findViewById(R.id.mainRelativeLayout);
        relative2Layout = shapeDialog.findViewById(R.id.relative2Layout);
        maskableFrame = shapeDialog.findViewById(R.id.maskableFrame);
        maskImage = shapeDialog.findViewById(R.id.maskImage);
        shapeScrollView = shapeDialog.findViewById(R.id.shapeScrollView);
        filterView = shapeDialog.findViewById(R.id.filterView);
        effectGrid = shapeDialog.findViewById(R.id.effectGrid);

        View.OnClickListener[] maskListeners = {new MaskChoice1Listener(this),
                new MaskChoice2Listener(this), new MaskChoice3Listener(this),
                new MaskChoice4Listener(this), new MaskChoice5Listener(this),
                new MaskChoice6Listener(this), new MaskChoice7Listener(this),
                new MaskChoice8Listener(this), new MaskChoice9Listener(this),
                new MaskChoice10Listener(this), new MaskChoice11Listener(this),
                new MaskChoice12Listener(this), new MaskChoice13Listener(this),
                new MaskCircleListener(this), new MaskShapeListener(this),
                new MaskShapeSevenListener(this), new MaskSquareListener(this),
                new MaskStarListener(this)};
        int[] maskButtons = {R.id.btnMask1, R.id.btnMask2, R.id.btnMask3, R.id.btnMask4,
                R.id.btnMask5, R.id.btnMask6, R.id.btnMask7, R.id.btnMask8, R.id.btnMask9,
                R.id.btnMask10, R.id.btnMask11, R.id.btnMask12, R.id.btnMask13, R.id.btnMask14,
                R.id.btnMask15, R.id.btnMask16, R.id.btnMask17, R.id.btnMask18};
        // Pairs the two arrays by index, 18 each; a new mask needs a button id and a listener at
        // the same position, or an index goes past the shorter array.
        for (int i = 0; i < maskButtons.length; i++) {
            shapeDialog.findViewById(maskButtons[i]).setOnClickListener(maskListeners[i]);
        }
        shapeDialog.findViewById(R.id.btnFilter).setOnClickListener(new ShowFilterPanelListener(this));
        shapeDialog.findViewById(R.id.btnFirstFilter).setOnClickListener(new SelectFirstFilterListener(this));
        shapeDialog.findViewById(R.id.btnSecondFilter).setOnClickListener(new SelectSecondFilterListener(this));
        shapeDialog.findViewById(R.id.btnApplyEffect).setOnClickListener(new ApplyEffectClickListener(this));
        shapeDialog.findViewById(R.id.btnOriginal).setOnClickListener(new ShowOriginalClickListener(this));
        shapeDialog.findViewById(R.id.btnHideFilter).setOnClickListener(new HideFilterPanelListener(this));
        shapeDialog.findViewById(R.id.btnApplyShape).setOnClickListener(new ApplyShapeListener(this));
        shapeDialog.findViewById(R.id.btnCancelShape).setOnClickListener(new DismissShapeDialogListener(this));
    }

    /**
     * Opens the text dialog with the font panel showing; OK puts the previewed text on the canvas.
     */
    void showTextDialog() {
        // A new dialog on every call, so no text or panel state carries over from a previous open.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_text);
        textEditText = dialog.findViewById(R.id.textEditText);
        textEditText.addTextChangedListener(new TextSizeWatcher(this));
        textEditText.setOnFocusChangeListener(new FocusKeyboardListener(this));
        textLayout = dialog.findViewById(R.id.textLayout);
        previewText = dialog.findViewById(R.id.previewText);
        previewText.setTextColor(defaultTextColor);

        GridView fontGrid = dialog.findViewById(R.id.textListView);
        fontGrid.setAdapter(new FontGridAdapter(this, fontNames));
        fontGrid.setOnItemClickListener(new FontItemClickListener(this));
        // The font grid is the panel the three panel buttons show and hide as textListView.
        textListView = fontGrid;

        textColorLayout = dialog.findViewById(R.id.textColorLayout);
        GridView colorGrid = dialog.findViewById(R.id.colorGrid);
        colorGrid.setAdapter(new BitmapGridAdapter(this, colorSwatches));
        colorGrid.setOnItemClickListener(new ColorPickerItemClickListener(this));
        dialog.findViewById(R.id.btnShadow).setOnClickListener(new ShadowColorPickerListener(this));
        dialog.findViewById(R.id.btnShadowReset).setOnClickListener(new ShadowResetListener(this));
        dialog.findViewById(R.id.btnBackground).setOnClickListener(new BackgroundColorPickerListener(this));

        textGridView = dialog.findViewById(R.id.textGridView);
        dialog.findViewById(R.id.btnCandy).setOnClickListener(new CandyGroupClickListener(this));
        dialog.findViewById(R.id.btnBlur).setOnClickListener(new BlurGroupClickListener(this));
        dialog.findViewById(R.id.btnTexture).setOnClickListener(new TextureGroupClickListener(this));
        shadersGridView = dialog.findViewById(R.id.shadersGridView);
        // Resets to the candy group together with a candy adapter, so tapped positions match from
        // the start.
        selectedTextureGroup = 0;
        shaderAdapter = new ResourceGridAdapter(this, PhotoFrameApp.candyTextIcons);
        shadersGridView.setAdapter(shaderAdapter);
        shadersGridView.setOnItemClickListener(new TextureItemClickListener(this));

        dialog.findViewById(R.id.btnFonts).setOnClickListener(new FontPanelClickListener(this));
        dialog.findViewById(R.id.btnColors).setOnClickListener(new ColorPanelClickListener(this));
        dialog.findViewById(R.id.btnTextures).setOnClickListener(new TexturePanelClickListener(this));
        // The listener is given this dialog so it can close it after saving the text.
        dialog.findViewById(R.id.btnTextOk).setOnClickListener(new SaveTextClickListener(this, dialog));
        dialog.findViewById(R.id.btnTextCancel).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * Draws the view into a new bitmap of its size; null when that fails, e.g. before layout.
     */
    static Bitmap captureView(View view) {
        try {
            // ARGB_8888 keeps transparency at 4 bytes a pixel, so a 1080x1080 view costs about 4.7
            // MB; a zero width or height throws here and ends in the null return.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image comes back in onActivityResult under PICK_IMAGE.
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * The picked photo becomes selectedPhoto, with a small copy for the effect thumbnails, and
     * opens the shape dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request changes nothing and opens no dialog.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        // try-with-resources closes the stream whether or not the decode works.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            selectedPhoto = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A read failure keeps the previous selectedPhoto and opens no dialog.
            return;
        }
        // A 100-pixel-wide copy at the same aspect ratio, in integer math: 400x300 gives 100x75,
        // and 5000x20 gives 0, raised to 1 by Math.max.
        EffectConfig.previewBitmap = Bitmap.createScaledBitmap(selectedPhoto, 100,
                Math.max(1, 100 * selectedPhoto.getHeight() / selectedPhoto.getWidth()), true);
        // The mask shows the unfiltered photo until an effect is applied.
        maskImage.setImageBitmap(selectedPhoto);
        shapeDialog.show();
    }

    void setupFilterView() {
        // A fresh adapter starts on the first effect group with effect 0 selected.
        effectStripAdapter = new EffectStripAdapter(this);
        effectGrid.setAdapter(effectStripAdapter);
        // The adapter is also the click listener, so a tapped cell applies its effect straight
        // away.
        effectGrid.setOnItemClickListener(effectStripAdapter);
    }

    /**
     * A tap in the frame strip: the id is the tapped frame's drawable.
     */
    @Override
    public void onImageSelected(int id) {
        // Only the frame image changes; items already on canvasView stay.
        frameImage.setImageResource(id);
    }
}
