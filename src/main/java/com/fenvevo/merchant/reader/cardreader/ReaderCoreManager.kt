package com.fenvevo.merchant.reader.cardreader

import android.content.Context
import com.fenvevo.android.logging.Log
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderSleepEvent
import com.fenvevo.merchant.reader.cardreader.events.LoadFileResultEvent
import com.fenvevo.merchant.reader.cardreader.events.OfflineTransactionResultEvent
import com.fenvevo.merchant.reader.cardreader.events.PrepareFileLoadResultEvent
import com.fenvevo.merchant.reader.events.CardReaderResponseEvent
import com.fenvevo.merchant.reader.events.CardStatusResultEvent
import com.fenvevo.merchant.reader.events.DisplayedTextPleaseWaitResultEvent
import com.fenvevo.merchant.reader.events.OnlineLaunchTransactionResponseEvent
import com.fenvevo.merchant.reader.events.ProtectedModeEnteredEvent
import com.fenvevo.merchant.reader.events.WaitForCardResultEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter
import com.fenvevo.merchant.reader.plugandplay.UsbPowerCycleManager
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase
import com.fenvevo.reader.core.CardReaderManager
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.Devices.CardReaderListener
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.model.ObservabilityReaderCoreLogEvent
import com.fenvevo.reader.core.model.ReaderError
import com.fenvevo.reader.core.model.ReaderParameters
import com.fenvevo.reader.core.model.ReaderResponse
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The reader module's hold on the card reader: links to the saved reader, keeps what it reports
 * in the reader preferences and turns every report of the reader core into an event on the bus.
 */
