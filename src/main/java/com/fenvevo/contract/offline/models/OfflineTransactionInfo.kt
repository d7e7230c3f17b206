/*
 * Describes an offline transaction's result; cardBin must always be passed, even as null, while
 * last4Digits, cardScheme and isCanceled have defaults.
 */
package com.fenvevo.contract.offline.models

data class OfflineTransactionInfo(
    val isTxApproved: Boolean,
    val last4Digits: String? = null,
    val cardScheme: String? = null,
    val cardBin: String?,
    val isLaunchTransactionResponseStatusOkay: Boolean,
    val isCanceled: Boolean = false,
)
