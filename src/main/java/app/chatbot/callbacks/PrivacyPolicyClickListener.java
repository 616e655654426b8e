package app.chatbot.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

/**
 * Tap handler that opens the privacy_policy string resource as a URI with ACTION_VIEW.
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final ChatBot bot;

    public PrivacyPolicyClickListener(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bot.getString(R.string.privacy_policy)));
        // startActivity throws ActivityNotFoundException when no app can handle the intent, so it
        // only runs when isIntentResolvable returns true; otherwise the user gets a toast.
        if (bot.isIntentResolvable(intent)) {
            bot.startActivity(intent);
        } else {
            bot.showToast("There is no app available for this task");
        }
    }
}
