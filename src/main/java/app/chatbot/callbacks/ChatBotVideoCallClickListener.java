package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

public class ChatBotVideoCallClickListener implements View.OnClickListener {
    public final ChatBot bot;

    public ChatBotVideoCallClickListener(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void onClick(View v) {
        // Start video call
        bot.startVideoCall();
        // to count all click for displays interstitial after every 3 clicks
        if (bot.clickCount < 2) {
            bot.clickCount++;
        } else {
            bot.clickCount = 0;
            bot.showAdmobInterstitial();
        }
    }
}
