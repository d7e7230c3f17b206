package com.tormetra.android.pos.connect.base.bluetooth.app;

import android.app.Activity;
import android.content.Intent;

import com.tormetra.android.pos.connect.base.BluetoothServerDeviceListActivity;
import com.tormetra.android.pos.connect.base.bluetooth.listener.IBluetoothDevicePickListener;

/**
 * Lets an activity pick a paired Bluetooth device for a setting key: pickDevice opens the device
 * list, and the activity hands its results to onActivityResult, which tells the activity (as
 * IBluetoothDevicePickListener) the picked device.
 */
public class BluetoothActivityExtension<T extends Activity> {

    public static final int REQUEST_PICK_DEVICE = 0x0B71;

    private final T activity;
    private String pendingKey;

    public BluetoothActivityExtension(T activity) {
        this.activity = activity;
    }

    public void pickDevice(String key) {
        pendingKey = key;
        activity.startActivityForResult(new Intent(activity, BluetoothServerDeviceListActivity.class), REQUEST_PICK_DEVICE);
    }

    /**
     * Takes any result; only a successful device pick of this extension is handled.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_DEVICE || resultCode != Activity.RESULT_OK || data == null || pendingKey == null) {
            return;
        }
        String key = pendingKey;
        pendingKey = null;
        if (activity instanceof IBluetoothDevicePickListener) {
            ((IBluetoothDevicePickListener) activity).onDevicePicked(key,
                    data.getStringExtra(BluetoothServerDeviceListActivity.EXTRA_DEVICE_NAME),
                    data.getStringExtra(BluetoothServerDeviceListActivity.EXTRA_DEVICE_ADDRESS));
        }
    }
}
