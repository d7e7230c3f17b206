package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderNotFoundEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.LoadFileResultEvent
import com.fenvevo.merchant.reader.cardreader.events.PrepareFileLoadResultEvent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.FirmwareUpdateInfoModel
import com.fenvevo.merchant.reader.monitoring.reader.EmvCardReaderObservability
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import com.fenvevo.reader.sdk.contracts.SdkFeatureInitializationContract
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps track of the linked reader's firmware: the device info it last reported and whether an
 * update is due (FirmwareUpdateInfoModel). Solo firmware updates are off in the SDK.
 */
class CardReaderFirmwareUpdateController(
    private val cardReaderHelper: CardReaderHelper,
    private val readerCoreManager: ReaderCoreManager,
    private val rpcReaderManager: rpcReaderManager,
    private val networkUtils: NetworkUtils,
    private val firmwareDownloadController: FirmwareDownloadController,
    private val eventBusWrapper: EventBusWrapper,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val readerFirmwareUpdateTracking: ReaderFirmwareUpdateTracking,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val sdkFeatureInitializationContract: SdkFeatureInitializationContract,
    private val emvCardReaderObservability: EmvCardReaderObservability,
) {
    /** The device info of the linked reader; null until it reported one. */
    var deviceInfo: CardReaderDeviceInfo? = null
        private set

    init {
        if (!eventBusWrapper.isRegistered(this)) eventBusWrapper.register(this)
    }

    /** Whether an update is due and may be installed on this reader. */
    fun isFirmwareUpdateRequired(): Boolean =
        FirmwareUpdateInfoModel.isUpdateAvailable &&
            (!cardReaderHelper.isSoloReaderSaved() || sdkFeatureInitializationContract.isSoloFirmwareUpdateFeatureEnabled())

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        deviceInfo = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderDeviceInfo(event: CardReaderDeviceInfoEvent) {
        deviceInfo = event.device.deviceInfo
        readerPreferencesManager.setSavedReaderMainSoftwareVersion(deviceInfo?.firmwareVersionString)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrepareFileLoadResult(event: PrepareFileLoadResultEvent) {
        Log.d("Reader prepared a file load, none was asked for")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadFileResult(event: LoadFileResultEvent) {
        Log.d("Reader loaded a file block, none was sent")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        deviceInfo = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderNotFound(event: CardReaderNotFoundEvent) {
        deviceInfo = null
    }
}
