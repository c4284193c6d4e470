// Stand-in for Google's ads SDK (not served here): a load is reported later on the main looper,
// as an ad from the network would be, and showing it only writes a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                mAdListener.onAdLoaded();
            }
        });
    }

    public void show() {
        Log.i("Ads", "interstitial shown: " + mAdUnitId);
    }
}
