/*
 * Hashes a payment request into a lowercase hex SHA-256 string built from its provider, amount,
 * currency, references and provider payment identity.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentRequest
import java.security.MessageDigest

internal fun PaymentRequest.fingerprint(): String {
    // Each part is length-prefixed so boundaries stay unambiguous: "ab","c" gives "2:ab1:c" while
    // "a","bc" gives "1:a2:bc". Null references become "0:".
    val raw = listOf(
        provider.name,
        amount.amountMinor.toString(),
        amount.currencyCode,
        externalReference.orEmpty(),
        locationId.orEmpty(),
        providerConfig.paymentIdentity(),
    ).joinToString(separator = "") { part -> "${part.length}:$part" }

    val bytes = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray(Charsets.UTF_8))
    return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
}
