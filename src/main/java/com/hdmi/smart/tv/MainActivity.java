/*
 * Lists every saved friend between a banner header and a smart-banner footer, and shows an
 * interstitial ad on back before the activity closes. The list reads DataManager, so
 * FriendsApplication must already have opened it.
 */
package com.hdmi.smart.tv;

import android.app.ListActivity;
import android.os.Bundle;

import com.zenroro.scanner.commun.ADSNetwork;
import com.zenroro.scanner.models.DataManager;
import com.zenroro.scanner.models.MyfriendListAdapter;

public class MainActivity extends ListActivity {
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

    private ADSNetwork ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ads = new ADSNetwork(this);
        // Headers and footers go in before setListAdapter, which older Android versions require.
        getListView().addHeaderView(ads.banner());
        getListView().addFooterView(ads.smartBanner());
        setListAdapter(new MyfriendListAdapter(this, new DataManager().getMyFriends()));
    }

    @Override
    public void onBackPressed() {
        ads.showFullInterstitial();
        super.onBackPressed();
    }
}
