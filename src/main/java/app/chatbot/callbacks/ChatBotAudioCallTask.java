/*
 * Runnable that only starts an audio call on ChatBot, showing no interstitial, unlike
 * ChatBotAudioCallClickListener.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

public class ChatBotAudioCallTask implements Runnable {
    public final ChatBot bot;

    public ChatBotAudioCallTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.startAudioCall();
    }
}
