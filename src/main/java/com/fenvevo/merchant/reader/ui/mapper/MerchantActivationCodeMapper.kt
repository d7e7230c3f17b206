package com.fenvevo.merchant.reader.ui.mapper

import android.content.Context
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import javax.inject.Inject

/** The line with the merchant's activation code for the reader, when the reader got one. */
class MerchantActivationCodeMapper @Inject constructor(
    private val context: Context,
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    fun createActivationCodeText(): String? =
        readerPreferencesManager.activationCode?.takeIf { it.isNotBlank() }
            ?.let { context.getString(R.string.sumup_card_reader_activation_code, it) }
}
