package app.chatbot.callbacks;

import android.media.MediaPlayer;

import com.zalrevel.ladybugcat.fakevideocall.WaitingCallVideo;

/**
 * When its MediaPlayer reaches the end, calls replayRingtone on the waiting video screen, whereas
 * the audio screen's listener stops its ringtone instead.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WaitingCallVideo video;

    public VideoCompletionListener(WaitingCallVideo video) {
        this.video = video;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        video.replayRingtone();
    }
}
