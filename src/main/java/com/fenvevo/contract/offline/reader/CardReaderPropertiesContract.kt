package com.fenvevo.contract.offline.reader

/** The saved card reader as the offline payment module sees it. */
interface CardReaderPropertiesContract {
    fun getCryptoHeader(): String

    fun setCryptoHeader(cryptoHeader: String)

    fun getReaderDetails(): CardReaderDetails

    fun isAndroidTerminal(): Boolean

    /** A reader can take offline payments once its serial number is known. */
    fun isSerialEligibleForOfflineTransactions(): Boolean = !getReaderDetails().serialNumber.isNullOrBlank()

    fun isSoloLiteCardReader(): Boolean

    fun isSoloReaderSaved(): Boolean

    data class CardReaderDetails(
        val serialNumber: String?,
        val batteryPercentage: Int?,
        val readerType: String?,
        val softwareVersion: String?,
        val connectionType: String?,
    )
}
