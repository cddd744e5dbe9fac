/*
 * Opens the shared friend database once at process start, before any activity uses DataManager.
 */
package com.hdmi.smart.tv;

import android.app.Application;

import com.zenroro.scanner.models.DataManager;

public class FriendsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DataManager.open(this);
    }
}
