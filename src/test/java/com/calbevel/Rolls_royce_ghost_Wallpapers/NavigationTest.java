/*
 * Robolectric tests of the navigation drawer, the options menu and the back button on the grid
 * screens. Drawer pages start their screens, and favorites rebinds the grid. Rate, more apps and
 * share start the expected intents, and exit, settings and search behave as the menu promises.
 * tapDrawerItem opens the drawer at once, fires a menu item as a tap would, and lets the closing
 * slide finish through settle; the started intents are then read from the activity's shadow.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    static void tapDrawerItem(Activity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation puts the drawer fully open before the item runs, as after a
        // real swipe.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // settle runs the drawer's close to the end, so isDrawerOpen reads the final state.
        settle(drawer);
    }

    /** Robolectric draws nothing, so the drawer's slide is stepped here as drawing would step it. */
    static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms give the close a full second of looper time, and each
        // computeScroll moves the drawer one step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String nextStartedAddress(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next one
        // started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void drawerPagesOpenTheirScreensAndTheDrawerCloses() {
        // The arrays pair up by index: wallpaper opens MainActivity2, wallpaper2 opens
        // MainActivity, and Settings opens SettingsActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] pages = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, MainActivity2.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            for (int i = 0; i < items.length; i++) {
                tapDrawerItem(activity, items[i]);

                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(pages[i].getName(), started.getComponent().getClassName());
                // The drawer is closed after each item, which is why tapDrawerItem settles it.
                assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
                // The page is built from the started intent, checking that the intent itself
                // brings up a working screen: a titled settings page or a full grid.
                Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class), started).setup().get();
                if (page instanceof SettingsActivity) {
                    assertEquals("Settings", ((AppCompatActivity) page).getSupportActionBar().getTitle().toString());
                } else {
                    assertEquals(100, ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
                }
            }
        }
    }

    @Test
    public void favoritesRebindsTheGridOverTheSameList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomAdapter before = activity.adapter;

        tapDrawerItem(activity, R.id.favorites);

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Favorites makes a new adapter, stored in the field and set on the grid, over the same
        // 100 items.
        assertNotSame(before, grid.getAdapter());
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(100, grid.getAdapter().getItemCount());
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreOrElseTheWebPage() {
        String pkg = "com.calbevel.Rolls_royce_ghost_Wallpapers";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapDrawerItem(activity, R.id.rate_us);
        // By default Robolectric does not check whether any activity handles an intent, so the
        // market address is started as if a store were installed.
        assertEquals("market://details?id=" + pkg, nextStartedAddress(activity));
        tapDrawerItem(activity, R.id.more_app);
        assertEquals("market://developer?id=calbevel", nextStartedAddress(activity));

        Application app = RuntimeEnvironment.getApplication();
        // From here on, an intent no activity handles fails to start, so the screen falls back to
        // the web page. The registered browser accepts http and https views so that this fallback
        // can start.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);

        MainActivity2 second = Robolectric.buildActivity(MainActivity2.class).setup().get();
        tapDrawerItem(second, R.id.rate_us);
        // The rate fallback uses http, while the more apps fallback uses https.
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, nextStartedAddress(second));
        tapDrawerItem(second, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=calbevel", nextStartedAddress(second));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        tapDrawerItem(activity, R.id.shere);

        // The store link goes in as plain text inside a chooser, so the user picks the app that
        // sends it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.calbevel.Rolls_royce_ghost_Wallpapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Checks the exit question and the button's label before clicking it; idling runs the click's
     * handler.
     */
    static void answerExit(String answer, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals(answer, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapDrawerItem(activity, R.id.exit);
        // No leaves the screen open, so the second tap reaches a live activity.
        answerExit("No", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        tapDrawerItem(activity, R.id.exit);
        answerExit("yes", DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, MainActivity2.class)) {
            Activity fromMenu = Robolectric.buildActivity(screen).setup().get();
            // On both screens, the toolbar's exit item asks the same question as the drawer's.
            shadowOf(fromMenu).clickMenuItem(R.id.action_exit);
            answerExit("No", DialogInterface.BUTTON_NEGATIVE);
            assertFalse(fromMenu.isFinishing());
            shadowOf(fromMenu).clickMenuItem(R.id.action_exit);
            answerExit("yes", DialogInterface.BUTTON_POSITIVE);
            assertTrue(fromMenu.isFinishing());
        }
    }

    @Test
    public void settingsAndSearchFromTheOptionsMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.action_search);
        // Search restarts the screen: it finishes and starts an intent equal to its own, and shows
        // no toast while online.
        assertTrue(activity.isFinishing());
        assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchToastsOnlyWhileTheNetworkIsDown() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo up = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // Offline, search still restarts the screen but shows a toast first.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());

        MainActivity openedOffline = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The network comes back after this screen was built offline, so its result depends on the
        // state at tap time.
        shadowOf(manager).setActiveNetworkInfo(up);
        // Reset drops the offline toast shown while the screen was built, so the null check below
        // sees only what the tap shows.
        ShadowToast.reset();
        shadowOf(openedOffline).clickMenuItem(R.id.action_search);
        assertTrue(openedOffline.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();

        // The first back only closes the open drawer; the activity keeps running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With the drawer closed, back leaves the screen.
        assertTrue(activity.isFinishing());
    }
}
