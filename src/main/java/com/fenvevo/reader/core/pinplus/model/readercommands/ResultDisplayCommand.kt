/*
 * Builds a result-screen command once, at construction. Five bytes (module ID, command ID, the
 * approved or declined text reference, a no-card-check flag, and the timeout in seconds) are
 * passed to SecppUtils.assembleUnprotectedMessage, and the result is stored in bytes.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.OnReaderResponse
import com.fenvevo.reader.core.pinplus.util.SecppUtils
import java.io.ByteArrayOutputStream

internal class ResultDisplayCommand(
    approved: Boolean,
    timeoutSec: Byte,
    callback: OnReaderResponse,
) : BaseReaderCommand(
    ReaderCommandType.ResultDisplay,
    callback
) {

    val bytes: ByteArray

    init {
        val txnResultTag: Int = when (approved) {
            true -> TXT_REF_TAG_APPROVED.toInt()
            false -> TXT_REF_TAG_DECLINED.toInt()
        }
        val outputStream = ByteArrayOutputStream()
        outputStream.write(RESULT_DISPLAY_MID.toInt())
        outputStream.write(RESULT_DISPLAY_CID.toInt())
        // write(Int) keeps only the low eight bits, so 0xC3, stored as a negative Byte (-61),
        // still goes out as 0xC3.
        outputStream.write(txnResultTag)
        outputStream.write(NO_CARD_CHECK.toInt())
        outputStream.write(timeoutSec.toInt())

        bytes = SecppUtils.assembleUnprotectedMessage(outputStream.toByteArray())
    }

    companion object {
        private const val MILLIS_IN_A_SECOND: Int = 1000
        /**
         * 3 * 1000 = 3000 ms.
         */
        const val TRANSPORT_COMMAND_TIMEOUT_MILLIS: Int = MILLIS_IN_A_SECOND * 3
        const val SECPP_COMMAND_TIMEOUT: Byte = 3 // seconds

        private const val RESULT_DISPLAY_MID: Byte = 0x01
        private const val RESULT_DISPLAY_CID: Byte = 0x0a
        private const val TXT_REF_TAG_APPROVED: Byte = 0xc3.toByte() // display "APPROVED" in device
        private const val TXT_REF_TAG_DECLINED: Byte = 0xc7.toByte() // display "DECLINED" in device
        private const val NO_CARD_CHECK: Byte = 0x00
    }
}
