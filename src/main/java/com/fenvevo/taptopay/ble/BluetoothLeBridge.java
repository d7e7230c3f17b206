/*
 * Exposes two blocking Bluetooth LE operations as handlers that take a JSONArray of arguments: a
 * scan filtered on manufacturer data, and a GATT connection attempt that reports success as a
 * boolean. registerMethods hands each handler to BootstrapRunner under a numeric id. Each handler
 * shares an AtomicInteger with its callback object and polls it with Thread.sleep until the value
 * leaves -1 or the wait runs out. Both reach the adapter through the context held by
 * BleBaseHandler.
 */
package com.fenvevo.taptopay.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.util.Base64;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BluetoothLeBridge extends BleBaseHandler {

    public BluetoothLeBridge(Context context) {
        super(context);
    }

    public final void registerMethods() {
        // Id 277 runs scanDevices and id 278 runs connectDevice; each lambda passes its JSON
        // argument array straight through.
        BootstrapRunner.register(277, (fn) -> scanDevices(fn));
        BootstrapRunner.register(278, (fn) -> connectDevice(fn));
    }

    public final Object scanDevices(JSONArray fn) {
        // Index 0 is the manufacturer id (optInt gives 0 if absent), and indexes 1 and 2 are
        // Base64 strings for the data and its mask.
        int mfgId = fn.optInt(0);
        String mfgData = fn.isNull(1) ? null : fn.optString(1);
        String mfgDataMask = fn.isNull(2) ? null : fn.optString(2);
        fn.optInt(3);

        // Flag 0 is Base64.DEFAULT; a malformed string makes decode throw here, before the try
        // block, so the exception reaches the caller.
        ScanFilter scanFilter = new ScanFilter.Builder()
                .setManufacturerData(mfgId, mfgData == null ? null : Base64.decode(mfgData, 0),
                        mfgDataMask == null ? null : Base64.decode(mfgDataMask, 0))
                .build();

        List<ScanFilter> filters = Collections.singletonList(scanFilter);
        ScanSettings settings = new ScanSettings.Builder().build();

        // ScanResultCollector fills this set from scan callbacks; as a HashSet it keeps a device
        // reported many times only once.
        HashSet<BluetoothDevice> deviceList = new HashSet<BluetoothDevice>();
        // -1 means no signal yet; the wait loop stops early as soon as the collector changes it.
        AtomicInteger deviceFound = new AtomicInteger(-1);
        ScanCallback callback = new ScanResultCollector(
                deviceList, deviceFound);
        try {
            BluetoothAdapter scanAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            BluetoothLeScanner scanner = scanAdapter.getBluetoothLeScanner();
            // startScan returns at once, and results arrive on the callback while this thread
            // sleeps.
            scanner.startScan(filters, settings, callback);
            // If the collector signals 5 s in, the check after the second sleep sees it and the
            // scan stops near 8 s; with no signal it runs about 24 s.
            int counter = 0;
            // poll for at most six four-second intervals
            while (deviceFound.get() == -1 && counter++ < 6) {
                Thread.sleep(4_000);
            }
            scanner.stopScan(callback);
        } catch (Exception e) {
            // An interrupted sleep or a failing Bluetooth call lands here, and the devices
            // gathered so far are still returned.
            e.getMessage();
        }

        // Each device becomes an object with address, name and type, with a null name written as
        // an empty string; no devices gives an empty array.
        JSONArray result = new JSONArray();
        for (BluetoothDevice device : deviceList) {
            try {
                JSONObject dev = new JSONObject();
                final String address = device.getAddress();
                final String name = device.getName() == null ? "" : device.getName();
                final int type = device.getType();

                dev.put("address", address);
                dev.put("name", name);
                dev.put("type", type);

                result.put(dev);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        return result;
    }

    public final Object connectDevice(JSONArray fn) {
        // Index 0 is the address, and indexes 1 to 3 are passed on unchanged to
        // GattConnectionCallback, with JSON null at 1 or 2 becoming Java null.
        String address = readAddress(fn);
        String serviceUuid = fn.isNull(1) ? null : fn.optString(1);
        String manufacturerHex = fn.isNull(2) ? null : fn.optString(2);
        int manufacturerFormat = fn.optInt(3);

        boolean result = false;
        BluetoothGatt gatt = null;
        try {
            BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            // A malformed address makes getRemoteDevice throw IllegalArgumentException, which the
            // catch turns into a false result.
            BluetoothDevice device = adapter.getRemoteDevice(address);
            AtomicInteger connected = new AtomicInteger(-1);
            // With autoConnect true the stack waits for the device to appear instead of failing at
            // once, so the loop below bounds the wait.
            gatt = device.connectGatt(context, true,
                    new GattConnectionCallback(connected, serviceUuid, manufacturerHex, manufacturerFormat));

            int counter = 0;
            // give up after about 91 seconds
            while (connected.get() == -1 && counter++ < 91) {
                Thread.sleep(1_000);
            }
            // close in the finally block releases the GATT client on every path once connectGatt
            // has returned.
            gatt.disconnect();
            // Only exactly 1 counts as connected, so a value still at -1 after the timeout gives
            // false.
            result = connected.get() == 1;
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if (gatt != null) {
                gatt.close();
            }
        }
        return result;
    }
}
