/*
 * Adds the first canned bot reply, read from string resources, as a received chat message, then
 * sets the chat screen's status line to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotGreetingReplyRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotGreetingReplyRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage(this.chatBot.getString(R.string.recive_msg1_text));
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
