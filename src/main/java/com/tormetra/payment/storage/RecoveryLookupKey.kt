/*
 * Validates a typed recovery lookup value on construction, rejecting blank values and values
 * longer than 256 chars.
 */
package com.tormetra.payment.storage

data class RecoveryLookupKey(
    val type: RecoveryLookupKeyType,
    val value: String,
) {
    init {
        require(value.isNotBlank()) { "recovery lookup value must not be blank" }
        require(value.length <= MAX_VALUE_LENGTH) { "recovery lookup value is too long" }
    }

    private companion object {
        const val MAX_VALUE_LENGTH = 256
    }
}
