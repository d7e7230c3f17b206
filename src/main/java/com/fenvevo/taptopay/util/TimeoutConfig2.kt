/*
 * Carries connect, read and write timeouts in public fields that stay zero until the second
 * external construction call fills them; the accessors a and b, equals, hashCode and toString are
 * external as well.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader

class TimeoutConfig2(
    connectTimeout: Long,
    readTimeout: Long,
    writeTimeout: Long
) {
    // Populated by the native constructor hooks.
    @JvmField
    var connectTimeout: Long = 0

    @JvmField
    var readTimeout: Long = 0

    @JvmField
    var writeTimeout: Long = 0

    init {
        val state = `$mroudqtdmh$B1b31101a`(connectTimeout, readTimeout, writeTimeout)
        `$mroudqtdmh$E1b31101a`(this, state)
    }

    external fun a(): Long

    external fun b(): Long

    /**
     * Since equality and hashing are external, any change to the fields must keep equal instances
     * hashing alike for use in hashed collections.
     */
    external override fun equals(other: Any?): Boolean

    external override fun hashCode(): Int

    external override fun toString(): String

    companion object {
        init {
            Loader.l(-1743776771)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B1b31101a`(connectTimeout: Long, readTimeout: Long, writeTimeout: Long): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E1b31101a`(target: Any?, state: Any?)
    }
}
