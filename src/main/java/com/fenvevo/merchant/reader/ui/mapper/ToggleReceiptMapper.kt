/*
 * Maps a loyalty-receipt setting value and a visibility flag to the toggle header item shown on
 * the card reader settings page. Its title and subtitle are read from the injected context.
 */
package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context
import com.fenvevo.loyalty.model.Settings
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.CardReaderPageToggleHeaderItem
import javax.inject.Inject

class ToggleReceiptMapper @Inject constructor(
    val context: Context,
) {

    fun createToggleReceipt(
        value: Settings.Value,
        isVisible: Boolean,
    ): CardReaderPageToggleHeaderItem {
        val title =
            context.getString(R.string.sumup_card_reader_setting_enable_loyalty_receipt)
        val subTitle =
            context.getString(R.string.sumup_card_reader_setting_enable_loyalty_receipt_subtitle)
        // ON and ENFORCED both show as checked. Because this when has no else branch, any new
        // Settings.Value case fails to compile until it is handled here.
        val isChecked = when (value) {
            Settings.Value.ON, Settings.Value.ENFORCED -> true
            Settings.Value.OFF, Settings.Value.UNAVAILABLE -> false
        }
        // ENFORCED gives a checked switch the user cannot change, and UNAVAILABLE gives an
        // unchecked, locked one.
        val canInteract = when (value) {
            Settings.Value.ENFORCED, Settings.Value.UNAVAILABLE -> false
            Settings.Value.ON, Settings.Value.OFF -> true
        }
        // isVisible is passed on as isEnabled, separately from canBeInteractedWith.
        return (
            CardReaderPageToggleHeaderItem(
                title = title,
                subtitle = subTitle,
                isChecked = isChecked,
                isEnabled = isVisible,
                canBeInteractedWith = canInteract,
            )
            )
    }
}
