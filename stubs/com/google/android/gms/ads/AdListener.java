// Stand-in for the Google Mobile Ads SDK (not served by the registries): only the members the app calls.
package com.google.android.gms.ads;

/** Told of ad events; the app overrides only onAdClosed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
