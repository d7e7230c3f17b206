/*
 * Maps status bytes from the reader to a known failure status by comparing their integer value
 * from HexUtils.binaryBsToInt. Any value that matches no entry falls back to GENERIC_ERROR.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

import com.fenvevo.reader.core.utils.HexUtils

enum class SwuFailureStatus(val value: Int) {
    NO_ENDPOINT_REGISTERED(0xfc05),
    NO_ENDPOINT_BLOCK_AVAILABLE(0xfc06),
    GENERIC_ERROR(0xffff),
    ;

    companion object {
        fun fromValue(value: ByteArray): SwuFailureStatus {
            val intValue = HexUtils.binaryBsToInt(value)
            return entries.firstOrNull { it.value == intValue } ?: GENERIC_ERROR
        }
    }
}
