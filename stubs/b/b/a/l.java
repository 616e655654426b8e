/*
 * Stand-in for the app-compat library's alert dialog (obfuscated b.b.a.l) and its builder l.a_2:
 * a plain Dialog that shows the builder's content view.
 */
package b.b.a;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class l extends Dialog {

    public l(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {

        public final AlertController.a_2 a = new AlertController.a_2();
        private final Context context;
        private final int theme;

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Creates the dialog with the content view z, cancelable as r says. */
        public l a() {
            l dialog = new l(context, theme);
            dialog.setContentView(a.z);
            dialog.setCancelable(a.r);
            return dialog;
        }
    }
}
