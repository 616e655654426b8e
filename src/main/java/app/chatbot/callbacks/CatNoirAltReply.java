/*
 * Scripted chat reply: when run, it adds a fixed correction message as received from the other
 * side, then puts the status text back to online.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class CatNoirAltReply implements Runnable {

    public final ChatBot chatBot;

    public CatNoirAltReply(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        // The suggested question is inline text, not a string resource like CatNoirReply's reply.
        this.chatBot.addReceiverMessage("what ? plz correct your word ! Like : Does cat Noir know who ladybug is?");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
