package app.chatbot.callbacks;

import android.widget.Toast;

import com.zalrevel.ladybugcat.fakevideocall.Store;

/**
 * Implements a() of c.a.b.s.a_2 by showing a short "Check your connection..." toast on the Store
 * screen; the error argument is never inspected.
 */
public class ConnectionErrorHandler implements c.a.b.s.a_2 {
    public final Store store;

    public ConnectionErrorHandler(Store store) {
        this.store = store;
    }

    @Override
    public void a(c.a.b.w error) {
        Toast.makeText(store.getApplicationContext(), "Check your connection...", Toast.LENGTH_SHORT).show();
    }
}
