/*
 * When its MediaPlayer reaches the end, calls stopRingtone on the waiting audio screen, whereas
 * VideoCompletionListener replays the ringtone instead.
 */
package app.chatbot.callbacks;

import android.media.MediaPlayer;

import com.zalrevel.ladybugcat.fakevideocall.WaitingCallAudio;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WaitingCallAudio audio;

    public AudioCompletionListener(WaitingCallAudio audio) {
        this.audio = audio;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        audio.stopRingtone();
    }
}
