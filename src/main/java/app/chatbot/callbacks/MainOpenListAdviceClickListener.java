/*
 * On click, starts the advice list screen with an explicit intent created from the main activity,
 * so the list opens on top of the main screen.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.ListAdvice;
import com.zalrevel.ladybugcat.fakevideocall.MainActivity;

public class MainOpenListAdviceClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainOpenListAdviceClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.mainActivity, ListAdvice.class);
        this.mainActivity.startActivity(intent);
    }
}
