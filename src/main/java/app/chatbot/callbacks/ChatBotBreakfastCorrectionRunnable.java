/*
 * When run, appends a hard-coded bot reply telling the user to correct their wording to the
 * breakfast question, then resets the chat screen's status to the online string resource.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotBreakfastCorrectionRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotBreakfastCorrectionRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage("what ? plz correct your word ! Like : Are you making only your brekfeast ? ");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
