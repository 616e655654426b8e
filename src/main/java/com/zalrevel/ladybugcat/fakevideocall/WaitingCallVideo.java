package com.zalrevel.ladybugcat.fakevideocall;

import android.media.MediaPlayer;
import android.os.Bundle;

import b.b.a.m;

import app.chatbot.callbacks.VideoAcceptClickListener;
import app.chatbot.callbacks.VideoCallAdLoader;
import app.chatbot.callbacks.VideoCompletionListener;
import app.chatbot.callbacks.VideoMainPageClickListener;

import c.d.b.a.a.d_2;
import c.d.b.a.a.h;

/**
 * The incoming video call: rings again each time the ringtone ends, until it is accepted,
 * declined or closed with Back.
 */
public class WaitingCallVideo extends m {

    public MediaPlayer mediaPlayer;
    public h interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_waiting_call);

        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        mediaPlayer.start();

        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.Interstitial_Ad_Unit_id));
        interstitialAd.a.a(new d_2.a_2().a().a);
        interstitialAd.a(new VideoCallAdLoader(this));

        findViewById(R.id.accept_call).setOnClickListener(new VideoAcceptClickListener(this));
        findViewById(R.id.decline_call).setOnClickListener(new VideoMainPageClickListener(this));
    }

    public void replayRingtone() {
        mediaPlayer.start();
    }

    /** Stops and releases the ringtone if it is still there; mediaPlayer is null afterwards. */
    public void stopRingtone() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        stopRingtone();
        super.onBackPressed();
    }
}
