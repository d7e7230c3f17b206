/*
 * Sorts reader models by how their Bluetooth can be controlled. Each when is an exhaustive
 * expression over Reader.Type, so a new type will not compile until it is placed in both lists.
 */
package com.fenvevo.merchant.reader.models.extensions

import com.fenvevo.merchant.reader.models.Reader

fun Reader.Type.canBluetoothBeReset(): Boolean {
    return when (this) {
        Reader.Type.THREE_G,
        Reader.Type.AIR,
        Reader.Type.SOLO,
        -> true
        Reader.Type.PIN_PLUS,
        Reader.Type.PIN_PLUS_LITE,
        Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS,
        Reader.Type.SOLO_UL,
        -> false
    }
}

/**
 * Unlike reset, AIR cannot have Bluetooth turned off. The turn-off set is therefore a subset of
 * the resettable set.
 */
fun Reader.Type.canBluetoothBeTurnedOff(): Boolean {
    return when (this) {
        Reader.Type.THREE_G,
        Reader.Type.SOLO,
        -> true
        Reader.Type.PIN_PLUS,
        Reader.Type.PIN_PLUS_LITE,
        Reader.Type.AIR,
        Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS,
        Reader.Type.SOLO_UL,
        -> false
    }
}
