/*
 * Stand-in for the ad network's rewarded ad (ad services are not rebuilt): the plain ad dialog,
 * which grants its reward when it closes.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class RewardedAd extends InterstitialAd {

    public void show(Activity activity, Runnable onUserEarnedReward) {
        show(activity).setOnDismissListener(dialog -> onUserEarnedReward.run());
    }
}
