/*
 * When run, adds a hard-coded bot message asking the user to reword their question about a secret
 * kept from everyone, then sets the chat status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotSecretCorrectionRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotSecretCorrectionRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage("what ? plz correct your word ! Like : You have a secret that you say it to no one ?");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
