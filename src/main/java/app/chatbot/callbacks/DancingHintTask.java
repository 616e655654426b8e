/*
 * Runnable replying with a fixed English correction hint that suggests the phrasing "You can
 * dancing?", then restoring the bot's status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class DancingHintTask implements Runnable {
    public final ChatBot bot;

    public DancingHintTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.addReceiverMessage("what ? plz correct your word ! Like : You can dancing? ");
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
