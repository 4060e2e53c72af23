package utils;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quizzes' ad helper and the base address the image quiz loads its pictures from.
 */
public class AppUtils {

    /**
     * Set with the system property learnkorean.baseUrl; the pictures ship under assets/assets.
     */
    public static String getBaseUrl() {
        return System.getProperty("learnkorean.baseUrl", "file:///android_asset");
    }

    public static void showInterstitialAd(Activity activity) {
        new InterstitialAd().show(activity);
    }

    /**
     * onReward runs once the ad has been watched and closed.
     */
    public static void showRewardedAd(Activity activity, Function0<Unit> onReward) {
        new RewardedAd().show(activity, onReward::invoke);
    }
}
