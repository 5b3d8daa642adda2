/*
 * Stand-in for the ad service's AdListener (stubs/): since no ad ever loads, no callback is ever
 * made; the app's listeners override onAdClosed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
