/*
 * Runs every ad check once on MainActivity and once on MainActivity2 through the parameterized
 * runner. Each check seeds the pre_login preferences through start(), then builds the screen
 * through its full lifecycle. Results are read from the ad containers' children and from the
 * captured log, straight after setup with no waiting on the loads.
 */
package com.calbevel.BMW_M3_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collection;

/** The ads of the two wallpaper screens, with the network chosen by the stored preferences. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdsTest {
    /**
     * name = "{0}" labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{{MainActivity.class}, {MainActivity2.class}});
    }

    private final Class<? extends Activity> screen;

    public AdsTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /**
     * Arguments alternate key, value, key, value; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. clear() first removes the previous start's
     * keys, so no setting leaks between starts within one test.
     */
    private Activity start(String... keysAndValues) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences(PreferenceManager.PREFERENCES, Context.MODE_PRIVATE).edit().clear();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // commit() writes synchronously, so the values are stored before the activity reads them.
        editor.commit();
        // Cleared after the preferences are written and before the screen starts, so logged() sees
        // only this start's lines.
        ShadowLog.clear();
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static boolean logged(String message) {
        // Substring match against any message logged since the last start.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void admobNativeAdFillsTheContainerBeforeMeta() {
        // Both networks set to "1": AdMob must win, leaving exactly one child, a NativeAdView
        // showing its headline, body and icon.
        Activity activity = start("admob_native_priority", "1", "admob_native_id", "unit", "fb_native_priority", "1", "fb_native_id", "placement");
        LinearLayout container = activity.findViewById(R.id.native_container1);
        assertEquals(1, container.getChildCount());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Test Ad", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.VISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.VISIBLE, adView.getIconView().getVisibility());
    }

    @Test
    public void metaNativeAdFillsTheContainer() {
        // Meta alone: its NativeAdLayout must show title, sponsored label and one AdChoices child.
        Activity activity = start("fb_native_priority", "1", "fb_native_id", "placement");
        LinearLayout container = activity.findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) container.getChildAt(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Test Ad", ((TextView) nativeAdLayout.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Sponsored", ((TextView) nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
        assertEquals(1, ((LinearLayout) nativeAdLayout.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void aFailedNativeLoadIsOnlyLogged() {
        // For each network, the priority is "1" but no id is given. The container must stay empty
        // and GONE, and that network's error must be logged.
        for (String network : new String[]{"admob", "fb"}) {
            Activity activity = start(network + "_native_priority", "1");
            LinearLayout container = activity.findViewById(R.id.native_container1);
            assertEquals(0, container.getChildCount());
            assertEquals(View.GONE, container.getVisibility());
            assertTrue(logged(network.equals("admob") ? "onAdFailedToLoad" : "No placement id"));
        }
        // With no keys at all, no native ad is added.
        assertEquals(0, ((LinearLayout) start().findViewById(R.id.native_container1)).getChildCount());
    }

    @Test
    public void bannerOfTheChosenNetworkLandsInItsContainer() {
        // Both at "1" gives the AdMob AdView, holding one child once loaded.
        LinearLayout banner = start("admob_banner_priority", "1", "admob_banner_id", "unit", "fb_banner_priority", "1", "fb_banner_id", "placement").findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
        assertEquals(1, ((AdView) banner.getChildAt(0)).getChildCount());

        // Meta alone gives its own AdView class, with its single loaded bar.
        banner = start("fb_banner_priority", "1", "fb_banner_id", "placement").findViewById(R.id.banner_container);
        assertEquals(com.facebook.ads.AdView.class, banner.getChildAt(0).getClass());
        assertEquals(1, ((com.facebook.ads.AdView) banner.getChildAt(0)).getChildCount());

        // "0" matches neither branch, the same as a missing key, so nothing is added.
        banner = start("admob_banner_priority", "0", "fb_banner_priority", "0").findViewById(R.id.banner_container);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void interstitialOfTheChosenNetworkIsShown() {
        // Both at "1": only the AdMob shown line may appear.
        start("admob_interstitial_priority", "1", "admob_interstitial_id", "unit", "fb_interstitial_priority", "1", "fb_interstitial_id", "placement");
        assertTrue(logged("AdMob interstitial shown"));
        assertFalse(logged("Meta interstitial shown"));
        start("fb_interstitial_priority", "1", "fb_interstitial_id", "placement");
        assertTrue(logged("Meta interstitial shown"));
        // Meta without a placement id must not reach show().
        start("fb_interstitial_priority", "1");
        assertFalse(logged("Meta interstitial shown"));
    }
}
