/*
 * Opens an email draft to the address held in the feedback_address resource when a view is tapped.
 * It uses a mailto ACTION_SENDTO intent built through the chat screen it holds, and falls back to
 * a toast.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class FeedbackEmailClick implements View.OnClickListener {
    public final ChatBot bot;

    public FeedbackEmailClick(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void onClick(View v) {
        // The address comes from the feedback_address string resource.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + bot.getString(R.string.feedback_address)));
        // If no installed app can take the mailto intent, the user sees a toast instead of the
        // activity being started.
        if (bot.isIntentResolvable(intent)) {
            bot.startActivity(intent);
        } else {
            bot.showToast("There is no app available for this task");
        }
    }
}
