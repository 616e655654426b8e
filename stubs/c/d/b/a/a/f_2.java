/*
 * Stand-in for the mobile ads SDK's banner view (obfuscated c.d.b.a.a.f_2): an empty view that
 * takes a request and shows no ad.
 */
package c.d.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner: the stand-in has no ad to show, so the view stays blank. */
    public void a(d_2 request) {
    }
}
