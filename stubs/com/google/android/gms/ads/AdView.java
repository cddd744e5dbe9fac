// Stand-in for the ad service's SDK: loads at once, offline, and logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loaded " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        DisplayMetrics screen = getResources().getDisplayMetrics();
        int width = adSize == AdSize.SMART_BANNER ? screen.widthPixels : Math.round(320 * screen.density);
        // Always 50dp tall; a real SMART_BANNER is 32, 50 or 90dp, by screen height.
        setMeasuredDimension(width, Math.round(50 * screen.density));
    }
}
