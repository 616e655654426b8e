/*
 * Stand-in for the app-compat library's activity base (obfuscated b.b.a.m): a plain Activity.
 * Its field e is the back dispatcher whose a() runs the platform's default back handling.
 */
package b.b.a;

import android.app.Activity;

public class m extends Activity {

    public final BackDispatcher e = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            m.super.onBackPressed();
        }
    }
}
