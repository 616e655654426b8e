/*
 * Opens MainPageLawla when clicked, using an explicit intent created from the main activity; no
 * extras are passed, so that screen starts with its defaults.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainActivity;
import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;

public class MainOpenMainPageLawlaClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;

    public MainOpenMainPageLawlaClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.mainActivity, MainPageLawla.class);
        this.mainActivity.startActivity(intent);
    }
}
