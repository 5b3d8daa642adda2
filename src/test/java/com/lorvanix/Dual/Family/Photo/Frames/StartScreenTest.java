/*
 * Tests the start screen Act_Slash and the exit screen A1Exit under Robolectric. It covers the
 * stored app name and screen size, and the web view, which is shown only with an active network.
 * It also covers the storage-permission gate on Start and Creations, the store buttons, the
 * refusal dialog and the back-button flow. offline() clears the shadow connectivity manager's
 * active network, so every check after it sees no connection. click returns the activity a click
 * started, or null. The static name and size fields are cleared before each test, so each launch
 * must set them again.
 */
package com.lorvanix.Dual.Family.Photo.Frames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Jobs 1-8: start screen Act_Slash and exit screen A1Exit. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    static final String PERM = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    Application app = RuntimeEnvironment.getApplication();

    @Before public void reset() {
        PhotoFrameApp.appName = null;
        PhotoFrameApp.screenWidth = PhotoFrameApp.screenHeight = 0;
    }

    void offline() {
        // A null active network stands for having no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    Act_Slash launch() {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Act_Slash.class, i).setup().get();
    }

    Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test public void job1_launchStoresNameAndSizeWebViewOnlyOnline() {
        Act_Slash a = launch();
        assertEquals(a.getString(R.string.app_name), PhotoFrameApp.appName);
        Point p = new Point();
        a.getWindowManager().getDefaultDisplay().getSize(p);
        // Comparing as a Point checks width and height against the display's reported size in one
        // assertion.
        assertEquals(p, new Point(PhotoFrameApp.screenWidth, PhotoFrameApp.screenHeight));
        WebView web = a.findViewById(R.id.webAds);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("start/pfpe_start.html"));
        offline();
        web = launch().findViewById(R.id.webAds);
        assertEquals(View.GONE, web.getVisibility());
        // Offline, the web view is hidden and never loads a page.
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    void permissionGate(int button, Class<? extends Activity> target) {
        Act_Slash a = launch();
        // Without the permission, the first click starts the platform's permission request instead
        // of the target screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, click(a, button).getAction());
        assertArrayEquals(new String[]{PERM}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(PERM);
        Intent next = click(a, button);
        assertEquals(target.getName(), next.getComponent().getClassName());
        // Building the target from the returned intent checks that the screen can start with it.
        Robolectric.buildActivity(target, next).setup();
    }

    @Test public void job2_startAsksPermissionThenOpensFrameSelection() {
        permissionGate(R.id.imgStart, Act_Select_Frame.class);
    }

    @Test public void job3_creationsAsksPermissionThenOpensSavedImages() {
        permissionGate(R.id.imgCreation, Act_Saved_Image.class);
    }

    void store(int button, String uri) {
        Act_Slash a = launch();
        Intent view = click(a, button);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(uri), view.getData());
        shadowOf(app).checkActivities(true); // no store installed: startActivity throws
        // With no activity able to resolve the intent, the second click must start nothing and
        // show the toast instead.
        assertNull(click(a, button));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test public void job4_moreAppsOpensMarketUrlOrToasts() {
        store(R.id.imgMore, PhotoFrameApp.marketUrl);
    }

    @Test public void job5_rateOpensOwnStorePageOrToasts() {
        store(R.id.imgRate, "market://details?id=com.lorvanix.Dual.Family.Photo.Frames");
    }

    @Test public void job6_refusedPermissionDialogLaterClosesLetDoAsksAgain() {
        Act_Slash a = launch();
        String[] perms = {PERM};
        // Request code 1 with a grant shows no dialog. A denial shows one whose Later button only
        // closes it, and whose other button requests the permission again.
        a.onRequestPermissionsResult(1, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowDialog.getLatestDialog());
        a.onRequestPermissionsResult(1, perms, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.buttonLater).performClick();
        assertFalse(d.isShowing());
        // Later must not request again, so no request is recorded at this point.
        assertNull(shadowOf(a).getLastRequestedPermission());
        a.onRequestPermissionsResult(1, perms, new int[]{PackageManager.PERMISSION_DENIED});
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.buttonLetDo).performClick();
        assertFalse(d.isShowing());
        assertArrayEquals(perms, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test public void job7_backOfflineAsksNoStaysYesFinishes() {
        // Offline, back shows a yes/no confirmation instead of the exit screen; no keeps the
        // screen, yes finishes it.
        offline();
        Act_Slash a = launch();
        a.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test public void job7_8_backOnlineOpensExitScreenWithCloseBackAndWebView() {
        Act_Slash a = launch();
        a.onBackPressed();
        Intent toExit = shadowOf(a).getNextStartedActivity();
        assertEquals(A1Exit.class.getName(), toExit.getComponent().getClassName());
        // Online, back starts the exit screen and finishes the start screen.
        assertTrue(a.isFinishing());
        A1Exit exit = Robolectric.buildActivity(A1Exit.class, toExit).setup().get();
        WebView web = exit.findViewById(R.id.webAds);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("exit/pfpe_exit.html"));
        // Close starts nothing and finishes the exit screen; Back below starts the start screen
        // and also finishes.
        assertNull(click(exit, R.id.imgCLoseView));
        assertTrue(exit.isFinishing());

        // Each branch builds a fresh exit screen from the same intent, because the previous one
        // has finished.
        exit = Robolectric.buildActivity(A1Exit.class, toExit).setup().get();
        Intent back = click(exit, R.id.imgBackView);
        assertEquals(Act_Slash.class.getName(), back.getComponent().getClassName());
        assertTrue(exit.isFinishing());
        Robolectric.buildActivity(Act_Slash.class, back).setup();

        offline();
        // Rebuilt after going offline so the new screen sees no network; its web view is then
        // hidden.
        exit = Robolectric.buildActivity(A1Exit.class, toExit).setup().get();
        assertEquals(View.GONE, exit.findViewById(R.id.webAds).getVisibility());
    }
}
