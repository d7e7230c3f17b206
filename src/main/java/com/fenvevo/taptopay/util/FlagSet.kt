/*
 * Decodes a byte array into seven nullable boolean flags, one byte per flag by position. The
 * companion's decode reads positions 0 through 6 and hands each present byte to decodeBytes; a
 * byte past the end of the array leaves that flag null.
 */
package com.fenvevo.taptopay.util

/**
 * flagD and flagF default to null so direct construction may omit them, while decode passes all
 * seven arguments explicitly.
 */
data class FlagSet(
    public val flagA: Boolean?,
    val flagB: Boolean?,
    val flagC: Boolean?,
    val flagD: Boolean? = null,
    val flagE: Boolean?,
    val flagF: Boolean? = null,
    val flagG: Boolean?,
) {
  public companion object Decoder2 {
    // Each byte of the input carries one flag, in declaration order.
    public fun decode(bytes: ByteArray): FlagSet = FlagSet(
        flagA = bytes.getOrNull(0)?.let { decodeBytes(it) },
        flagB = bytes.getOrNull(1)?.let { decodeBytes(it) },
        flagC = bytes.getOrNull(2)?.let { decodeBytes(it) },
        flagD = bytes.getOrNull(3)?.let { decodeBytes(it) },
        flagE = bytes.getOrNull(4)?.let { decodeBytes(it) },
        flagF = bytes.getOrNull(5)?.let { decodeBytes(it) },
        flagG = bytes.getOrNull(6)?.let { decodeBytes(it) },
    )

    /**
     * Only 0 and 1 are valid; for example a byte of 2 or -1 yields null, the same as a missing
     * byte.
     */
    public fun decodeBytes(value: Byte): Boolean? =
        when (value.toInt()) {
          0 -> false
          1 -> true
          else -> null
        }
  }
}
