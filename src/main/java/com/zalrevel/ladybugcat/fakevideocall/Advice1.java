/*
 * Builds a screen showing a Facebook banner, a Facebook interstitial and a second banner in
 * R.id.adView, all started in onCreate. The activity registers itself as the interstitial's
 * listener, so the only behaviour after onCreate is that the interstitial is shown the moment it
 * finishes loading. All other listener callbacks are empty.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.m;

import c.d.b.a.a.d_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Advice1 extends m implements InterstitialAdListener {

    public AdView adView;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice1);

        /*  Facebook banner */

        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adViewcontainer = findViewById(R.id.adViewcontainer);
        // The banner is added to the layout container before loadAd, so it already has a place on
        // screen when its content arrives.
        adViewcontainer.addView(adView);
        adView.loadAd();

        /*   Facebook Interstitial   */
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);
        // Load ads into Interstitial Ads
        interstitialAd.loadAd();


        /*  Admob banner */
        com.google.android.gms.ads.AdView mAdView;
        mAdView = findViewById(R.id.adView);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        // Sets field n of the builder's a to a fixed tag string; a() then builds the request that
        // is passed to the banner's a.
        adRequestBuilder.a.n = "android_studio:ad_template";
        mAdView.a(adRequestBuilder.a());
    }

    /**
     * Display, dismiss, error, click and impression events are ignored, so a failed load simply
     * shows nothing.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
      // Shows the interstitial as soon as it has loaded, over whatever the activity is showing at
      // that moment.
      interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
