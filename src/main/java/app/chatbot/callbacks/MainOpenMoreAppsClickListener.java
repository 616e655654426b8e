/*
 * Starts the more-apps screen on click from the main activity, with an explicit intent that
 * carries no extras.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainActivity;
import com.zalrevel.ladybugcat.fakevideocall.MoreAppsGame;

public class MainOpenMoreAppsClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainOpenMoreAppsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // The intent is built on the application context, but startActivity is called on the
        // activity, so no new-task flag is needed.
        this.mainActivity.startActivity(new Intent(this.mainActivity.getApplicationContext(), MoreAppsGame.class));
    }
}
