// Stand-in for the ad network's listener: callbacks an ad would make; with no network none is made.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
