package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;
import com.zalrevel.ladybugcat.fakevideocall.WaitingCallVideo;

/**
 * Leaves the waiting video call for MainPageLawla: it launches that screen, stops and releases the
 * ringtone player, clears the field and finishes the waiting screen.
 */
public class VideoMainPageClickListener implements View.OnClickListener {
    public final WaitingCallVideo video;

    public VideoMainPageClickListener(WaitingCallVideo video) {
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(video.getApplicationContext(), MainPageLawla.class);

        video.startActivity(i);

        // Stop current one
        video.mediaPlayer.stop();
        // release() comes after stop(), and the field is cleared only once the player is freed.
        video.mediaPlayer.release();
        video.mediaPlayer = null;

        // Finish Call
        video.finish();

    }
}
