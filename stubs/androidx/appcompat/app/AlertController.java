/*
 * Stand-in for the app-compat library's AlertController: only its nested params a_2, which the
 * dialog builder b.b.a.l.a_2 reads.
 */
package androidx.appcompat.app;

import android.view.View;

public class AlertController {

    public static class a_2 {
        /** The content view. */
        public View z;
        /** A content layout resource id, 0 for none. */
        public int y;
        /** Whether view spacing is given. */
        public boolean E;
        /** Whether the dialog is cancelable. */
        public boolean r;
    }
}
