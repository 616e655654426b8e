/*
 * Routes a click on whatever view it is attached to into the chat screen's showAboutDialog. The
 * screen is the one passed to the constructor.
 */
package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * Shows the about dialog.
 */
public class ChatBotAboutClickListener implements View.OnClickListener {

    public final ChatBot chatBot;

    public ChatBotAboutClickListener(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void onClick(View v) {
        this.chatBot.showAboutDialog();
    }
}
