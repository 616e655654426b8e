/*
 * On click, stops the audio call screen's voice player and call timer and launches a new instance
 * of that same call screen.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;

public class AudioCallRestartClickListener implements View.OnClickListener {

    public final AudioCallingAgree audioCallingAgree;

    public AudioCallRestartClickListener(AudioCallingAgree audioCallingAgree) {
        this.audioCallingAgree = audioCallingAgree;
    }

    @Override
    public void onClick(View v) {
        this.audioCallingAgree.voicePlayer.stop();
        this.audioCallingAgree.startActivity(new Intent(this.audioCallingAgree.getApplicationContext(), AudioCallingAgree.class));
        // Unlike the chat button's listener, this one does not call onBackPressed afterwards.
        this.audioCallingAgree.callTimer.stop();
    }
}
