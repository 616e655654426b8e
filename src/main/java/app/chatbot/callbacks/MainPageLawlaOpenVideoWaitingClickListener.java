/*
 * Opens the video waiting-call screen on click. Below Android 6.0 (API 23), where permissions are
 * granted at install time, it starts the screen directly; on newer releases it starts it only when
 * MainPageLawla.checkVideoPermission returns true.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.zalrevel.ladybugcat.fakevideocall.MainPageLawla;
import com.zalrevel.ladybugcat.fakevideocall.WaitingCallVideo;

public class MainPageLawlaOpenVideoWaitingClickListener implements View.OnClickListener {

    public final MainPageLawla mainPageLawla;

    public MainPageLawlaOpenVideoWaitingClickListener(MainPageLawla mainPageLawla) {
        this.mainPageLawla = mainPageLawla;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.mainPageLawla.startActivity(new Intent(this.mainPageLawla.getApplicationContext(), WaitingCallVideo.class));
        } else if (MainPageLawla.checkVideoPermission(this.mainPageLawla)) {
            this.mainPageLawla.startActivity(new Intent(this.mainPageLawla.getApplicationContext(), WaitingCallVideo.class));
        }
    }
}
