/*
 * Holds two helpers for reader code: one flattens an Android Bundle into a plain map, and one
 * finds an attached USB device whose vendor and product ids match the fixed pair in the constants.
 * The class keeps no state, and its injectable no-argument constructor lets Dagger supply it.
 */
package com.fenvevo.merchant.reader.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;

import com.fenvevo.android.logging.Log;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReaderOSUtils {
    private static final int SOLO_VENDOR_ID = 13403;
    private static final int SOLO_PRODUCT_ID = 0x02;

    @Inject
    public ReaderOSUtils() {

    }

    /**
     * A null bundle gives an empty map, not null. Values are copied across as stored, so a nested
     * bundle stays a Bundle object in the map.
     */
    public Map<String, Object> convertBundleToMap(Bundle bundle) {
        Map<String, Object> result = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                result.put(key, bundle.get(key));
            }
        }
        return result;
    }

    public UsbDevice retrieveConnectedUsbDevice(Context context) {
        UsbDevice soloDevice = null;
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> usbDeviceList = usbManager.getDeviceList();
        // Scans every attached device without stopping at a match. If several devices match, the
        // last one in the map's iteration order is returned; if none match, the result is null.
        for (HashMap.Entry<String, UsbDevice> entry : usbDeviceList.entrySet()) {
            boolean isSolo = entry.getValue().getVendorId() == SOLO_VENDOR_ID && entry.getValue().getProductId() == SOLO_PRODUCT_ID;
            // Logs one line per attached device, recording whether that device matched.
            Log.d("retrieveConnectedUsbDevice() - Solo is retrieved: " + isSolo);
            if (isSolo) {
                soloDevice = entry.getValue();
            }
        }

        return soloDevice;
    }
}
