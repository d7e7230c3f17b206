package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.models.CardReaderPageToggleHeaderItem
import com.fenvevo.merchant.reader.models.FeatureSetting
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import javax.inject.Inject

/** The switch for card reader payments; null when the merchant's account does not offer the setting. */
class ToggleHeaderMapper @Inject constructor(
    private val context: Context,
    private val cardReaderTileHelper: CardReaderTileHelper,
    private val readerConfigurationModel: ReaderConfigurationModel,
) {
    fun createToggleHeader(): CardReaderPageToggleHeaderItem? {
        if (!readerConfigurationModel.isReaderSettingAllowed) return null
        val setting = readerConfigurationModel.readerPaymentFeatureSetting
        return CardReaderPageToggleHeaderItem(
            title = context.getString(R.string.sumup_card_reader_setting_enable_reader_payment),
            subtitle = context.getString(R.string.sumup_card_reader_setting_enable_reader_payment_subtitle),
            isChecked = cardReaderTileHelper.isSettingOn(setting),
            isEnabled = !cardReaderTileHelper.isUnsupportedCountry,
            canBeInteractedWith = setting != FeatureSetting.UNAVAILABLE,
        )
    }
}
