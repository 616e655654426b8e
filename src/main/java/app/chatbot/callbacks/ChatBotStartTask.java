package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * Starts the audio call only; unlike the reply tasks, it leaves the status unchanged.
 */
public class ChatBotStartTask implements Runnable {
    public final ChatBot bot;

    public ChatBotStartTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.startAudioCall();
    }
}
