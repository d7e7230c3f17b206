package com.fenvevo.merchant.reader.controllers

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.android.logging.Log
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderNotFoundEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.events.CardReaderConnectionResultEvent
import com.fenvevo.merchant.reader.events.CardReaderResponseEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.model.ReaderError
import com.fenvevo.reader.core.model.ReaderParameters
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Sets up a card reader: the merchant picks the reader type and the link (Bluetooth or USB), the
 * reader is looked for, linked, and saved once it answered with its device info. The outcome is
 * posted as CardReaderConnectionResultEvent.
 */
class CardReaderSetupController @Inject constructor(
    private val bluetoothHelper: BluetoothHelper,
    private val readerCoreManager: ReaderCoreManager,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val locationManager: LocationManager,
    private val usbDiscoveryController: UsbDiscoveryController,
    private val analytics: Analytics,
    private val observabilityAdapter: ReaderObservabilityAdapter,
    private val cardReaderBTSmartDiscoveryController: CardReaderBTSmartDiscoveryController,
    private val getNextTroubleshootingStepUseCase: GetNextTroubleshootingStepUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val readerFirmwareUpdateTracking: ReaderFirmwareUpdateTracking,
) {
    /** The reader type the merchant picked; null until then. */
    var selectedReaderType: Reader.Type? = null
        private set

    var connectionMode: ConnectionMode = ConnectionMode.BLUETOOTH_SMART
        private set

    private var connecting = false
    private var readerFound = false

    init {
        eventBusWrapper.register(this)
    }

    fun selectReaderType(type: Reader.Type) {
        selectedReaderType = type
        analytics.trackEvent(EVENT_READER_SELECTED, Bundle().apply { putString(PARAM_READER_TYPE, type.name) })
    }

    fun forgetSelectedReaderType() {
        selectedReaderType = null
    }

    fun setConnectionMode(mode: ConnectionMode) {
        connectionMode = mode
    }

    /** USB was chosen as the link: look for a reader plugged in (UsbConnectionEvent follows). */
    fun onUsbInterfaceSelected() {
        setConnectionMode(ConnectionMode.CABLE)
        usbDiscoveryController.startDiscovery()
    }

    /**
     * Looks for the reader over the given link. Over USB the plugged-in reader is linked at once;
     * over Bluetooth a scan runs and CardReaderBTScanResultEvent brings the readers found.
     */
    fun startDeviceScan(mode: ConnectionMode, fetchReaderSettings: Boolean) {
        setConnectionMode(mode)
        readerFound = false
        Log.d("Looking for a card reader over $mode (fetch settings: $fetchReaderSettings)")
        if (mode == ConnectionMode.CABLE) {
            connectToReader(ReaderParameters(ConnectionMode.CABLE, null, null, null, false, false, false, false))
        } else if (!cardReaderBTSmartDiscoveryController.startDiscovery()) {
            eventBusWrapper.postEvent(CardReaderConnectionResultEvent(false, ReaderError.BLUETOOTH_DISABLED))
        }
    }

    /** Links to a reader the scan found (or the USB one). */
    fun connectToReader(readerParameters: ReaderParameters) {
        val type = selectedReaderType
            ?: if (readerParameters.connectionMode == ConnectionMode.CABLE) Reader.Type.SOLO else null
        if (type == null) {
            Log.e("No reader type selected")
            eventBusWrapper.postEvent(CardReaderConnectionResultEvent(false, ReaderError.NOT_FOUND))
            return
        }
        readerFound = true
        connecting = true
        cardReaderBTSmartDiscoveryController.stopDiscovery()
        readerCoreManager.connect(type, readerParameters)
    }

    /** The troubleshooting screen that fits the last failed setup. */
    fun getNextTroubleshootingStep(): TroubleshootingStep =
        getNextTroubleshootingStepUseCase(selectedReaderType ?: readerPreferencesManager.savedReaderType, readerFound)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        if (!connecting) return
        connecting = false
        observabilityAdapter.logException("Card reader setup failed: ${event.error}")
        readerCoreManager.reset()
        eventBusWrapper.postEvent(CardReaderConnectionResultEvent(false, event.error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        if (connecting) event.device.deviceInfo()
    }

    /** The reader answered with its device info: it is set up, and saved as the merchant's reader. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderDeviceInfo(event: CardReaderDeviceInfoEvent) {
        if (!connecting) return
        connecting = false
        event.device.deviceInfo?.let { info ->
            readerPreferencesManager.deviceSerialNumber = info.serialNumber
            readerPreferencesManager.savedReaderMainSoftwareVersion = info.firmwareVersionString
            readerPreferencesManager.savedReaderBatteryPercentage = info.batteryLevel
        }
        observabilityAdapter.logEvent(EVENT_READER_SET_UP, mapOf(PARAM_READER_TYPE to cardReaderHelper.getReaderModelName()))
        eventBusWrapper.postEvent(CardReaderConnectionResultEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderResponse(event: CardReaderResponseEvent) {
        if (connecting) Log.d("Reader answered during setup: ${event.readerResponses.size} response(s)")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderNotFound(event: CardReaderNotFoundEvent) {
        if (!connecting) return
        connecting = false
        readerFound = false
        eventBusWrapper.postEvent(CardReaderConnectionResultEvent(false, ReaderError.NOT_FOUND))
    }

    private companion object {
        const val EVENT_READER_SELECTED = "card_reader_setup_reader_selected"
        const val EVENT_READER_SET_UP = "card_reader_set_up"
        const val PARAM_READER_TYPE = "reader_type"
    }
}
