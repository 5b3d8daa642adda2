/*
 * Drives the frame-selection screen Act_Select_Frame the way a user reaches it: from the start
 * screen's Start button, with storage permission already granted. The click helper presses a
 * button and idles the main looper so the pager settles. It then checks the current page, and that
 * some pager child was created from the small frame resource for that page. Done writes the static
 * selectedFramePosition, so it is reset after every test.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Jobs 9-10: frame selection Act_Select_Frame, opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class FrameSelectionTest {
    @After public void reset() {
        PhotoFrameApp.selectedFramePosition = 0;
    }

    Act_Select_Frame open() {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission granted first, Start goes straight to frame selection instead of
        // asking for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Act_Slash slash = Robolectric.buildActivity(Act_Slash.class, launch).setup().get();
        slash.findViewById(R.id.imgStart).performClick();
        return Robolectric.buildActivity(Act_Select_Frame.class, shadowOf(slash).getNextStartedActivity()).setup().get();
    }

    /** Clicks, then checks the pager's page and that its frame is among the pager's pages. */
    void click(Act_Select_Frame a, int id, int page) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(R.id.viewPagers);
        assertEquals(page, pager.getCurrentItem());
        boolean shown = false;
        // Every attached child is checked, not only the current one, because a ViewPager also
        // keeps neighbouring pages attached; any match passes.
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown |= shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId() == PhotoFrameApp.smallFrames[page];
        }
        assertTrue(shown);
    }

    @Test public void job9_pagerOfFifteenFramesWrapsBothWays() {
        Act_Select_Frame a = open();
        ViewPager pager = a.findViewById(R.id.viewPagers);
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        for (int i = 1; i <= 14; i++) click(a, R.id.imgNext, i);
        // Next on the last page wraps round to page 0.
        click(a, R.id.imgNext, 0);
        click(a, R.id.imgPreviews, 14); // index smallFrames.length, clamped to the last page
        click(a, R.id.imgPreviews, 13);
    }

    @Test public void job10_doneOpensEditorOnFrameShowing() {
        Act_Select_Frame a = open();
        click(a, R.id.imgNext, 1);
        click(a, R.id.imgNext, 2);
        a.findViewById(R.id.txtDones).performClick();
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(Act_Photo_Frame.class.getName(), editor.getComponent().getClassName());
        // Done records the showing page in PhotoFrameApp.selectedFramePosition before starting the
        // editor.
        assertEquals(2, PhotoFrameApp.selectedFramePosition);
    }
}
