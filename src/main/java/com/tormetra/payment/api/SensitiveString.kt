package com.tormetra.payment.api

/**
 * Wrapper for a sensitive value that is redacted in [toString].
 */
class SensitiveString private constructor(private val value: String) {
    /**
     * The raw value is reachable only inside block, and block's result is returned as is.
     */
    fun <T> use(block: (String) -> T): T = block(value)

    override fun toString(): String = "<redacted>"

    companion object {
        /**
         * Blank input throws IllegalArgumentException.
         */
        fun of(value: String): SensitiveString {
            require(value.isNotBlank()) { "Sensitive value must not be blank" }
            return SensitiveString(value)
        }
    }
}
