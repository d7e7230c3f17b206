/*
 * Serves the offline reader contract from stored reader preferences and from saved-reader checks
 * in the card reader helper. Each call reads storage afresh and nothing is cached here, so the
 * crypto header setter and getter meet only through the preferences manager.
 */
package com.fenvevo.merchant.reader.managers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

class CardReaderProperties @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper,
) : CardReaderPropertiesContract {

    override fun getCryptoHeader(): String {
        return readerPreferencesManager.getSavedCryptoHeader()
    }

    override fun getReaderDetails(): CardReaderPropertiesContract.CardReaderDetails {
        // The arguments are positional, so their order must match the details constructor. The
        // saved type is passed by enum name, or as null when no type is saved.
        return CardReaderPropertiesContract.CardReaderDetails(
            readerPreferencesManager.getDeviceSerialNumber(),
            readerPreferencesManager.getSavedReaderBatteryPercentage(),
            readerPreferencesManager.getSavedReaderType().let { it?.name },
            readerPreferencesManager.getSavedReaderMainSoftwareVersion(),
            readerPreferencesManager.getConnectionType(),
        )
    }

    override fun isAndroidTerminal(): Boolean {
        return false
    }

    override fun isSerialEligibleForOfflineTransactions(): Boolean {
        return super.isSerialEligibleForOfflineTransactions()
    }

    override fun isSoloLiteCardReader(): Boolean {
        return cardReaderHelper.isSoloLiteReaderSaved()
    }

    override fun isSoloReaderSaved(): Boolean {
        return cardReaderHelper.isSoloReaderSaved()
    }

    override fun setCryptoHeader(cryptoHeader: String) {
        readerPreferencesManager.setCryptoHeader(cryptoHeader)
    }
}
