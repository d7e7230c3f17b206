package com.tormetra.android.pos.connect.base.bluetooth.listener;

/**
 * Told which paired Bluetooth device was picked for a setting.
 */
public interface IBluetoothDevicePickListener {

    void onDevicePicked(String key, String name, String mac);
}
