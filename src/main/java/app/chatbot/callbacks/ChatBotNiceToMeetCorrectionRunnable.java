/*
 * Adds a fixed bot message telling the user to write nice to meet you instead, and afterwards sets
 * the chat screen's status back to online.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotNiceToMeetCorrectionRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotNiceToMeetCorrectionRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage("correct your word ! Like : nice to meet you");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
