/*
 * Stand-in for the Audience Network ads SDK's Ad: what its listener callbacks are told about.
 */
package com.facebook.ads;

public interface Ad {
}
