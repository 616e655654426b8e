/*
 * Runs the incoming audio call screen. onCreate reads which caller is ringing, starts the ringtone
 * with a completion listener, and builds an interstitial ad with its own loader. It then wires the
 * accept and decline buttons, with listeners that all hold this activity. mediaPlayer is shared
 * with those listeners. After Back releases the player, mediaPlayer is null, and stopRingtone and
 * onBackPressed check for null before touching it.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.media.MediaPlayer;
import android.os.Bundle;

import b.b.a.m;

import app.chatbot.callbacks.AcceptCallClickListener;
import app.chatbot.callbacks.AudioCallAdLoader;
import app.chatbot.callbacks.AudioCompletionListener;
import app.chatbot.callbacks.DeclineCallClickListener;

import c.d.b.a.a.d_2;
import c.d.b.a.a.h;

/**
 * The incoming audio call: rings until it is accepted, declined or the ringtone ends.
 */
public class WaitingCallAudio extends m {

    public int callingHero;
    public MediaPlayer mediaPlayer;
    public h interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_waiting_call);
        // This is 0 when the starting intent has no calling_hero extra; the test shows the value
        // passed on as accept_call when the call is accepted.
        callingHero = getIntent().getIntExtra("calling_hero", 0);

        mediaPlayer = MediaPlayer.create(this, R.raw.ringtone);
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));
        mediaPlayer.start();

        interstitialAd = new h(this);
        interstitialAd.a(getString(R.string.Interstitial_Ad_Unit_id));
        interstitialAd.a.a(new d_2.a_2().a().a);
        interstitialAd.a(new AudioCallAdLoader(this));

        findViewById(R.id.accept_call).setOnClickListener(new AcceptCallClickListener(this));
        findViewById(R.id.decline_call).setOnClickListener(new DeclineCallClickListener(this));
    }

    /** Stops the ringtone; the player stays until decline or Back releases it. */
    public void stopRingtone() {
        // The player is stopped but not released here, so mediaPlayer keeps its reference.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // Stopping, releasing and then clearing the field means no later call reaches a released
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onBackPressed();
    }
}
