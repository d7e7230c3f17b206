/*
 * Turns Wi-Fi broadcasts into messages on the handler of a shared WifiStateHolder, which also
 * keeps the last known SSID, and does nothing while CacheHolder.instance is null. An SSID change
 * is sent at once as message 1. Connect and disconnect are sent later as messages 2 and 3. Each
 * one first cancels any pending connect or disconnect, so fast flapping collapses into the last
 * state.
 */
package com.fenvevo.taptopay.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Objects;

public final class WifiStateReceiver extends BroadcastReceiver {
    public final WifiStateHolder wifiState;

    public WifiStateReceiver(WifiStateHolder wifiState) {
        this.wifiState = wifiState;
    }

    // Handler messages: 1 = SSID changed, 2 = connected (delayed), 3 = disconnected (delayed)
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            intent.getAction();
            if (intent.getAction() != null) {
                boolean hasCache;
                // CacheHolder.instance.state.context is read later to look up the SSID when the
                // intent carries no WifiInfo.
                hasCache = CacheHolder.instance != null;
                NetworkInfo networkInfo;
                if (intent.getAction().equals("android.net.wifi.STATE_CHANGE")) {
                    networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    if (hasCache) {
                        if (networkInfo != null) {
                            Objects.toString(networkInfo.getState());
                            if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                                if (networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                                    // Pending connect and disconnect messages are dropped first,
                                    // so only this disconnect fires, 500 ms later, and it carries
                                    // the SSID stored before the drop.
                                    this.wifiState.handler.removeMessages(3);
                                    this.wifiState.handler.removeMessages(2);
                                    Handler handler = this.wifiState.handler;
                                    handler.sendMessageDelayed(handler.obtainMessage(3, this.wifiState.ssid), 500L);
                                    return;
                                }

                                WifiInfo wifiInfo;
                                String ssid;
                                // States other than CONNECTED, DISCONNECTED and CONNECTING reach
                                // the return below without sending any message.
                                if (networkInfo.getState() == NetworkInfo.State.CONNECTING) {
                                    wifiInfo = (WifiInfo) intent.getParcelableExtra("wifiInfo");
                                    if (wifiInfo != null) {
                                        ssid = wifiInfo.getSSID();
                                    } else {
                                        ssid = WifiUtils.getSsid(CacheHolder.instance.state.context);
                                    }

                                    // A new connection attempt cancels a pending disconnect.
                                    // Message 1 goes out only when the SSID differs, and in that
                                    // case a pending connect message, which carries the previous
                                    // SSID, is also dropped.
                                    this.wifiState.handler.removeMessages(3);
                                    if (!TextUtils.equals(this.wifiState.ssid, ssid)) {
                                        this.wifiState.ssid = ssid;
                                        this.wifiState.handler.removeMessages(2);
                                        Handler handler = this.wifiState.handler;
                                        handler.sendMessage(handler.obtainMessage(1, ssid));
                                    }
                                }

                                return;
                            }

                            WifiInfo connectedInfo = (WifiInfo) intent.getParcelableExtra("wifiInfo");
                            // WifiUtils supplies the SSID when the broadcast has no WifiInfo.
                            String connectedSsid = connectedInfo != null ? connectedInfo.getSSID() : WifiUtils.getSsid(CacheHolder.instance.state.context);
                            if (!TextUtils.equals(this.wifiState.ssid, connectedSsid)) {
                                this.wifiState.ssid = connectedSsid;
                                String newSsid = this.wifiState.ssid;
                                Handler handler = this.wifiState.handler;
                                handler.sendMessage(handler.obtainMessage(1, newSsid));
                            }

                            // The connect message fires 1500 ms later, after pending messages are
                            // cancelled, and a DISCONNECTED inside that window removes it. For
                            // example, joining a new SSID and dropping 1 s later yields messages 1
                            // and 3 but never 2.
                            this.wifiState.handler.removeMessages(3);
                            this.wifiState.handler.removeMessages(2);
                            Handler handler = this.wifiState.handler;
                            handler.sendMessageDelayed(handler.obtainMessage(2, connectedSsid), 1500L);
                        }
                    }
                } else if (intent.getAction().equals("android.net.wifi.WIFI_STATE_CHANGED")) {
                    intent.getIntExtra("wifi_state", 4);
                }
            }
        } catch (Exception ignored) {
        }

    }
}
