/*
 * Opens the chat screen on click. Below API 23, where permissions are granted at install, it
 * starts ChatBot directly; from API 23 on it starts it only when MainPageLawla.checkChatPermission
 * returns true.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ChatBot;
import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;

public class MainPageLawlaOpenChatBotClickListener implements View.OnClickListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaOpenChatBotClickListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.mainPageLawla.startActivity(new Intent(this.mainPageLawla.getApplicationContext(), ChatBot.class));
        } else if (MainPageLawla.checkChatPermission(this.mainPageLawla)) {
            this.mainPageLawla.startActivity(new Intent(this.mainPageLawla.getApplicationContext(), ChatBot.class));
        }
    }
}
