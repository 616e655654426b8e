/*
 * Posts a hard-coded bot hint asking the user to correct their wording to the name question, then
 * resets the chat screen's status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotYourNameCorrectionRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotYourNameCorrectionRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage("what ? plz correct your word ! Like : What your name ");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
