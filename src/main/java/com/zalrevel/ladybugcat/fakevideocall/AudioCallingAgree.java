/*
 * Acts out an answered voice call: onCreate plays a raw voice clip, starts an on-screen call
 * timer, fills the caller's picture, name and number from resources, and hands this activity to a
 * listener object for each of the four buttons. It also loads a Facebook banner and an
 * interstitial, and onAdLoaded shows the interstitial once it arrives. The MediaPlayer in
 * voicePlayer is shared state: playVoice creates and starts it, and onBackPressed stops, releases
 * and sets it to null. onDestroy frees both ad objects before the base class tears down.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.m;

import app.chatbot.callbacks.AudioCallChatClickListener;
import app.chatbot.callbacks.AudioCallCompletionListener;
import app.chatbot.callbacks.AudioCallRestartClickListener;
import app.chatbot.callbacks.AudioCallShareClickListener;
import app.chatbot.callbacks.AudioCallStopClickListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AudioCallingAgree extends m implements InterstitialAdListener {

    public ImageView addCallButton, sendAppButton, muetButton, finishCallButton, heroImage;
    public MediaPlayer voicePlayer;
    public TextView heroName, heroNumber;
    public Chronometer callTimer;
    public AdView adView;

    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        e.a();
        finish();
        // The player is stopped and released after finish(), then cleared, so any later use of
        // voicePlayer would throw NullPointerException.
        voicePlayer.stop();
        voicePlayer.release();
        voicePlayer = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_calling_agree);
        // Playback starts before the views are looked up, so the clip is already running when the
        // buttons get their listeners.
        playVoice();


        /*  Facebook banner */

        adView = new AdView(this, getString(R.string.Facebook_Banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adViewcontainer = findViewById(R.id.adViewcontainer);
        adViewcontainer.addView(adView);
        adView.loadAd();

        /*   Facebook Interstitial   */
        interstitialAd = new InterstitialAd(this, getString(R.string.Facebook_Interstitial));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);
        // Load ads into Interstitial Ads
        interstitialAd.loadAd();


        addCallButton = findViewById(R.id.add_call);
        sendAppButton = findViewById(R.id.send_app);
        muetButton = findViewById(R.id.muet);
        heroImage = findViewById(R.id.img_hero_2);
        heroName = findViewById(R.id.name_hero_2);
        heroNumber = findViewById(R.id.num_hero_2);
        callTimer = findViewById(R.id.second_cal);
        // A Chronometer's base is set when the view is created, so the timer counts up from about
        // zero.
        callTimer.start();
        heroImage.setBackgroundResource(R.drawable.chat_img);
        heroName.setText(getString(R.string.Chat_name));
        heroNumber.setText(getString(R.string.NumberPhone));
        finishCallButton = findViewById(R.id.finish_call);
        // The finish button gets the chat listener, add-call gets the restart listener and mute
        // gets the stop listener, and each is given this activity.
        finishCallButton.setOnClickListener(new AudioCallChatClickListener(AudioCallingAgree.this));
        addCallButton.setOnClickListener(new AudioCallRestartClickListener(AudioCallingAgree.this));
        muetButton.setOnClickListener(new AudioCallStopClickListener(AudioCallingAgree.this));
        sendAppButton.setOnClickListener(new AudioCallShareClickListener(this));

    }


    /**
     * Returns true when at least one activity matches the intent and accepts CATEGORY_DEFAULT;
     * zero matches gives false. This lets a caller check before startActivity and avoid
     * ActivityNotFoundException.
     */
    public boolean hasActivityFor(Intent intent) {
        return getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }


    public void playVoice() {
        voicePlayer = MediaPlayer.create(getBaseContext(), R.raw.voice1);
        try {
            // MediaPlayer.create already returns a prepared player, so any exception from this
            // prepare() is printed and ignored and playback still starts.
            voicePlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();

        }
        voicePlayer.start();
        // The completion listener is attached after start and receives this activity.
        voicePlayer.setOnCompletionListener(new AudioCallCompletionListener(AudioCallingAgree.this));

    }

    @Override
    public void onDestroy() {
        // Both ad objects are destroyed before super.onDestroy so their resources are freed while
        // the activity still exists.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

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
        // Shows the interstitial as soon as it loads; the other callbacks are empty, so a load
        // error shows nothing.
        interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
