/*
 * Covers the saved-pictures path: the grid of PNGs in the app's external-storage folder, the
 * share/delete screen for one picture, and the share screen. The helpers write real PNG files with
 * chosen widths and modification times. Tests can then tell pictures apart by bitmap width and
 * check newest-first order. Screens are reached by clicking through from the launcher activity,
 * and follow also checks each recorded intent's target class. Static fields on PhotoFrameApp and
 * Act_Share_Delete outlive activities, so they are cleared after each test.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.os.*;
import android.view.View;
import android.widget.*;
import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 20-22: saved pictures grid, share/delete screen, share screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedPicturesTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * The same folder that EditorTest expects the editor's save to write to.
     */
    File dir = new File(Environment.getExternalStorageDirectory() + "/2131165266");

    @After public void reset() {
        PhotoFrameApp.shareMode = 0;
        PhotoFrameApp.imageName = null;
        Act_Share_Delete.imagePath = Act_Share_Delete.sharePath = null;
    }

    /**
     * Writes a PNG 30 pixels high at the given width and sets its modification time. The assertion
     * makes sure that time really took, since the ordering checks depend on it.
     */
    File png(String name, int width, long modified) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(f.setLastModified(modified));
        return f;
    }

    /**
     * Idles the main looper so posted work runs, then returns the started intent, or null if
     * nothing was started.
     */
    Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    <T extends Activity> T follow(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    Act_Saved_Image openSaved() {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(Act_Saved_Image.class, click(Robolectric.buildActivity(Act_Slash.class, launch).setup().get(), R.id.imgCreation));
    }

    Act_Share_Delete openShareDelete() {
        Act_Saved_Image saved = openSaved();
        GridView grid = saved.findViewById(R.id.gvSaved);
        // Position 0 is the newest file, because the grid lists newest first.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return follow(Act_Share_Delete.class, shadowOf(saved).getNextStartedActivity());
    }

    static int shownWidth(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth();
    }

    @Test public void job20_noPicturesShowsMessage() throws IOException {
        // A non-PNG file alone still counts as no pictures.
        dir.mkdirs();
        new File(dir, "note.jpg").createNewFile();
        Act_Saved_Image a = openSaved();
        assertEquals(View.GONE, a.findViewById(R.id.gvSaved).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.txtSaveMsg).getVisibility());
        // Pausing and resuming makes the screen look again, so a picture added in the meantime
        // swaps the message for the grid.
        png("later.png", 10, 1_700_000_000_000L); // saved elsewhere, then the user comes back
        Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(a);
        host.callActivityOnResume(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.gvSaved).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.txtSaveMsg).getVisibility());
    }

    @Test public void job20_gridNewestFirstDatedTapOpensShareDelete() throws IOException {
        long t = 1_700_000_000_000L;
        // Files are written out of time order, and their names a, b, c are not newest-first
        // either, so a grid that kept creation or name order would fail.
        File old = png("a.png", 10, t), newest = png("b.png", 10, t + 7_200_000), middle = png("c.png", 10, t + 3_600_000);
        new File(dir, "d.jpg").createNewFile();
        Act_Saved_Image a = openSaved();
        GridView grid = a.findViewById(R.id.gvSaved);
        assertEquals(View.GONE, a.findViewById(R.id.txtSaveMsg).getVisibility());
        assertEquals(3, grid.getAdapter().getCount());
        File[] expected = {newest, middle, old};
        for (int i = 0; i < 3; i++) {
            // Each label is the file's modification time, formatted as month, day and 12-hour time
            // with AM/PM in the default locale and time zone.
            String date = new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(expected[i].lastModified()));
            assertEquals(date, ((TextView) grid.getChildAt(i).findViewById(R.id.txtItem1)).getText().toString());
        }
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        // The tapped file's absolute path reaches the share/delete screen as the imgPath extra;
        // position 1 is the middle file.
        assertEquals(middle.getAbsolutePath(), follow(Act_Share_Delete.class, shadowOf(a).getNextStartedActivity()).getIntent().getStringExtra("imgPath"));
    }

    @Test public void job21_shareDeleteShowsPictureDeletesOnYesOnly() throws IOException {
        File f = png("p.png", 40, 1_700_000_000_000L);
        Act_Share_Delete a = openShareDelete();
        // A width of 40 identifies p.png as the shown picture.
        assertEquals(40, shownWidth(a.findViewById(R.id.imgViewBitmap)));
        click(a, R.id.imgDelete123);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button keeps both the file and the screen. The positive button below
        // deletes the file and finishes the screen.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(f.exists());
        assertFalse(a.isFinishing());
        click(a, R.id.imgDelete123);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(f.exists());
        assertTrue(a.isFinishing());
    }

    void assertShows(Act_Share share, int width) throws InterruptedException {
        ImageView shown = share.findViewById(R.id.imgViewShare);
        // Waits up to 100 rounds of 20 ms, about two seconds, for a BitmapDrawable of the expected
        // width, idling between tries.
        for (int i = 0; i < 100 && !(shown.getDrawable() instanceof BitmapDrawable && shownWidth(shown) == width); i++) {
            Thread.sleep(20); // the image loader decodes on its own thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(width, shownWidth(shown));
        assertEquals(width, share.bitmap.getWidth()); // the picture that gets sent
    }

    @Test public void job22_shareShowsPictureOfEitherSourceAndSendsWithChooser() throws Exception {
        // Two files of different widths reveal which one the share screen picked.
        png("saved.png", 30, 1_600_000_000_000L);
        png("other.png", 20, 1_700_000_000_000L);
        PhotoFrameApp.shareMode = 0; // the picture the editor just saved
        PhotoFrameApp.imageName = "saved";
        // With shareMode 0 the share screen shows the file named by imageName, the 30-wide
        // saved.png, even though the 20-wide other.png is newer.
        assertShows(follow(Act_Share.class, new Intent(app, Act_Share.class)), 30);

        png("p.png", 40, 1_800_000_000_000L);
        // Sharing from the share/delete screen switches shareMode to 1 and shows that screen's
        // picture, p.png, which is now the newest.
        Act_Share share = follow(Act_Share.class, click(openShareDelete(), R.id.imgShare123));
        assertEquals(1, PhotoFrameApp.shareMode);
        assertShows(share, 40);
        // Share-all must start a chooser wrapping an ACTION_SEND intent with an image type and a
        // stream extra.
        Intent chooser = click(share, R.id.imgShareAll);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
