/*
 * Stand-in for the Audience Network ads SDK's start-up: there is nothing to initialize.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
