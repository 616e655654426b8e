/*
 * Shows the advice list screen. It loads the adView declared in activity_list_advice with a
 * request from the d_2 builder, adds a Facebook banner into adViewcontainer, and gives each of
 * three images its own click listener built with this activity.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.b.a.m;

import app.chatbot.callbacks.ListAdviceOpenAdvice1ClickListener;
import app.chatbot.callbacks.ListAdviceOpenAdvice2ClickListener;
import app.chatbot.callbacks.ListAdviceOpenAdvice3ClickListener;
import c.d.b.a.a.d_2;
import c.d.b.a.a.f_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class ListAdvice extends m {

    public ImageView firstImage, secondImage, thirdImage;
    public AdView bannerAd;

    /**
     * Run when the activity starts.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_advice);

        f_2 adView = findViewById(R.id.adView);
        d_2.a_2 builder = new d_2.a_2();
        builder.a.n = "android_studio:ad_template";
        adView.a(builder.a());

        //Facebook Banner Ad
        // The Facebook placement id is a literal here, while ChatBot reads its banner id from a
        // string resource.
        bannerAd = new AdView(this, "000000000000000_000000000000000", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adViewcontainer);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        // imageView200, imageView201 and imageView202 are wired, in that order, to the advice 1, 2
        // and 3 listeners.
        firstImage = findViewById(R.id.imageView200);
        firstImage.setOnClickListener(new ListAdviceOpenAdvice1ClickListener(this));

        secondImage = findViewById(R.id.imageView201);
        secondImage.setOnClickListener(new ListAdviceOpenAdvice2ClickListener(this));

        thirdImage = findViewById(R.id.imageView202);
        thirdImage.setOnClickListener(new ListAdviceOpenAdvice3ClickListener(this));
    }
}
