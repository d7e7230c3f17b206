/*
 * Forwards each proxy change broadcast as an event with an empty JSON object as its payload, and
 * ignores any failure.
 */
package com.fenvevo.taptopay.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProxyChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            ((EventBridge) EventBridge.getInstance()).post("com.zimperium.wifi.proxy_changed", "{}");
        } catch (Exception ignored) {
        }

    }
}
