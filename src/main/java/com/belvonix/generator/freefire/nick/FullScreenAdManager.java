package com.belvonix.generator.freefire.nick;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Puts a full-screen ad before some actions. Each check counts one action in the preference that
 * its ALL_PREFS value names; the screens reset an odd count to 2 when they open, so the first
 * action on a screen makes the count odd and shows the ad if one has loaded. The action runs when
 * the ad closes, or at once when no ad is shown.
 */
public class FullScreenAdManager {

    public enum ALL_PREFS {
        ATTR_ON_SHARE_SCREEN("PREF_ON_SHARE_SCREEN");

        final String key;

        ALL_PREFS(String key) {
            this.key = key;
        }
    }

    public interface GetBackPointer {
        void returnAction();
    }

    private static InterstitialAd interstitialAd;

    public static void initFullScreenAds(Activity activity) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void fullScreenAdsCheckPref(Activity activity, ALL_PREFS pref, final GetBackPointer getBackPointer) {
        int count = SharedPreferencesHelper.getInstance().getInt(pref.key, 0) + 1;
        SharedPreferencesHelper.getInstance().setInt(pref.key, count);
        if (count % 2 != 0 && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    getBackPointer.returnAction();
                }
            });
            interstitialAd.show();
        } else {
            getBackPointer.returnAction();
        }
    }
}
