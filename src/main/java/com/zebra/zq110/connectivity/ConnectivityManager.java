/*
 * Manages one printer link at a time over Bluetooth, TCP network or USB, and also discovers
 * candidate printers on each transport. Each connect overload records the chosen transport in
 * mConnectivity and hands the work to a transport service built on the shared handler. write and
 * disconnect then act only on the service for that recorded transport. Results reach callers as
 * handler messages rather than return values: discovery posts a device set or null, and failures
 * post a "toast" string.
 */
package com.zebra.zq110.connectivity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zebra.zq110.ZQ110;
import com.zebra.zq110.service.PrinterHandler;
import com.zebra.zq110.utility.Utility;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ConnectivityManager {
    /**
     * Combined with ZQ110.D, so the debug logging below runs only when both are true.
     */
    private static final boolean D = true && ZQ110.D;
    private static final String TAG = "ConnectivityManager";

    /**
     * Tracks which transport was last requested, not whether the link is up, because it is set
     * before the service finishes connecting.
     */
    private enum Connectivity {
        CONNECT_NONE,
        CONNECT_BLUETOOTH,
        CONNECT_NETWORK,
        CONNECT_USB
    }

    private Connectivity mConnectivity;

    private Context mContext;
    private Handler mHandler;

    /**
     * Fetched again by connect(String) and findBluetoothPrinters; connectDevice relies on the
     * value connect(String) stored.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothService mBluetoothService = null;
    private NetworkService mNetworkService = null;
    private UsbService mUsbService = null;

    /**
     * Set only by the network connect and cleared by disconnect, so getMacAddress can resolve an
     * address only for a network link.
     */
    private String mAddress;

    /**
     * Kept so a new network search can interrupt the one still running.
     */
    private BroadcastThread mBroadcastThread;

    public ConnectivityManager(Context context, PrinterHandler handler) {
        mContext = context;
        mHandler = handler;

        mConnectivity = Connectivity.CONNECT_NONE;
    }

    /**
     * Does nothing at all when the adapter exists but is disabled; only a missing adapter is
     * reported to the handler.
     */
    public void connect(String address) {
        if (D)
            SentryLogcatAdapter.d(TAG, "++ CONNECT (BLUETOOTH) ++");

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {
            Message msg = mHandler.obtainMessage(5);
            Bundle bundle = new Bundle();
            bundle.putString("toast", "Bluetooth is not available");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
            return;
        }
        if (mBluetoothAdapter.isEnabled()) {
            if (mBluetoothService == null)
                mBluetoothService = new BluetoothService(mHandler);
            if (mBluetoothService != null) {
                // The service is reused across calls, so a connect is started only while its state
                // is 0; in any other state the call is ignored and mConnectivity is left
                // unchanged.
                if (mBluetoothService.getState() == 0) {
                    mConnectivity = Connectivity.CONNECT_BLUETOOTH;
                    connectDevice(address, false);
                }
            }
        }
    }

    public void connect(String address, int port, int timeout) {
        if (D)
            SentryLogcatAdapter.d(TAG, "++ CONNECT (Network) ++");
        // Unlike Bluetooth and USB, any earlier network service is always stopped and replaced, so
        // each call starts from a new service.
        if (mNetworkService != null) {
            mNetworkService.stop();
            mNetworkService = null;
        }
        mNetworkService = new NetworkService(mHandler);
        if (mNetworkService.getState() == 0) {
            mConnectivity = Connectivity.CONNECT_NETWORK;
            mAddress = address;
            mNetworkService.connect(address, port, timeout);
        }
    }

    public void connect() {
        if (D)
            SentryLogcatAdapter.d(TAG, "++ CONNECT (USB) ++");
        if (mUsbService == null)
            mUsbService = new UsbService(mHandler);
        if (mUsbService != null) {
            mConnectivity = Connectivity.CONNECT_USB;
            // Passes a null device, leaving the choice of device to UsbService.
            mUsbService.connect((UsbManager) mContext.getSystemService(Context.USB_SERVICE), null, null);
        }
    }

    public void connect(UsbDevice device) {
        if (D)
            SentryLogcatAdapter.d(TAG, "++ CONNECT (USB) ++");
        if (mUsbService == null)
            mUsbService = new UsbService(mHandler);
        if (mUsbService != null) {
            mConnectivity = Connectivity.CONNECT_USB;
            mUsbService.connect((UsbManager) mContext.getSystemService(Context.USB_SERVICE), device, null);
        }
    }

    /**
     * Only the service of the recorded transport is stopped; a service created for another
     * transport stays alive, though write will no longer reach it.
     */
    public void disconnect() {
        switch (mConnectivity) {
        case CONNECT_BLUETOOTH:
            if (mBluetoothService != null) {
                mBluetoothService.stop();
                mBluetoothService = null;
            }
            break;
        case CONNECT_NETWORK:
            if (mNetworkService != null) {
                mNetworkService.stop();
                mNetworkService = null;
            }
            break;
        case CONNECT_USB:
            if (mUsbService != null) {
                mUsbService.stop();
                mUsbService = null;
            }
            break;
        default:
            break;
        }
        // Reset even when no service existed, so a later write falls to the default case and sends
        // nothing.
        mConnectivity = Connectivity.CONNECT_NONE;
        mAddress = null;
        if (D)
            SentryLogcatAdapter.d(TAG, "-- DISCONNECT --");
    }

    public void findBluetoothPrinters() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {
            Message msg = mHandler.obtainMessage(5);
            Bundle bundle = new Bundle();
            bundle.putString("toast", "Bluetooth is not available");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
            return;
        }
        // Reports with the same message code 5 as a missing adapter, differing only in the toast
        // text.
        if (!mBluetoothAdapter.isEnabled()) {
            Message msg = mHandler.obtainMessage(5);
            Bundle bundle = new Bundle();
            bundle.putString("toast", "Requested that Bluetooth be enabled");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
            return;
        }

        // Only already bonded devices are examined; no radio discovery is started.
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        Set<BluetoothDevice> devices = new HashSet<BluetoothDevice>();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String address = device.getAddress();
                // The same three address prefixes are used in connectDevice, so a change here
                // should be mirrored there.
                if ((address.startsWith("00:06"))
                        || (address.startsWith("00:19"))
                        || (address.startsWith("74:F0"))) {
                    devices.add(device);
                }
            }
        }

        // An empty match posts null instead of an empty set, so the handler must check for null.
        if (devices.size() > 0)
            mHandler.obtainMessage(7, devices).sendToTarget();
        else
            mHandler.obtainMessage(7, null).sendToTarget();
    }

    /**
     * Expects connect(String) to have set mBluetoothAdapter and mBluetoothService first.
     */
    private void connectDevice(String address, boolean secure) {
        BluetoothAdapter bluetoothAdapter = mBluetoothAdapter;
        // With no address, connect is called on every bonded device with a matching prefix in
        // turn, not just the first one.
        if (address == null) {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    String device_address = device.getAddress();
                    if ((device_address.startsWith("00:06"))
                            || (device_address.startsWith("00:19"))
                            || (device_address.startsWith("74:F0"))) {
                        // Attempt to connect to the device
                        mBluetoothService.connect(device, secure);
                    }
                }
            }
        } else {
            // Uppercased because getRemoteDevice accepts only uppercase hex digits in an address.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address.toUpperCase(Locale.getDefault()));
            // Attempt to connect to the device
            mBluetoothService.connect(device, secure);
        }
    }

    public void findUsbPrinters() {
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);

        Set<UsbDevice> devices = new HashSet<>();
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (UsbDevice device : deviceList.values()) {
            int count = device.getInterfaceCount();
            for (int i = 0; i < count; i++) {
                UsbInterface usbInterface = device.getInterface(i);
                // A device is added once per matching interface, and the set keeps it only once.
                if ((usbInterface.getInterfaceClass() == 7)
                        && (usbInterface.getInterfaceSubclass() == 1)
                        && (usbInterface.getInterfaceProtocol() == 2)) {
                    devices.add(device);
                }
            }
        }

        // As with Bluetooth, no match posts null, here with message code 10.
        if (devices.size() > 0)
            mHandler.obtainMessage(10, devices).sendToTarget();
        else
            mHandler.obtainMessage(10, null).sendToTarget();
    }

    public void findNetworkPrinters(int timeout) {
        if (mBroadcastThread != null) {
            mBroadcastThread.interrupt();
            mBroadcastThread = null;
        }
        mBroadcastThread = new BroadcastThread(mContext, mHandler, timeout);
        mBroadcastThread.start();
    }

    public String getMacAddress() {
        if (mAddress == null)
            return mAddress;

        SentryFileReader fr;
        try {
            fr = new SentryFileReader("/proc/net/arp");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // The return inside the loop still passes through finally, so the readers are closed on
        // every path.
        BufferedReader br = new BufferedReader(fr);
        try {
            String line;
            while ((line = br.readLine()) != null) {
                if (D)
                    SentryLogcatAdapter.d(TAG, line);
                // Matching is on the address column, so only an ARP line whose IP address equals
                // mAddress exactly is taken.
                int position = line.startsWith(mAddress + " ") ? 0 : -1;
                if (position >= 0) {
                    // Columns are split on runs of spaces, so data[3] is the fourth column of the
                    // matched line; for example "a b c d e" yields "d".
                    String[] data = line.split("[ ]+");
                    if (D) {
                        SentryLogcatAdapter.d(TAG, "[" + data.length + "] " + data[3]);
                    }

                    return data[3];
                }
            }
            // On a normal end of file the readers are closed here and again in finally.
            br.close();
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void write(byte[] buffer) {
        if (D) {
            SentryLogcatAdapter.d(TAG, "[" + buffer.length + "] write(");
            String hex = Utility.toHexString(buffer);
            int length = hex.length();
            // The hex dump is logged in slices of at most 4096 characters; a 10000-character dump
            // goes out as 0–4096, 4096–8192 and 8192–10000.
            int limit = 4096;
            int offset = 0;
            while (offset < length) {
                int end = offset + limit;
                if (end > length)
                    end = length;
                SentryLogcatAdapter.d(TAG, hex.substring(offset, end));
                offset = end;
            }
            SentryLogcatAdapter.d(TAG, ")");
        }

        // Check that there's actually something to send
        if (buffer != null) {
            // Check that we're actually connected before trying anything
            switch (mConnectivity) {
            // Dispatch follows mConnectivity alone, so bytes go to whichever service was last
            // requested, even if its connection is still being set up.
            case CONNECT_BLUETOOTH:
                mBluetoothService.write(buffer);
                break;

            case CONNECT_NETWORK:
                mNetworkService.write(buffer);
                break;

            case CONNECT_USB:
                mUsbService.write(buffer);
                break;

            default:
                // Do nothing
                break;
            }
        }
    }

}