@Singleton
class ReaderCoreManager @Inject constructor(
    private val context: Context,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val bluetoothHelper: BluetoothHelper,
    private val cardReaderHelper: CardReaderHelper,
    private val readerObservabilityAdapter: ReaderObservabilityAdapter,
    private val permissionUtils: PermissionUtils,
    private val configProvider: ConfigProvider,
    private val tipOnCardReaderHelper: TipOnCardReaderHelper,
    private val eventBusWrapper: EventBusWrapper,
    private val usbPowerCycleManager: UsbPowerCycleManager,
    private val cardReaderManager: CardReaderManager,
    private val shouldWakeOnBtReaderUseCase: ShouldWakeOnBtReaderUseCase,
    private val emvCardReaderObservability: EmvCardReaderObservability,
) : CardReaderListener {

    init {
        cardReaderManager.setListener(this)
    }

    /** The reader the app is linked to (or linking to); null when none. */
    @get:JvmName("linkedDevice")
    val device: CardReaderDevice?
        get() = cardReaderManager.device

    fun getDevice(): CardReaderDevice? = cardReaderManager.device

    /** Whether the reader is linked and takes commands. */
    val isReadyToTransmit: Boolean
        get() = cardReaderManager.device?.isReadyToTransmit == true

    /**
     * Links to the saved reader; CardReaderReadyEvent follows, or CardReaderErrorEvent. Returns
     * false (and does nothing) when no reader is saved.
     */
    fun connectToSavedReader(): Boolean {
        val type = readerPreferencesManager.savedReaderType ?: return false
        val mode = if (readerPreferencesManager.connectionType == CONNECTION_CABLE) {
            ConnectionMode.CABLE
        } else {
            ConnectionMode.BLUETOOTH_SMART
        }
        connect(
            type,
            ReaderParameters(
                mode,
                null,
                readerPreferencesManager.savedReaderAddress,
                readerPreferencesManager.savedReaderName,
                false,
                false,
                type == Reader.Type.PIN_PLUS_LITE,
                type == Reader.Type.PIN_PLUS_CLESS,
            ),
        )
        return true
    }

    /** Links to the given reader and remembers it as the saved one. */
    fun connect(type: Reader.Type, readerParameters: ReaderParameters): CardReaderDevice {
        readerPreferencesManager.savedReaderType = type
        readerPreferencesManager.connectionType =
            if (readerParameters.connectionMode == ConnectionMode.CABLE) CONNECTION_CABLE else CONNECTION_BLUETOOTH
        readerPreferencesManager.savedReaderAddress = readerParameters.address
        readerPreferencesManager.savedReaderName = readerParameters.bluetoothName
        return cardReaderManager.connect(type.toDeviceId(), readerParameters)
    }

    /** Drops the link to the reader. */
    fun disconnect() {
        cardReaderManager.disconnect()
    }

    /** Drops the link and forgets the saved reader. */
    fun reset() {
        cardReaderManager.disconnect()
        readerPreferencesManager.clearSavedReader()
    }

    /** The SDK caller's choice whether the cardholder may tip on the reader. */
    fun setTipOnCardReaderForSDK(tipOnCardReader: Boolean) {
        tipOnCardReaderHelper.showTipOnDevice = tipOnCardReader
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onObservabilityReaderCoreLogEvent(event: ObservabilityReaderCoreLogEvent) {
        Log.v("Reader core: ${event.name} ${event.tags}")
    }

    // What the reader core reports, as events.

    override fun onDeviceInfoReceived(device: CardReaderDevice) {
        device.deviceInfo?.let { info ->
            readerPreferencesManager.deviceSerialNumber = info.serialNumber
            readerPreferencesManager.savedReaderMainSoftwareVersion = info.firmwareVersionString
            readerPreferencesManager.savedReaderBatteryPercentage = info.batteryLevel
        }
        eventBusWrapper.postStickyEvent(CardReaderDeviceInfoEvent(device))
    }

    override fun onDeviceInfoError(e: CardReaderParseErrorException, connectionMode: ConnectionMode) {
        Log.e("Device info not readable over $connectionMode: ${e.message}")
        eventBusWrapper.postEvent(CardReaderErrorEvent(device, ReaderError.INVALID_RESPONSE))
    }

    override fun onStarted(device: CardReaderDevice) {
        Log.d("Linking to $device")
    }

    override fun onCardReaderSleep(device: CardReaderDevice) {
        eventBusWrapper.postEvent(CardReaderSleepEvent())
    }

    override fun onWaitingForCardResultPinPlus(device: CardReaderDevice, response: ReaderResponse) {
        eventBusWrapper.postEvent(WaitForCardResultEvent(response))
    }

    override fun onStopped(device: CardReaderDevice) {
        eventBusWrapper.postEvent(CardReaderErrorEvent(device, ReaderError.DISCONNECTED))
    }

    override fun onReady(device: CardReaderDevice) {
        eventBusWrapper.postEvent(CardReaderReadyEvent(device))
    }

    override fun onPrepareFileLoadResult(device: CardReaderDevice) {
        eventBusWrapper.postEvent(PrepareFileLoadResultEvent(device))
    }

    override fun onLoadFileResult(device: CardReaderDevice) {
        eventBusWrapper.postEvent(LoadFileResultEvent(device))
    }

    override fun onDisplayTextPleaseWait(device: CardReaderDevice) {
        eventBusWrapper.postEvent(DisplayedTextPleaseWaitResultEvent())
    }

    override fun onProcessedMessage(device: CardReaderDevice, readerResponses: List<ReaderResponse>) {
        eventBusWrapper.postEvent(CardReaderResponseEvent(readerResponses))
    }

    override fun onOnlineLaunchTransactionResultReceived(
        device: CardReaderDevice,
        readerResponses: List<ReaderResponse>,
        isMSCCommandAckTransactionResponse: Boolean,
    ) {
        eventBusWrapper.postEvent(OnlineLaunchTransactionResponseEvent(readerResponses, isMSCCommandAckTransactionResponse))
    }

    override fun onOfflineTransactionStatusReceived(
        device: CardReaderDevice,
        offlineTransactionInfo: OfflineTransactionInfo,
        readerResponses: List<ReaderResponse>,
    ) {
        eventBusWrapper.postEvent(OfflineTransactionResultEvent(offlineTransactionInfo, readerResponses))
    }

    override fun onCardStatusResult(device: CardReaderDevice, readerResponse: ReaderResponse) {
        eventBusWrapper.postEvent(CardStatusResultEvent(readerResponse))
    }

    override fun onEnteredProtectedMode(device: CardReaderDevice, readerResponse: ReaderResponse) {
        eventBusWrapper.postEvent(ProtectedModeEnteredEvent(readerResponse))
    }

    override fun onTipResponseReceived(response: EnterTipResponse) {
        response.tipAmount?.let { tipOnCardReaderHelper.setTipAmount(it) }
    }

    override fun onError(device: CardReaderDevice, readerResponses: List<ReaderResponse>, error: ReaderError) {
        Log.w("Card reader error $error after ${readerResponses.size} answers")
        eventBusWrapper.postEvent(CardReaderErrorEvent(device, error, readerResponses))
    }

    private fun Reader.Type.toDeviceId(): CardReaderDevice.DeviceId = when (this) {
        Reader.Type.THREE_G -> CardReaderDevice.DeviceId.THREE_G
        Reader.Type.AIR -> CardReaderDevice.DeviceId.AIR
        Reader.Type.AIR_LITE -> CardReaderDevice.DeviceId.AIR_LITE
        Reader.Type.SOLO -> CardReaderDevice.DeviceId.SOLO
        Reader.Type.SOLO_UL -> CardReaderDevice.DeviceId.SOLO_LITE
        Reader.Type.PIN_PLUS -> CardReaderDevice.DeviceId.PIN_PLUS
        Reader.Type.PIN_PLUS_LITE -> CardReaderDevice.DeviceId.PIN_PLUS_LITE
        Reader.Type.PIN_PLUS_CLESS -> CardReaderDevice.DeviceId.PIN_PLUS_CLESS
    }

    companion object {
        const val CONNECTION_BLUETOOTH = "BLUETOOTH"
        const val CONNECTION_CABLE = "CABLE"
    }
}
