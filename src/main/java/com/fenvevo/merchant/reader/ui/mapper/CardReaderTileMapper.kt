package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import javax.inject.Inject

/** The saved reader as the card reader page shows it. */
data class CardReaderTile(
    val name: String,
    val iconRes: Int?,
    val status: String,
    val details: List<String>,
    val isFirmwareUpdateRequired: Boolean,
)

class CardReaderTileMapper @Inject constructor(
    private val context: Context,
    private val cardReaderTileHelper: CardReaderTileHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    /** Null when no reader is saved. */
    fun createTile(): CardReaderTile? {
        val name = cardReaderTileHelper.getReaderName() ?: return null
        val status = context.getString(
            if (cardReaderTileHelper.isReaderConnected) R.string.sumup_card_reader_connected else R.string.sumup_card_reader_not_connected,
        )
        val details = buildList {
            readerPreferencesManager.deviceSerialNumber?.let { add(context.getString(R.string.sumup_card_reader_serial_number, it)) }
            if (cardReaderTileHelper.shouldShowFirmwareVersion()) {
                readerPreferencesManager.savedReaderMainSoftwareVersion?.let {
                    add(context.getString(R.string.sumup_card_reader_firmware_version, it))
                }
            }
            readerPreferencesManager.savedReaderBatteryPercentage?.let {
                add(context.getString(R.string.sumup_card_reader_battery_level, it))
            }
        }
        return CardReaderTile(name, cardReaderTileHelper.getReaderIcon(), status, details, cardReaderTileHelper.isFirmwareUpdateRequired())
    }
}
