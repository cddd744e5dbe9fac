/*
 * Wraps AdMob ads around one Context. The constructor builds a single interstitial and starts
 * loading it. Its listener reloads it after every close or failed load, so later calls to
 * showFullInterstitial can find one ready. Each banner method builds a new AdView inside a
 * LinearLayout, starts its load and returns the layout for the caller to add to the screen.
 */
package com.zenroro.scanner.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.hdmi.smart.tv.MainActivity;

public class ADSNetwork {

    private Context context;
    private InterstitialAd interstitialAd;

    public ADSNetwork(Context context) {
        this.context = context;

        // Any exception while setting up the interstitial is dropped here, so construction itself
        // does not fail from it.
        try {
            findAd();
        } catch (Exception e) {
        }
    }

    private void findAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Both callbacks start a fresh request on the same InterstitialAd, so it keeps reloading
        // without the caller asking again; a failure retries at once, with no delay or limit.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    public void showFullInterstitial() {
        // Shows only an ad that has already loaded; otherwise the call does nothing and nothing is
        // queued.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * ActionBar.LayoutParams needs API 11, hence the lint suppression; ll's gravity centers the
     * fixed-size banner.
     */
    @SuppressLint("NewApi")
    public LinearLayout banner() {
        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.setGravity(Gravity.CENTER);
        ll.addView(adView);
        return ll;
    }

    /**
     * Unlike banner, no layout params or gravity are set here; SMART_BANNER lets the ad size
     * itself to the screen width.
     */
    public LinearLayout smartBanner() {
        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        return ll;
    }
}
