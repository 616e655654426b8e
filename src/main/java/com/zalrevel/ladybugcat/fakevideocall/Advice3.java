package com.zalrevel.ladybugcat.fakevideocall;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.m;

import c.d.b.a.a.d_2;
import c.d.b.a.a.f_2;

import app.chatbot.callbacks.Advice3AdLoadListener;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Activity showing a Facebook banner, an AppLovin interstitial and a second banner in R.id.adView.
 */
public class Advice3 extends m {
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_advice3);

        /*  Facebook banner */

        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adViewcontainer = findViewById(R.id.adViewcontainer);
        adViewcontainer.addView(adView);
        adView.loadAd();

        /* App lovin Intersitital   */
        AppLovinSdk.initializeSdk(this, null);

        // Optional: Pre-load an interstitial
        AppLovinSdk.getInstance(this).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new Advice3AdLoadListener(this) );

        // Shows an ad that is already ready; one that loads later is shown by receiveAd
        if (AppLovinInterstitialAd.isAdReadyToDisplay( this ))
            AppLovinInterstitialAd.show(this, null);


        /*  Admob banner */
        f_2 mAdView = findViewById(R.id.adView);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        adRequestBuilder.a.n = "android_studio:ad_template";
        mAdView.a(adRequestBuilder.a());



    }

    /**
     * Shows the interstitial on the activity now that it has loaded, and returns the given ad.
     */
    public static AppLovinAd receiveAd(Advice3 activity, AppLovinAd ad) {
        AppLovinInterstitialAd.show(activity, null);
        return ad;
    }
}
