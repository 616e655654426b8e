/*
 * Runnable that adds recive_msg20_text with the fixed suffix " plz wait 2s.." as a receiver
 * message, then sets the status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class BotReplyMsg20Task implements Runnable {
    public final ChatBot bot;

    public BotReplyMsg20Task(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.addReceiverMessage(bot.getString(R.string.recive_msg20_text) + " plz wait 2s..");
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
