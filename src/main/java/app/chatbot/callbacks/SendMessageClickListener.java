package app.chatbot.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;

public class SendMessageClickListener implements View.OnClickListener {
    public final ChatBot bot;

    public SendMessageClickListener(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void onClick(View v) {
        bot.userMessage = bot.messageBox.getText().toString();
        // Empty input does nothing: no bubble, no reply, and no change to the count.
        if (TextUtils.isEmpty(bot.userMessage)) {
            return;
        }
        bot.addSenderMessage(bot.userMessage);

        // Clean-up the message field
        bot.messageBox.setText(null);

        // Bot Answer
        bot.replyToUser();

        // Count sent messages; show an ad at the 4th one and when the limit is reached
        if (bot.clickCount < bot.clickLimit) {
            bot.clickCount++;
            // Fires only on the send that raises the count to exactly 4, so clickLimit must be at
            // least 4.
            if (bot.clickCount == 4) {
                bot.showInterstitial();
            }

        } else {
            // This send restarts the cycle at zero.
            bot.clickCount = 0;
            bot.showAdmobInterstitial();
        }
    }
}
