/*
 * Stand-in for the mobile ads SDK's interstitial ad (obfuscated c.d.b.a.a.h). A load completes on
 * the main thread's next turn with a blank ad and tells the listener d(); showing draws nothing,
 * clears the ad and tells the listener a(), as a closed ad would.
 */
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {

    public final Loader a = new Loader();
    private b_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves every unit the same blank ad. */
    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public class Loader {

        public void a(d_2.Data request) {
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                if (listener != null) {
                    listener.d();
                }
            });
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
