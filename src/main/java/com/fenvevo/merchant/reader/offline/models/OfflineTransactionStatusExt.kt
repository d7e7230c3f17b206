/*
 * Maps each offline transaction status to the string resource id shown to the user. The when
 * expression has no else branch, so a new status will not compile until it has a mapping here.
 */
package com.fenvevo.merchant.reader.offline.models

import androidx.annotation.StringRes
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.R

val TransactionStatus.OfflineTransactionStatus.text: Int
    /**
     * The annotation marks the returned Int as a string resource id, so lint can check how callers
     * use it.
     */
    @StringRes
get() =
    when (this) {
        TransactionStatus.OfflineTransactionStatus.Successful -> R.string.sumup_offline_successful_transaction
        TransactionStatus.OfflineTransactionStatus.Failed -> R.string.sumup_offline_failed_transaction
        TransactionStatus.OfflineTransactionStatus.TransactionTimeWindowLimitFailure -> R.string.sumup_offline_failure_reason_time_window_limit
        TransactionStatus.OfflineTransactionStatus.PerTransactionMaxAmountLimitFailure -> R.string.sumup_offline_failure_reason_max_amount_per_tx_limit
        TransactionStatus.OfflineTransactionStatus.PerTransactionMinAmountLimitFailure -> R.string.sumup_offline_failure_reason_min_amount_per_tx_limit
        // Total amount and transaction count failures share one message, so the user cannot tell
        // which of the two limits was hit.
        TransactionStatus.OfflineTransactionStatus.TotalTransactionAmountLimitFailure -> R.string.sumup_offline_failure_reason_max_tx_limit
        TransactionStatus.OfflineTransactionStatus.TransactionCountLimitFailure -> R.string.sumup_offline_failure_reason_max_tx_limit
        // For a card terminal failure, the user sees a connection prompt instead of a failure
        // reason.
        TransactionStatus.OfflineTransactionStatus.InvalidCardTerminalFailure -> R.string.sumup_offline_payment_terminal_connection_prompt
        // If the offline database is not initialized, the device is reported as not supported.
        TransactionStatus.OfflineTransactionStatus.OfflineDatabaseNotInitializedFailure -> R.string.sumup_offline_device_not_supported
    }
