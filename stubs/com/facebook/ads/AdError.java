/*
 * Stand-in for the Audience Network ads SDK's AdError; the stand-in ads never fail.
 */
package com.facebook.ads;

public class AdError {
}
