/*
 * Adds the bot's correction hint for the favorite-movies question to the chat as a received
 * message, then switches the chat status to the localized online text.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class ChatBotFavoriteMoviesCorrectionRunnable implements Runnable {

    public final ChatBot chatBot;

    public ChatBotFavoriteMoviesCorrectionRunnable(ChatBot chatBot) {
        this.chatBot = chatBot;
    }

    @Override
    public void run() {
        this.chatBot.addReceiverMessage("plz correct your word ! Like : What s your favorite movies?");
        this.chatBot.setOnlineStatus(this.chatBot.getString(R.string.online));
    }
}
