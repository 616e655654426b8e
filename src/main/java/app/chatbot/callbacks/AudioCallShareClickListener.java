/*
 * Shares the app from the audio call screen as plain text. It builds an ACTION_SEND intent whose
 * text is the app name followed by a store link for this package, and shows a short toast when no
 * app can receive it.
 */
package app.chatbot.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalrevel.ladybugcat.fakevideocall.AudioCallingAgree;
import com.zalrevel.ladybugcat.fakevideocall.R;

public class AudioCallShareClickListener implements View.OnClickListener {

    public final AudioCallingAgree audioCallingAgree;

    public AudioCallShareClickListener(AudioCallingAgree audioCallingAgree) {
        this.audioCallingAgree = audioCallingAgree;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                this.audioCallingAgree.getString(R.string.app_name) +
                    " ** Install from this link : https://play.google.com/store/apps/details?id=" +
                    this.audioCallingAgree.getPackageName());
        sendIntent.setType("text/plain");
        // The check runs first because starting an intent that no installed app handles would
        // throw ActivityNotFoundException.
        if(this.audioCallingAgree.hasActivityFor(sendIntent)) {
            this.audioCallingAgree.startActivity(sendIntent);
        } else {
            Toast.makeText(this.audioCallingAgree, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
