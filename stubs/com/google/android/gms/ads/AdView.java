/*
 * Stand-in for the mobile ads SDK's banner view as layouts name it: see c.d.b.a.a.f_2.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.d.b.a.a.f_2;

public class AdView extends f_2 {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
