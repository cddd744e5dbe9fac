// Stand-in for the ad service's SDK.
package com.google.android.gms.ads;

/**
 * An enum here; the real AdSize is a class with dimensions.
 */
public enum AdSize {
    BANNER, SMART_BANNER
}
