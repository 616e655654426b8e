/*
 * Replacement for the HTTP request library's request queue: a working one. Each added request
 * runs on a background thread; its response, or a w on any failure, reaches its listener on the
 * main thread.
 */
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class o {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void a(k request) {
        new Thread(() -> {
            try {
                JSONObject response = request.fetch();
                mainHandler.post(() -> request.listener.a(response));
            } catch (Exception e) {
                w error = new w(e);
                mainHandler.post(() -> request.errorListener.a(error));
            }
        }).start();
    }
}
