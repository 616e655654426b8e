/*
 * Runnable replying with a fixed English correction hint that suggests the phrasing "What s your
 * favorite song ?", then restoring the bot's status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class FavoriteSongHintTask implements Runnable {
    public final ChatBot bot;

    public FavoriteSongHintTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.addReceiverMessage("what ? plz correct your word ! Like : What s your favorite song ? ");
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
