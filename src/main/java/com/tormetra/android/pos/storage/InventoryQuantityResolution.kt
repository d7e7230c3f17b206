/*
 * Result of quantity resolution: target packing unit and signed stock change.
 */
package com.tormetra.android.pos.storage

import java.math.BigDecimal

data class InventoryQuantityResolution(
    val packingunitId: Long,
    val signedDelta: BigDecimal,
    val applyLocalStock: Boolean = true,
)
