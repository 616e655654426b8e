/*
 * Calls playVoice on the audio call screen each time the media player reports completion, so every
 * finished playback immediately starts another one.
 */
package app.chatbot.callbacks;

import android.media.MediaPlayer;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;

public class AudioCallCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioCallingAgree audioCallingAgree;

    public AudioCallCompletionListener(AudioCallingAgree audioCallingAgree) {
        this.audioCallingAgree = audioCallingAgree;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        this.audioCallingAgree.playVoice();
    }
}
