package com.fenvevo.merchant.reader.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothHelper
import javax.inject.Inject

/**
 * A use case which helps to toggle the Bluetooth of the connected device on or off
 */
class ToggleBluetoothUseCase @Inject constructor(
    private val bluetoothHelper: BluetoothHelper
) {
    /**
     * Flips the current state and returns whatever the helper's enable or disable call reports.
     */
    operator fun invoke(): Boolean {
        return if (bluetoothHelper.isBluetoothEnabled) {
            bluetoothHelper.disableBluetooth()
        } else {
            Log.d("Bluetooth is disabled. Enabling Bluetooth...")
            bluetoothHelper.enableBluetooth()
        }
    }
}
