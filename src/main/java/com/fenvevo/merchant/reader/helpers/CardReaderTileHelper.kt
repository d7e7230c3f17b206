package com.fenvevo.merchant.reader.helpers

import com.fenvevo.core.bluetooth.BluetoothHelper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.usecase.GetCardReaderPageIconUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase

/** What the card reader page shows about the merchant's saved reader and its settings. */
class CardReaderTileHelper(
    private val readerCoreManager: ReaderCoreManager,
    private val bluetoothHelper: BluetoothHelper,
    private val identityModel: IdentityModel,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderFirmwareUpdateController: CardReaderFirmwareUpdateController,
    private val getCardReaderPageIconUseCase: GetCardReaderPageIconUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val showHardwareVersionForSoloLiteFeatureFlag: ShowHardwareVersionForSoloLiteFeatureFlag,
    private val readerUnsupportedCountriesFeatureFlag: ReaderUnsupportedCountriesFeatureFlag,
) {
    /** Card readers are not offered in the merchant's country. */
    val isUnsupportedCountry: Boolean
        get() = readerUnsupportedCountriesFeatureFlag.isEnabled()

    val savedReaderType: Reader.Type?
        get() = readerPreferencesManager.savedReaderType

    val isReaderConnected: Boolean
        get() = readerCoreManager.isReadyToTransmit

    fun isSettingOn(setting: FeatureSetting): Boolean = setting == FeatureSetting.ON

    fun getReaderName(): String? = savedReaderType?.let { getReaderMarketingNameUseCase(it) }

    fun getReaderIcon(): Int? = savedReaderType?.let { getCardReaderPageIconUseCase(it) }

    /** The Solo Lite's hardware version is shown only behind its flag; every other reader shows its firmware. */
    fun shouldShowFirmwareVersion(): Boolean =
        !cardReaderHelper.isSoloLiteReaderSaved() || showHardwareVersionForSoloLiteFeatureFlag.isEnabled()

    fun isFirmwareUpdateRequired(): Boolean = cardReaderFirmwareUpdateController.isFirmwareUpdateRequired()

    /** Bluetooth readers need Bluetooth on to be reached. */
    fun isBluetoothNeededAndOff(): Boolean =
        savedReaderType != null && !cardReaderHelper.isSoloReaderSavedWithUsbSelected() && !bluetoothHelper.isBluetoothEnabled()
}
