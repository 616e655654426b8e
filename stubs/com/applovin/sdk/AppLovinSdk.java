/*
 * Stand-in for the AppLovin SDK: one instance whose ad service loads a blank ad on the main
 * thread's next turn and tells the listener adReceived. The loaded ad waits in the service until
 * com.applovin.adview.AppLovinInterstitialAd shows it.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public interface SdkInitializationListener {
    }

    /** There is nothing to initialize. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public static class AppLovinAdService {

        public AppLovinAd loadedAd;

        public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loadedAd = new AppLovinAd() {
                };
                listener.adReceived(loadedAd);
            });
        }
    }
}
