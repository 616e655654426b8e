/*
 * Tap handler on the VideoCallingAgree screen that opens the ChatBot screen and finishes the call
 * screen, so pressing back in the chat does not return to the call.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.VideoCallingAgree;

public class AgreeToChatClickListener implements View.OnClickListener {
    public final VideoCallingAgree agree;

    public AgreeToChatClickListener(VideoCallingAgree agree) {
        this.agree = agree;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(agree.getApplicationContext(), ChatBot.class);
        agree.startActivity(intent);
        agree.finish();
    }
}
