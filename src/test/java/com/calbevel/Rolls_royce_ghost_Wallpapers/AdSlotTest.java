/*
 * Robolectric tests of the ads on the two grid screens: the native slot native_container1, the
 * banner and the interstitial. Each test writes its priority and unit keys into the default shared
 * preferences, serves an ad through the ad classes' serve methods, builds a screen and checks what
 * the slot holds. Served ads live in static state that outlives a test, so serveNothing clears
 * them after each one.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    /**
     * commit writes before returning, so the value is in place when the next screen built reads
     * it.
     */
    static void store(String key, String value) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    static NativeAd adMobAd(String headline, String callToAction) {
        return adMobAd(headline, callToAction, new boolean[1]);
    }

    /**
     * Body and icon are null so tests can check how missing assets are hidden. destroy sets
     * destroyed[0], a one-element array because the anonymous class can only capture an
     * effectively final reference.
     */
    static NativeAd adMobAd(String headline, String callToAction, boolean[] destroyed) {
        return new NativeAd() {
            public String getHeadline() { return headline; }
            public String getBody() { return null; }
            public String getCallToAction() { return callToAction; }
            public Image getIcon() { return null; }
            public void destroy() { destroyed[0] = true; }
        };
    }

    @After
    public void serveNothing() {
        AdLoader.serve(null);
        InterstitialAd.serve(null);
        com.facebook.ads.NativeAd.serveNothing();
    }

    @Test
    public void adMobNativeAdFillsTheSlotAndHidesItsMissingAssets() {
        // A priority of "1" turns the AdMob native slot on for this screen.
        store("admob_native_priority", "1");
        AdLoader.serve(adMobAd("Fast cars", "Install"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        LinearLayout slot = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdView adView = (NativeAdView) slot.getChildAt(0);
        assertEquals("Fast cars", ((TextView) adView.findViewById(R.id.primary)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.cta)).getText().toString());
        // With the call to action set, its button shows. The null body turns INVISIBLE and keeps
        // its space, while the null icon turns GONE.
        assertEquals(View.VISIBLE, adView.findViewById(R.id.cta).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.body).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void audienceNetworkAdFillsTheSlotWhenOnlyItsPriorityIsSet() {
        store("fb_native_priority", "1");
        com.facebook.ads.NativeAd.serve("Motor House", "New models", "2k likes", null);

        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        LinearLayout slot = activity.findViewById(R.id.native_container1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdLayout layout = (NativeAdLayout) slot.getChildAt(0);
        assertEquals("Motor House", ((TextView) layout.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("New models", ((TextView) layout.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("2k likes", ((TextView) layout.findViewById(R.id.native_ad_social_context)).getText().toString());
        // The sponsored label is fixed text, not taken from the ad. The null call to action hides
        // its button, and the choices container gets exactly one child.
        assertEquals("Sponsored", ((TextView) layout.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(View.INVISIBLE, layout.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((LinearLayout) layout.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void adMobWinsWhenBothPrioritiesAreSet() {
        store("admob_native_priority", "1");
        store("fb_native_priority", "1");
        // Both sources have an ad to give, so only the choice between them decides what fills the
        // slot.
        AdLoader.serve(adMobAd("Fast cars", null));
        com.facebook.ads.NativeAd.serve("Motor House", "New models", "2k likes", "Open");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        LinearLayout slot = activity.findViewById(R.id.native_container1);
        // One child means AdMob filled the slot alone, and its null call to action leaves the
        // button INVISIBLE.
        assertEquals(1, slot.getChildCount());
        NativeAdView adView = (NativeAdView) slot.getChildAt(0);
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.cta).getVisibility());
    }

    @Test
    public void theSlotStaysAsDeclaredWithNoPriorityOrNoFill() {
        AdLoader.serve(adMobAd("Fast cars", "Install"));
        LinearLayout unasked = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.native_container1);
        // A served ad is ignored without a priority: the slot stays GONE and empty.
        assertEquals(View.GONE, unasked.getVisibility());
        assertEquals(0, unasked.getChildCount());

        AdLoader.serve(null);
        store("admob_native_priority", "1");
        LinearLayout unfilled = Robolectric.buildActivity(MainActivity2.class).setup().get().findViewById(R.id.native_container1);
        // With a priority but nothing served, the load fails and the slot stays as declared.
        assertEquals(View.GONE, unfilled.getVisibility());
        assertEquals(0, unfilled.getChildCount());
    }

    @Test
    public void nativeAdsAreReleasedWhenTheScreenCloses() {
        for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, MainActivity2.class)) {
            store("fb_native_priority", "1");
            com.facebook.ads.NativeAd.serve("Motor House", "New models", "2k likes", "Open");
            ActivityController<? extends Activity> fb = Robolectric.buildActivity(screen).setup();
            View title = fb.get().findViewById(R.id.native_ad_title);
            assertTrue(title.hasOnClickListeners());
            fb.pause().stop().destroy();
            // After destroy, the title has lost the click listener it had while the ad showed.
            assertFalse(title.hasOnClickListeners());

            store("admob_native_priority", "1");
            boolean[] destroyed = new boolean[1];
            AdLoader.serve(adMobAd("Fast cars", "Install", destroyed));
            ActivityController<? extends Activity> adMob = Robolectric.buildActivity(screen).setup();
            assertFalse(destroyed[0]);
            adMob.pause().stop().destroy();
            // The AdMob ad is destroyed only when the screen is, not during setup.
            assertTrue(destroyed[0]);
            // Clearing the AdMob priority matters because AdMob wins when both are set; otherwise
            // the next screen's Audience Network step would get an AdMob slot.
            store("admob_native_priority", "");
        }
    }

    @Test
    public void bannerUsesTheStoredUnitAndAServedInterstitialIsShown() {
        store("admob_banner_id", "banner-unit");
        Activity[] shownOn = new Activity[1];
        InterstitialAd.serve(new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
            }
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        // The banner takes its unit id from preferences, and the served interstitial is shown on
        // the very screen that asked for it.
        assertEquals("banner-unit", banner.getAdUnitId());
        assertSame(activity, shownOn[0]);
    }
}
