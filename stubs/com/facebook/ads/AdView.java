/*
 * Stand-in for the Audience Network ads SDK's banner: an empty layout that loads no ad, so it takes no room.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }

    /** There is no ad to release. */
    public void destroy() {
    }
}
