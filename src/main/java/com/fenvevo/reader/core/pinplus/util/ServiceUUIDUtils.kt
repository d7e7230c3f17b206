/*
 * Defines the service UUIDs used for matching readers, grouped into per-family lists. The getter
 * at the end merges those lists into one combined list. @JvmField and @JvmStatic expose the values
 * to Java as static members of the object. Each list is built from the single UUID fields above
 * it, so a new UUID must be added both as a field and to its list before it appears in the
 * combined list.
 */
package com.fenvevo.reader.core.pinplus.util

import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * Holds all the UUIDs used for service matching
 */
object ServiceUUIDUtils {

    @JvmField
    val AIR_LITE_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255126")
    @JvmField
    val AIR_LITE_V2_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255128")
    @JvmField
    val AIR_PIN_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255127")
    @JvmField
    val AIR_V3_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255129")
    @JvmField
    val AIR_V4_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255130")
    /**
     * Holds the five air UUIDs in declaration order, and listOf returns a read-only list.
     */
    @JvmField
    val AIR_SERVICE_UUIDS = listOf(
        AIR_LITE_SERVICE_UUID,
        AIR_LITE_V2_SERVICE_UUID,
        AIR_PIN_SERVICE_UUID,
        AIR_V3_SERVICE_UUID,
        AIR_V4_SERVICE_UUID,
    )

    @JvmField
    val SOLO_SERVICE_UUID: UUID = UUID.fromString("134441A1-384E-4100-9C1D-D0CFF27C5A60")
    @JvmField
    val SOLO_UL_SERVICE_UUID: UUID = UUID.fromString("2d9d68c9-52fa-407b-8a8f-ca406ac390b7")
    /**
     * Holds both solo variants.
     */
    @JvmField
    val SOLO_FAMILY_UUIDS = listOf(SOLO_SERVICE_UUID, SOLO_UL_SERVICE_UUID)

    /**
     * Belongs to no family list, so the getter adds it on its own.
     */
    @JvmField
    val BP_55_PIN_SERVICE_UUID: UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255125")

    @JvmField
    val GMX_SERVICE_UUID: UUID = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F0")
    @JvmField
    val GMX_WUBLE_SERVICE_UUID: UUID = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F1")
    @JvmField
    val GMX_PINCSR_SERVICE_UUID: UUID = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4B")
    @JvmField
    val GMX_PINCSR_WAKE_FIX_SERVICE_UUID: UUID = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4C")
    @JvmField
    val GMX_PIN_LITE_SERVICE_UUID: UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BF9")
    @JvmField
    val GMX_PIN_LITE_V2_SERVICE_UUID: UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFA")
    @JvmField
    val GMX_PIN_CLESS_SERVICE_UUID: UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFB")
    /**
     * Holds seven UUIDs, covering every GMX field above.
     */
    @JvmField
    val PINPLUS_SERVICE_UUIDS = listOf(
        GMX_SERVICE_UUID,
        GMX_WUBLE_SERVICE_UUID,
        GMX_PINCSR_SERVICE_UUID,
        GMX_PINCSR_WAKE_FIX_SERVICE_UUID,
        GMX_PIN_LITE_SERVICE_UUID,
        GMX_PIN_LITE_V2_SERVICE_UUID,
        GMX_PIN_CLESS_SERVICE_UUID,
    )

    /**
     * Builds a new mutable list on every read, so changes a caller makes never reach the stored
     * lists. The order is the five air UUIDs, the two solo ones, BP_55_PIN_SERVICE_UUID, then the
     * seven pinplus ones, 15 in all.
     */
    @JvmStatic
    val sumUpReaderUUIDs: List<UUID>
        get() = mutableListOf<UUID>().apply {
            addAll(AIR_SERVICE_UUIDS)
            addAll(SOLO_FAMILY_UUIDS)
            add(BP_55_PIN_SERVICE_UUID)
            addAll(PINPLUS_SERVICE_UUIDS)
        }
}
