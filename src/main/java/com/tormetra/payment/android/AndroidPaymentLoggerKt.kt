/*
 * Renders a PaymentLogEvent as one Logcat line: the event name, then the fixed fields in a set
 * order with nulls skipped, then the details map sorted by key.
 */
@file:JvmName("AndroidPaymentLoggerKt")

package com.tormetra.payment.android

import com.tormetra.payment.observability.PaymentLogEvent

internal fun PaymentLogEvent.formatForLogcat(): String =
    buildString {
        append(name)
        appendFields(
            "paymentId" to paymentId,
            "operation" to operationType?.name,
            "provider" to provider?.name,
            "status" to status,
            "durationMs" to durationMs?.toString(),
            "errorCategory" to errorCategory,
            "providerErrorCode" to providerErrorCode,
            "providerTransactionId" to providerTransactionId
        )
        // Sorting keeps the details in a stable order; with the fixed fields null, name
        // "storage_database_initialized" and details database=ROOM and schemaVersion=11 give
        // "storage_database_initialized database=ROOM schemaVersion=11".
        details.toSortedMap().forEach { (key, value) ->
            append(' ')
            append(key)
            append('=')
            append(value)
        }
    }

// Appends " key=value" for every field whose value is present.
private fun StringBuilder.appendFields(
    vararg fields: Pair<String, String?>
) {
    // Fields come out in the order the caller lists them.
    for ((key, value) in fields) {
        if (value != null) {
            append(' ')
            append(key)
            append('=')
            append(value)
        }
    }
}
