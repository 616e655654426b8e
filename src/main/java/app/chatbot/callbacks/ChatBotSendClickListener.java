package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * This click only shows the about dialog. It sends no chat message.
 */
public class ChatBotSendClickListener implements View.OnClickListener {

    public final ChatBot chatBot;

    public ChatBotSendClickListener(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void onClick(View v) {
        this.chatBot.showAboutDialog();
    }
}
