package app.chatbot.callbacks;

import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

/**
 * Starts an audio call and shows the AdMob interstitial on every tap, without counting.
 */
public class ChatBotAudioCallClickListener implements View.OnClickListener {
    public final ChatBot bot;

    public ChatBotAudioCallClickListener(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void onClick(View v) {
        bot.startAudioCall();
        bot.showAdmobInterstitial();
    }
}
