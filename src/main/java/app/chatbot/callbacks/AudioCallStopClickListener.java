/*
 * Stops only the audio call screen's voice player on click; unlike the other call buttons, it
 * leaves the call timer running and starts no other screen.
 */
package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;

public class AudioCallStopClickListener implements View.OnClickListener {

    public final AudioCallingAgree audioCallingAgree;

    public AudioCallStopClickListener(AudioCallingAgree audioCallingAgree) {
        this.audioCallingAgree = audioCallingAgree;
    }

    @Override
    public void onClick(View v) {
        this.audioCallingAgree.voicePlayer.stop();
    }
}
