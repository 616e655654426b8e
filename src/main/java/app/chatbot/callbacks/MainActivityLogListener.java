/*
 * Writes each integer passed to a to the debug log, tagged with MainActivity's fully qualified
 * class name.
 */
package app.chatbot.callbacks;

import android.util.Log;

import com.zalrevel.ladybugcat.fakevideocall.MainActivity;

import d.a.a.f_2;

public class MainActivityLogListener implements f_2 {

    public MainActivityLogListener(MainActivity mainActivity) {
    }

    @Override
    public void a(int progress) {
        Log.d(MainActivity.class.getName(), Integer.toString(progress));
    }
}
