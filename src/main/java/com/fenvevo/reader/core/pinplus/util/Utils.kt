package com.fenvevo.reader.core.pinplus.util

/** Frame helpers shared by the reader commands and the SECPP parser. */
object Utils {
    private const val PROTECTED_BIT_MASK = 0x80

    /** A block length as two bytes, high byte first: 45 gives [0x00, 0x2D]. */
    @JvmStatic
    fun getBlockLengthBytes(length: Int): ByteArray =
        byteArrayOf(((length shr 8) and 0xFF).toByte(), (length and 0xFF).toByte())

    /**
     * Whether a frame is protected: bit 7 of its first length byte is set. With a transport byte
     * in front of the frame that length byte is the second byte (as the observability mapper reads
     * frames).
     */
    @JvmStatic
    fun isProtected(message: ByteArray?, withTransportByte: Boolean): Boolean {
        val index = if (withTransportByte) 1 else 0
        return message != null && message.size > index && (message[index].toInt() and PROTECTED_BIT_MASK) != 0
    }
}
