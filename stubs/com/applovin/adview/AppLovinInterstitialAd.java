/*
 * Stand-in for the AppLovin SDK's interstitial: showing draws nothing and clears the loaded ad.
 */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    public static boolean isAdReadyToDisplay(Context context) {
        return AppLovinSdk.getInstance(context).getAdService().loadedAd != null;
    }

    public static void show(Context context, String placement) {
        AppLovinSdk.getInstance(context).getAdService().loadedAd = null;
    }
}
