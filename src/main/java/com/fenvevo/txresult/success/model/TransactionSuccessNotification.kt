package com.fenvevo.txresult.success.model

import androidx.annotation.StringRes

/**
 * Holds string resource ids; the title is optional and the message is required.
 */
data class TransactionSuccessNotification(
    @StringRes val titleStringRes: Int?,
    @StringRes val messageStringRes: Int,
)
