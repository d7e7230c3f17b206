package com.fenvevo.reader.core.pinplus.model.transferEndpoint

import com.fenvevo.reader.core.utils.HexUtils

/** What the Solo's software update endpoint reports: the state of its own download. */
enum class SwuEndpointInfo(val value: Int) {
    IDLE(0x00),
    DOWNLOADING(0x01),
    READY_TO_INSTALL(0x02),
    UNKNOWN(-1),
    ;

    companion object {
        /** The state the endpoint info bytes name; UNKNOWN for none or an unknown value. */
        fun fromValue(value: ByteArray?): SwuEndpointInfo {
            if (value == null || value.isEmpty()) return UNKNOWN
            val intValue = HexUtils.binaryBsToInt(value)
            return entries.firstOrNull { it.value == intValue } ?: UNKNOWN
        }
    }
}
