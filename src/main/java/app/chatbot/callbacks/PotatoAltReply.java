/*
 * Scripted chat reply: when run, it adds a fixed correction message as received from the other
 * side, then puts the status text back to online.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class PotatoAltReply implements Runnable {

    public final ChatBot chatBot;

    public PotatoAltReply(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        // The suggested question is inline text, not a string resource.
        this.chatBot.addReceiverMessage("what ? plz correct your word ! Like : You prefer eat potatos or fish?");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
