package com.fenvevo.merchant.reader.troubleshooting

/** The legacy Bluetooth troubleshooting: when to offer it and what the merchant did in it. */
interface BtTroubleshootingContract {
    interface Presenter {
        /** A Bluetooth connection to the reader failed. */
        fun onConnectionFailed()

        /** Whether the failed attempts call for the troubleshooting screens. */
        fun shouldShowTroubleshooting(): Boolean

        /** The merchant switched Bluetooth off and on on the reader. */
        fun onReaderBluetoothToggled()

        /** The reader connected: start counting afresh. */
        fun reset()

        /** Follows the reader's events (a linked reader resets the count) until stop. */
        fun start()

        fun stop()
    }
}
