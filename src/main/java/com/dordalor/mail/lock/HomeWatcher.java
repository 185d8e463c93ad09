/*
 * Turns the system's close-dialogs broadcast into HOME callbacks on the listener while the
 * receiver is registered. startWatch registers it with the stored context and stopWatch removes
 * it, so the two calls must pair up.
 */
package com.dordalor.mail.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener of HOME key presses, which the system announces by closing its dialogs with
 * the reason "homekey" (short press) or "recentapps" (long press).
 */
public class HomeWatcher extends BroadcastReceiver {
    private final Context mContext;
    private final OnHomePressedListener mListener;

    public HomeWatcher(Context context, OnHomePressedListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void startWatch() {
        mContext.registerReceiver(this, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void stopWatch() {
        // Throws IllegalArgumentException if startWatch was not called first, because
        // unregisterReceiver rejects a receiver it does not know.
        mContext.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        // Any other reason, or no reason at all, is ignored.
        if ("homekey".equals(reason)) {
            mListener.onHomePressed();
        } else if ("recentapps".equals(reason)) {
            mListener.onHomeLongPressed();
        }
    }
}
