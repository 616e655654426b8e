/*
 * Opens the store screen from the main activity when clicked, using an explicit intent that
 * carries no extras.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainActivity;
import com.zalrevel.ladybugcat.fakevideocall.Store;

public class MainOpenStoreClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainOpenStoreClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Built on the application context like the more-apps button; it is still launched through
        // the activity, so no new-task flag is needed.
        this.mainActivity.startActivity(new Intent(this.mainActivity.getApplicationContext(), Store.class));
    }
}
