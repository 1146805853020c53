/*
 * Places a banner in a given container and loads, then shows, an interstitial. Each choice of ad
 * network comes from string settings read through PreferenceManager. The AdMob key is checked
 * first, so when both priorities are "1" only AdMob is used. A missing key reads as the empty
 * string and so counts as not "1". Both methods are static and keep no state between calls: each
 * call builds a new ad view or interstitial, and what happens after loading is handled only inside
 * that call's listeners.
 */
package com.calbevel.BMW_M3_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Banner and interstitial ads. As with the screens' native ads, AdMob is used when its priority
 * is "1", else Meta when its priority is "1", else no ad; the unit ids come from the stored
 * preferences. A failed load is only logged.
 */
public class AdsManager {
    /**
     * Tag for every log line here; AdsTest matches on the message text these lines carry, so
     * rewording a message can break those tests.
     */
    private static final String TAG = "AdsManager";

    /**
     * Adds at most one child to banner_container: a 320x50 AdMob BANNER when admob_banner_priority
     * is "1", otherwise a 50dp-high Meta banner when fb_banner_priority is "1", otherwise nothing.
     */
    public static void BannerAdManager(Activity activity, LinearLayout banner_container) {
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_banner_priority").equals("1")) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.e(TAG, "banner: " + loadAdError.getMessage());
                }
            });
            // The view joins the container before the load starts, so it is in place while loading
            // and stays there, empty, if the load fails; the outcome reaches this code only
            // through the listener.
            banner_container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_banner_priority").equals("1")) {
            // The Meta view takes its placement id and size in the constructor, whereas the AdMob
            // view above gets them through setters.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_banner_id"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            banner_container.addView(adView);
            // Only onError acts; the other three callbacks are empty because the listener
            // interface declares them.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "banner: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }

    /**
     * Requests an interstitial and shows it as soon as it loads, using the same AdMob-first choice
     * as the banner; each call makes a new load request, and no loaded ad is cached for later.
     */
    public static void ShowInterstitialAd(Activity activity) {
        if (PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_priority").equals("1")) {
            // The static AdMob loader hands over the ad object only in onAdLoaded, so setup and
            // showing both happen inside that callback.
            InterstitialAd.load(activity, PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id"),
                    new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The callback is attached before show() so that the shown event is
                            // logged; AdsTest looks for "AdMob interstitial shown".
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.i(TAG, "AdMob interstitial shown");
                                }
                            });
                            // Showing runs inside the load callback, so the ad appears whenever
                            // loading finishes, not when ShowInterstitialAd returns.
                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.e(TAG, "interstitial: " + loadAdError.getMessage());
                        }
                    });
        } else if (PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_priority").equals("1")) {
            // The listener below captures this local variable, which is how its onAdLoaded can
            // call show() on the same object.
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity,
                    PreferenceManager.getPreLoginPreferences(activity, "fb_interstitial_id"));
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.i(TAG, "Meta interstitial shown");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e(TAG, "interstitial: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shows immediately on load, matching the AdMob branch;
                    // onInterstitialDisplayed then logs the line that AdsTest checks.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }
    }
}
