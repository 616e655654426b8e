package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * Runnable that calls fullScroll(FOCUS_DOWN) on ChatBot's scrollView, bringing the content at its
 * bottom into view.
 */
public class ScrollToBottomTask implements Runnable {
    public final ChatBot bot;

    public ScrollToBottomTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        bot.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
