/*
 * Adds the third bot reply, taken from the recive_msg3_text_hero1 string resource, as a received
 * message, then sets the chat status to online.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotReplyThreeRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotReplyThreeRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage(this.chatBot.getString(R.string.recive_msg3_text_hero1));
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
