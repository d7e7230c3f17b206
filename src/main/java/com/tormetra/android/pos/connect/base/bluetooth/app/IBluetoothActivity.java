package com.tormetra.android.pos.connect.base.bluetooth.app;

/**
 * An activity that picks Bluetooth devices through its BluetoothActivityExtension.
 */
public interface IBluetoothActivity {

    BluetoothActivityExtension getBluetoothExtension();
}
