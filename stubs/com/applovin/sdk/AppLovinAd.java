/*
 * Stand-in for the AppLovin SDK's ad: the blank ad that its stand-in service loads.
 */
package com.applovin.sdk;

public interface AppLovinAd {
}
