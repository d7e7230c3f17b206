package com.fenvevo.merchant.reader.troubleshooting.ui

/**
 * UI events of the Bluetooth connection failure flow.
 */
sealed interface BtConnectionFailureEvent {

    /**
     * User chose to close the troubleshooting flow.
     */
    data object Close : BtConnectionFailureEvent

    /**
     * User chose to open support page.
     */
    data object OpenSupportPage : BtConnectionFailureEvent

    /**
     * User chose to set up a new reader.
     */
    data object StartNewReaderSetup : BtConnectionFailureEvent
}
