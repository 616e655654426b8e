/*
 * Handles a tap on accept for the waiting video call. It starts VideoCallingAgree with no extras,
 * unlike the audio path, which passes the caller, then calls onBackPressed, stopRingtone and
 * finish on the waiting screen in that order.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.VideoCallingAgree;
import com.zalrevel.ladybugcat.fakevideocall.WaitingCallVideo;

public class VideoAcceptClickListener implements View.OnClickListener {
    public final WaitingCallVideo video;

    public VideoAcceptClickListener(WaitingCallVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // Start VideoCallingAgree Activity
        Intent i = new Intent(video.getApplicationContext(), VideoCallingAgree.class);

        // Start Activity
        video.startActivity(i);
        video.onBackPressed();
        video.stopRingtone();
        video.finish();
    }
}
