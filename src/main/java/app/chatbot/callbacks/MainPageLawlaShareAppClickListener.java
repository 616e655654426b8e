/*
 * Shares the app from the main page as plain text. It builds an ACTION_SEND intent whose text is
 * the app name followed by a store link for this package, and shows a short toast when no app can
 * receive it.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class MainPageLawlaShareAppClickListener implements View.OnClickListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaShareAppClickListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                this.mainPageLawla.getString(R.string.app_name) +
                    " ** Install from this link : https://play.google.com/store/apps/details?id=" +
                    this.mainPageLawla.getPackageName());
        sendIntent.setType("text/plain");
        // The check runs first because starting an intent that no installed app handles would
        // throw ActivityNotFoundException.
        if(this.mainPageLawla.hasActivityFor(sendIntent)) {
            this.mainPageLawla.startActivity(sendIntent);
        } else {
            Toast.makeText(this.mainPageLawla, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
