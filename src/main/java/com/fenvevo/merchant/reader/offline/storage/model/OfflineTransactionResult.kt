/*
 * Turns approval and cancellation flags into one result: approval takes precedence, so (true,
 * true) gives SUCCESSFUL, and (false, false) gives FAILED.
 */
package com.fenvevo.merchant.reader.offline.storage.model

import kotlin.jvm.JvmStatic

enum class OfflineTransactionResult {
    SUCCESSFUL,
    FAILED,
    CANCELLED;

    companion object {
        @JvmStatic
        fun from(isApproved: Boolean, isCanceled: Boolean): OfflineTransactionResult {
            return when {
                isApproved -> SUCCESSFUL
                isCanceled -> CANCELLED
                else -> FAILED
            }
        }
    }
}
