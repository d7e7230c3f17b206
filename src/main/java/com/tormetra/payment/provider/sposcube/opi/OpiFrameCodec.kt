/*
 * Reads and writes length-prefixed OPI frames over byte streams. encodeFrame builds a frame in
 * memory from a payload. readFrame first reads the four-byte header, validates the length and then
 * reads the payload. Every read-side failure is reported as INVALID_FRAME with
 * requestMayHaveReachedService true.
 */
package com.tormetra.payment.provider.sposcube.opi

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * OPI TCP frame codec. A frame is a four-byte big-endian length followed by
 * exactly that many payload bytes; the length must lie between 1 and
 * [OPI_MAX_FRAME_BYTES].
 */
internal object OpiFrameCodec {
    fun encodeFrame(payload: ByteArray): ByteArray {
        // Empty payloads are rejected to match the reader's 1..max range; nothing has been sent
        // yet, so requestMayHaveReachedService is false.
        if (payload.isEmpty() || payload.size > OPI_MAX_FRAME_BYTES) {
            throw OpiTransportException(
                failureKind = OpiTransportFailureKind.INVALID_FRAME,
                requestMayHaveReachedService = false,
            )
        }
        // For example, a 3-byte payload becomes 7 bytes: 00 00 00 03 followed by the payload.
        return ByteBuffer.allocate(HEADER_BYTES + payload.size)
            .order(ByteOrder.BIG_ENDIAN)
            .putInt(payload.size)
            .put(payload)
            .array()
    }

    fun readFrame(
        input: InputStream,
        beforeRead: () -> Unit = {},
    ): ByteArray {
        val header = ByteBuffer
            .wrap(readExactly(input, HEADER_BYTES, beforeRead))
            .order(ByteOrder.BIG_ENDIAN)
        // The header is a signed int, so a length with the top bit set reads as negative and fails
        // the range check below.
        val payloadSize = header.int
        if (payloadSize <= 0 || payloadSize > OPI_MAX_FRAME_BYTES) {
            throw OpiTransportException(
                failureKind = OpiTransportFailureKind.INVALID_FRAME,
                requestMayHaveReachedService = true,
            )
        }
        return readExactly(input, payloadSize, beforeRead)
    }

    private fun readExactly(
        input: InputStream,
        byteCount: Int,
        beforeRead: () -> Unit,
    ): ByteArray {
        val bytes = ByteArray(byteCount)
        var offset = 0
        while (offset < byteCount) {
            beforeRead()
            val read = input.read(bytes, offset, byteCount - offset)
            when {
                // End of stream before byteCount bytes arrive means a truncated frame.
                read < 0 -> {
                    throw OpiTransportException(
                        failureKind = OpiTransportFailureKind.INVALID_FRAME,
                        requestMayHaveReachedService = true,
                    )
                }
                // A stream that returns 0 without data falls back to a blocking single-byte read,
                // so the loop still makes progress instead of spinning.
                read == 0 -> {
                    beforeRead()
                    val singleByte = input.read()
                    if (singleByte < 0) {
                        throw OpiTransportException(
                            failureKind = OpiTransportFailureKind.INVALID_FRAME,
                            requestMayHaveReachedService = true,
                        )
                    }
                    bytes[offset] = singleByte.toByte()
                    offset += 1
                }
                else -> offset += read
            }
        }
        return bytes
    }

    private const val HEADER_BYTES = 4
}
