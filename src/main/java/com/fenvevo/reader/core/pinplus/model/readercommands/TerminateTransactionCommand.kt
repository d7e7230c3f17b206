/*
 * Produces the terminate-transaction command as a hex string: a length prefix from
 * Utils.getBlockLengthBytes(2) followed by the fixed bytes FF 90 01. No response callback is
 * registered.
 */
package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.model.ReaderCommandType
import com.fenvevo.reader.core.pinplus.util.Utils
import com.fenvevo.reader.core.utils.HexUtils

internal class TerminateTransactionCommand :
    BaseReaderCommand(ReaderCommandType.TerminateTransaction, null) {

    fun generateCommand(): String {
        return calculateLength() + "FF9001"
    }

    private fun calculateLength(): String {
        val blob = Utils.getBlockLengthBytes(2)

        return HexUtils.bsToString(blob, false)
    }
}
