package app.chatbot.helpers;

import android.os.Handler;
import android.os.Looper;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

public class ChatHelpers {

    /**
     * Shows the given status, such as "typing", in the chat's online text and returns a
     * main-thread Handler for posting the reply that sets it back.
     */
    public static Handler typingHandler(ChatBot bot, int statusRes) {
        bot.setOnlineStatus(bot.getString(statusRes));
        return new Handler(Looper.getMainLooper());
    }
}
