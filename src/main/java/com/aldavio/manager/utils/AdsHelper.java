/*
 * Holds one app-wide interstitial ad in a static field, which each initInterstitialAd call
 * replaces.
 */
package com.aldavio.manager.utils;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class AdsHelper {

    public static InterstitialAd interstitialAd;

    public static void initInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context);
    }
}
