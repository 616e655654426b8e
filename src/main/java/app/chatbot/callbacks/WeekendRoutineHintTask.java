/*
 * Runnable replying with a fixed correction hint that opens with "sorry" rather than "what ?",
 * suggesting "Tell me about your week-end routine", then restoring the online status.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class WeekendRoutineHintTask implements Runnable {
    public final ChatBot bot;

    public WeekendRoutineHintTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.addReceiverMessage("sorry, plz correct your word ! Like : Tell me about your week-end routine");
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
