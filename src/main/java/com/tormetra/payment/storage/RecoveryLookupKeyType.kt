/*
 * Lists the three identifier kinds that a recovery lookup key can be typed by.
 */
package com.tormetra.payment.storage

enum class RecoveryLookupKeyType {
    CLIENT_TRANSACTION_ID,
    FOREIGN_TRANSACTION_ID,
    PROVIDER_TRANSACTION_ID,
}
