/*
 * Runnable that adds the localized recive_msg19_text string as a receiver message, then sets the
 * bot's status back to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class BotReplyMsg19Task implements Runnable {
    public final ChatBot bot;

    public BotReplyMsg19Task(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.addReceiverMessage(bot.getString(R.string.recive_msg19_text));
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
