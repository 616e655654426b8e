package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.WaitingCallAudio;

/**
 * Tap handler that declines the waiting audio call: it may act on interstitialAd, frees the
 * ringtone player and finishes the screen.
 */
public class DeclineCallClickListener implements View.OnClickListener {
    public final WaitingCallAudio audio;

    public DeclineCallClickListener(WaitingCallAudio audio) {
        this.audio = audio;
    }

    @Override
    public void onClick(View v) {
        if (audio.interstitialAd.a()) {
            audio.interstitialAd.a.c();
        }

        // Stop current one
        audio.mediaPlayer.stop();
        // The player is stopped, then released, and only then is the field cleared.
        audio.mediaPlayer.release();
        audio.mediaPlayer = null;

        // Finish Call
        audio.finish();
    }
}
