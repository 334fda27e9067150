// Stand-in for the Google Mobile Ads SDK (not served by the registries): only the members the app calls.
package com.google.android.gms.ads;

/** The size of a banner. */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
