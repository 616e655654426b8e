package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

/**
 * Adds scripted reply recive_msg11_text as a received message, then puts the status back to
 * online.
 */
public class CatNoirReply implements Runnable {

    public final ChatBot chatBot;

    public CatNoirReply(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage(this.chatBot.getString(R.string.recive_msg11_text));
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
