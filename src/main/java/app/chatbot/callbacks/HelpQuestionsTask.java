/*
 * Runnable that answers with one long help message listing sample questions, one per line, most
 * prefixed with " + ", and then restores the bot's status to the online string.
 */
package app.chatbot.callbacks;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class HelpQuestionsTask implements Runnable {
    public final ChatBot bot;

    public HelpQuestionsTask(ChatBot bot) {
        this.bot = bot;
    }

    @Override
    public void run() {
        // Entries are joined with \n in a hard-coded English string, not a resource; several hint
        // tasks quote these same phrasings, so edits here should keep those hints matching.
        bot.addReceiverMessage(" if you want to ask me some question like :\n" +
                "" + " + hello\n" +
                "" + " + How are you ?\n" +
                "" + " + What your name ?\n" +
                "" + " + Where are you from  ?\n" +
                "" + " + What s your favorite movies ?\n" +
                "" + " + You have a best friend ? \n" +
                "" + " + Are you making only your brekfeast ?\n" +
                "" + " + You have a secret that you say it to no one ?\n" +
                "" + " + You prefer eat potatos or fish?\n" +
                "" + " + You have a sister ? \n" +
                "" + " + Tell me about your morning routine\n" +
                "" + " Tell me about your activity in school  \n" +
                "" + " + You can dancing? \n" +
                "" + " + Tell me about your week-end routine \n" +
                "" + " + What s your favorite song ? \n" +
                "" + " + What game can you play? \n" +
                "" + " + Who is your favorite Youtuber? \n" +
                "" + " + call me\n" +
                "" + " ...");

        // As in the other reply tasks, the status is reset to the online string only after the
        // message is added.
        bot.setOnlineStatus(bot.getString(R.string.online));
    }
}
