/*
 * Sends the user to this app's store page to rate it. It first tries a market: URI, which a store
 * app handles, and when no activity can handle it, falls back to the web listing URL for the same
 * package.
 */
package app.chatbot.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;

public class MainPageLawlaRateAppClickListener implements View.OnClickListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaRateAppClickListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mainPageLawla.getPackageName()));
            this.mainPageLawla.startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + mainPageLawla.getPackageName()));
            this.mainPageLawla.startActivity(rateIntent);
        }
    }
}
