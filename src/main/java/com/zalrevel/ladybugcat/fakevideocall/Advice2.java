package com.zalrevel.ladybugcat.fakevideocall;

import android.os.Bundle;
import android.widget.LinearLayout;

import b.b.a.m;

import c.d.b.a.a.d_2;
import c.d.b.a.a.f_2;
import c.d.b.a.a.h;

import app.chatbot.callbacks.Advice2AdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Activity with a Facebook banner, a second banner in R.id.adView, and an interstitial held in
 * field interstitial.
 */
public class Advice2 extends m {

    public AdView adView;
    public h interstitial;

    /**
     * Does nothing when interstitial.a() is false. It may only run after onCreate, since
     * interstitial is null until then.
     */
    public void showInterstitial() {
        if (interstitial.a()) {
            interstitial.a.c();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice2);

        /*  Facebook banner */
        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adViewcontainer = findViewById(R.id.adViewcontainer);
        adViewcontainer.addView(adView);
        adView.loadAd();


        /*  Admob banner */
        f_2 mAdView = findViewById(R.id.adView);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        adRequestBuilder.a.n = "android_studio:ad_template";
        mAdView.a(adRequestBuilder.a());


        /*  Admob Interstitial  */
        // Prepare the Interstitial Ad
        interstitial = new h(this);
        // Insert the Ad Unit ID
        interstitial.a(getString(R.string.Interstitial_Ad_Unit_id));
        // The ad unit id comes from R.string.Interstitial_Ad_Unit_id and is set on the line above,
        // before this request is passed in.
        interstitial.a.a(new d_2.a_2().a().a);

        // Set the AdListener
        interstitial.a(new Advice2AdListener(this));


    }

}
