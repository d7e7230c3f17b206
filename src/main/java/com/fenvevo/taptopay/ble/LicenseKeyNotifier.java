/*
 * Sends a license key name's ordinal as a JSON event through the EventBridge singleton, either
 * inline or on a background task, and swallows every failure.
 */
package com.fenvevo.taptopay.ble;

import com.zimperium.api.v5.ZDefendLicenseKeyNames;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenseKeyNotifier {
    public static void sendLicenseKeyName(ZDefendLicenseKeyNames name){
        try {
            EventDispatcher dispatcher = EventBridge.getInstance();
            // The ordinal is sent instead of the name, so the third constant goes out as
            // {"index":2} and whoever reads the event depends on the constant order.
            int ordinal = name.ordinal();
            JSONObject payload = new JSONObject();
            try {
                payload.put("index", ordinal);
            } catch (JSONException ignored){

            }
            String message = payload.toString();
            ((EventBridge) dispatcher).send("com.zimperium.api.license_key.name.select", message, null);
        } catch (Exception ignored){

        }
    }

    public static void postLicenseKeyName(final ZDefendLicenseKeyNames name){
        BackgroundRunner.execute(()-> sendLicenseKeyName(name));
    }
}
