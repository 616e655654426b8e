package app.chatbot.callbacks;

import android.media.MediaPlayer;

import com.zalrevel.ladybugcat.fakevideocall.VideoCallingAgree;

/**
 * Sets any MediaPlayer it is registered on to loop once prepared; the VideoCallingAgree argument
 * is accepted but not kept.
 */
public class LoopingMediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public LoopingMediaPreparedListener(VideoCallingAgree agree) {
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
