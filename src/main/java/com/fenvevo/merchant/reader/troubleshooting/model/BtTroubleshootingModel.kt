package com.fenvevo.merchant.reader.troubleshooting.model

/**
 * State of the legacy Bluetooth troubleshooting screens: how many connection attempts failed and
 * whether the user already toggled Bluetooth on the reader.
 */
class BtTroubleshootingModel {
    var failedConnectionAttempts: Int = 0
        private set

    var hasToggledReaderBluetooth: Boolean = false

    fun onConnectionFailed() {
        failedConnectionAttempts++
    }

    fun reset() {
        failedConnectionAttempts = 0
        hasToggledReaderBluetooth = false
    }
}
