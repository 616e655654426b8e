/*
 * Ends the audio call when clicked: it stops the voice player and call timer, starts the chat
 * screen, then calls onBackPressed so the call screen closes behind the chat.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;
import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

public class AudioCallChatClickListener implements View.OnClickListener {

    public final AudioCallingAgree audioCallingAgree;

    public AudioCallChatClickListener(AudioCallingAgree audioCallingAgree) {
        this.audioCallingAgree = audioCallingAgree;
    }

    @Override
    public void onClick(View v) {
        this.audioCallingAgree.voicePlayer.stop();
        this.audioCallingAgree.startActivity(new Intent(this.audioCallingAgree.getApplicationContext(), ChatBot.class));
        this.audioCallingAgree.callTimer.stop();
        // Runs last, after the chat screen has already been started.
        this.audioCallingAgree.onBackPressed();
    }
}
