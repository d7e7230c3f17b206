/*
 * Builds and parses unprotected messages, which are a three-byte header followed by the payload.
 * The header holds a big-endian 16-bit payload length and a sequence byte.
 * assembleUnprotectedMessage always writes 0xFF as the sequence byte. parseUnprotectedMessage
 * checks the header against the message size and returns the bytes after the header. The object
 * holds no state, so its methods can be called in any order.
 */
package com.fenvevo.reader.core.pinplus.util

import com.fenvevo.android.logging.Log
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException
import com.fenvevo.reader.core.utils.HexUtils
import java.nio.ByteBuffer
import java.util.Arrays

object SecppUtils {
    /**
     * Largest length the two header length bytes can express (0xFFFF).
     */
    private const val PAYLOAD_MAX_SIZE = 65535

    /**
     * Two length bytes plus one sequence byte.
     */
    private const val UNPROTECTED_HEADER_LENGTH = 3

    fun assembleUnprotectedMessage(payload: ByteArray): ByteArray {
        // Sizes up to 65535 pass, while 65536 would need a third length byte.
        if (payload.size > PAYLOAD_MAX_SIZE) throw RuntimeException(
            "Payload cannot be more than PAYLOAD_MAX_SIZE = $PAYLOAD_MAX_SIZE"
        )

        // For a 300-byte payload, 300 shr 8 = 1 and 300 and 0xFF = 44 (0x2C), which gives the
        // header 01 2C FF.
        val lengthHigh = payload.size shr 8 // right shift
        val lengthLow = payload.size and 0xFF

        Log.d("payloadLength = " + payload.size)
        Log.v("lengthHigh = $lengthHigh, lengthLow = $lengthLow")

        val byteBuffer = ByteBuffer.allocate(payload.size + UNPROTECTED_HEADER_LENGTH)
        byteBuffer.put(lengthHigh.toByte())
        byteBuffer.put(lengthLow.toByte())
        byteBuffer.put(0xFF.toByte()) // sequence number
        byteBuffer.put(payload)

        Log.d("generated message: " + HexUtils.bsToString(byteBuffer.array(), false))

        return byteBuffer.array()
    }

    /**
     * Puts the tens digit in the high nibble and the units digit in the low nibble, so 42 gives
     * 0x40 or 2 = 0x42. Any input of 100 or more returns 0xFF.
     */
    fun bcdFromBinary(binary: UInt): UInt {
        if (binary >= 100u) {
            // Assuming that input is in range 0-99 only
            return 0xFFu
        }

        val d = binary / 10u
        val h = d shl 4
        val l = binary - d * 10u
        return h or l
    }

    @Throws(CardReaderParseErrorException::class)
    fun parseUnprotectedMessage(message: ByteArray): ByteArray {
        if (message.size < UNPROTECTED_HEADER_LENGTH) {
            throw CardReaderParseErrorException("Bad response length " + message.size, message)
        }
        if (Utils.isProtected(message, false)) {
            throw CardReaderParseErrorException("Cannot parse protected message", message)
        }
        val payloadLength: UInt = uint16FromBytes(message[0], message[1])

        Log.v(
            "lengthHigh = " + HexUtils.bsToString(byteArrayOf(message[0])) +
                ",lengthLow = " + HexUtils.bsToString(byteArrayOf(message[1]))
        )
        Log.d("payloadLength = " + payloadLength.toString())
        // The length field must exactly equal the number of bytes after the header, so both
        // truncated and over-long messages throw.
        if (payloadLength != (message.size - UNPROTECTED_HEADER_LENGTH).toUInt()) {
            throw CardReaderParseErrorException(
                "Bad payload length or data missing. expected: "
                        + payloadLength.toString() + ", received: " + (message.size - UNPROTECTED_HEADER_LENGTH), message
            )
        }
        Log.d("seqNo = " + message[2])

        // Copies from index 3 to the end, so a header-only message yields an empty array.
        val payload = Arrays.copyOfRange(message, UNPROTECTED_HEADER_LENGTH, message.size)
        Log.d("parsed payload: " + HexUtils.bsToString(payload, false))
        return payload
    }

    fun uint16FromBytes(byteHigh: Byte, byteLow: Byte): UInt {
        // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 rather than 0xFFFFFFFF.
        // The bytes 01 2C give 300.
        val high = byteHigh.toUInt() and 0xFFu
        val low = byteLow.toUInt() and 0xFFu
        return (high shl 8) or low
    }

    fun uint16ToByteArray(value: UInt): ByteArray {
        // Bits above 16 are dropped, so 0x1012C yields 01 2C.
        val highByte = ((value shr 8) and 0xFFu).toByte()
        val lowByte = (value and 0xFFu).toByte()
        return byteArrayOf(highByte, lowByte)
    }
}
