/*
 * Reduces reader identifiers to coarse observability attributes. Serials are cut to their last
 * four characters, and BLE service UUIDs are sorted into a few reader-type names using
 * CardReaderHelper checks.
 */
package com.fenvevo.reader.core.observability

import com.fenvevo.reader.core.CardReaderHelper
import java.util.UUID

/**
 * Maps reader identifiers to stable, low-cardinality observability attributes.
 */
internal object ReaderTypeMapper {
    private const val SERIAL_VISIBLE_SUFFIX_LENGTH = 4

    /**
     * Extract serial suffix from the serial number.
     * Example: "804851AA" -> "51AA"
     */
    @JvmStatic
    fun maskedSerial(serial: String?): String? {
        if (serial.isNullOrBlank()) return null
        // Serials of four characters or fewer come back whole, so "51A" stays "51A".
        return if (serial.length > SERIAL_VISIBLE_SUFFIX_LENGTH) {
            serial.substring(serial.length - SERIAL_VISIBLE_SUFFIX_LENGTH)
        } else {
            serial
        }
    }

    /**
     * Map reader UUID to a low-cardinality reader_type string.
     */
    @JvmStatic
    fun readerTypeFromUuid(serviceUuid: UUID?): String = when {
        serviceUuid == null -> "unknown"
        // Order matters here: each lite check runs before its broader check, so a UUID that
        // matches both gets the lite name (air_lite, pin_plus_lite or solo_lite).
        CardReaderHelper.isAirLite(serviceUuid) ||
            CardReaderHelper.isAirLiteV2(serviceUuid) -> "air_lite"

        CardReaderHelper.isAirFamily(serviceUuid) -> "air"
        CardReaderHelper.isPinPlusLite(serviceUuid) ||
            CardReaderHelper.isPinPlusLiteV2(serviceUuid) -> "pin_plus_lite"

        CardReaderHelper.isPinPlusFamilyReader(serviceUuid) -> "pin_plus"
        CardReaderHelper.isSoloUL(serviceUuid) -> "solo_lite"
        CardReaderHelper.isSolo(serviceUuid) -> "solo"
        else -> "unknown"
    }
}
