// Stand-in for the ad service's SDK: BANNER is 320 x 50 dp, SMART_BANNER as wide as the screen x 50 dp.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER, SMART_BANNER
}
