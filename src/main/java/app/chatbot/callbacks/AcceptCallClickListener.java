/*
 * Tap handler on the waiting audio call screen that opens AudioCallingAgree and then closes the
 * waiting screen.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;
import com.zalrevel.ladybugcat.fakevideocall.WaitingCallAudio;

public class AcceptCallClickListener implements View.OnClickListener {
    public final WaitingCallAudio audio;

    public AcceptCallClickListener(WaitingCallAudio audio) {
        this.audio = audio;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(audio.getApplicationContext(), AudioCallingAgree.class);
        // Passes the waiting screen's callingHero value on under the "accept_call" key, so a
        // reader of the extra must use that exact key.
        i.putExtra("accept_call", audio.callingHero);

        audio.startActivity(i);
        audio.finish();
        audio.onBackPressed();
    }
}
