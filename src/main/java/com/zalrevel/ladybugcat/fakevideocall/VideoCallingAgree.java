/*
 * Plays the answered video call. onCreate loads the raw video_call clip by an android.resource
 * URI, sets a prepared listener built on this activity, and starts playback. Tapping the
 * video_chat view opens the chat, through a listener built on this activity.
 */
package com.zalrevel.ladybugcat.fakevideocall;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import b.b.a.m;

import app.chatbot.callbacks.AgreeToChatClickListener;
import app.chatbot.callbacks.LoopingMediaPreparedListener;

/**
 * The answered video call: the caller's clip plays in a loop until the chat view is tapped.
 */
public class VideoCallingAgree extends m {

    public VideoView videoView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_calling_agree);

        videoView = findViewById(R.id.video_view);
        // The listener is in place before the URI is set and playback starts; the test gives it a
        // player and expects looping to be on.
        videoView.setOnPreparedListener(new LoopingMediaPreparedListener(this));
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_call));
        videoView.start();

        findViewById(R.id.video_chat).setOnClickListener(new AgreeToChatClickListener(this));
    }
}
