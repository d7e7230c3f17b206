package com.fenvevo.merchant.reader.controllers

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.bluetooth.SumUpBtSmartScanner
import com.fenvevo.merchant.reader.events.CardReaderBTScanResultEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import javax.inject.Inject

/** Looks for card readers over Bluetooth; the readers found are posted as CardReaderBTScanResultEvent. */
class CardReaderBTSmartDiscoveryController @Inject constructor(
    private val bluetoothHelper: BluetoothHelper,
    private val analytics: Analytics,
    private val cardReaderHelper: CardReaderHelper,
    private val eventBusWrapper: EventBusWrapper,
) {
    private var scanner: SumUpBtSmartScanner? = null

    /** False (and no scan) when Bluetooth is off or missing. */
    fun startDiscovery(): Boolean {
        if (!bluetoothHelper.isBluetoothEnabled()) {
            Log.w("Bluetooth is off, no reader scan")
            return false
        }
        val scanner = scanner ?: SumUpBtSmartScanner().also { scanner = it }
        Log.d("Scanning for card readers (saved: ${cardReaderHelper.getReaderModelName()})")
        scanner.scan(SCAN_PERIOD_MILLIS) { found -> eventBusWrapper.postEvent(CardReaderBTScanResultEvent(found)) }
        return true
    }

    fun stopDiscovery() {
        scanner?.stop()
    }

    private companion object {
        const val SCAN_PERIOD_MILLIS = 10_000L
    }
}
