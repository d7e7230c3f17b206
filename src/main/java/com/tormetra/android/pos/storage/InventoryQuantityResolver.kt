/*
 * Turns order items and raw quantities into signed stock deltas and booking quantities, looking up
 * packing units and units through the repository. Resolution picks the packing unit and quantity,
 * drops unknown or stock-excluded units and zero results, and fixes the sign so ordinary sales
 * reduce stock. The loose and booking helpers instead produce unsigned string quantities with a
 * unit for storage booking commands.
 */
package com.tormetra.android.pos.storage

import com.tormetra.android.pos.repository.PackingunitRepository
import com.tormetra.base.pojo.Productorderitem
import com.tormetra.base.pojo.system.Businesscasetype

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class InventoryQuantityResolver @Inject constructor(
    private val packingunits: PackingunitRepository,
) {
    /**
     * Same field mapping as resolve(orderitem) below.
     */
    fun resolveSale(orderitem: Productorderitem): InventoryQuantityResolution? =
        resolve(
            packingunitId = orderitem.packingunit_id,
            quantity = orderitem.quantity,
            businesscaseTypeId = orderitem.businesscasetype_id,
            inventoryPackingunitId = orderitem.inventoryPackingunit_id,
            calculationPackingunitId = orderitem.calculationPackingunit_id,
            piececountForWeighing = orderitem.piececountforweighing,
        )

    fun resolve(orderitem: Productorderitem): InventoryQuantityResolution? =
        resolve(
            packingunitId = orderitem.packingunit_id,
            quantity = orderitem.quantity,
            businesscaseTypeId = orderitem.businesscasetype_id,
            inventoryPackingunitId = orderitem.inventoryPackingunit_id,
            calculationPackingunitId = orderitem.calculationPackingunit_id,
            piececountForWeighing = orderitem.piececountforweighing,
        )

    /**
     * Without inventory or calculation units, the packing unit and quantity are used as given.
     */
    fun resolveForMovement(
        packingunitId: Long?,
        quantity: Double?,
        businesscaseTypeId: Long?,
    ): InventoryQuantityResolution? = resolve(packingunitId, quantity, businesscaseTypeId)

    @JvmOverloads
    fun resolve(
        packingunitId: Long?,
        quantity: Double?,
        businesscaseTypeId: Long?,
        inventoryPackingunitId: Long? = null,
        calculationPackingunitId: Long? = null,
        piececountForWeighing: Double? = null,
    ): InventoryQuantityResolution? {
        val targetPackingunitId = packingunitId ?: return null
        // When both inventory and calculation units are set and differ, stock is counted in the
        // inventory unit, and the quantity switches to piececountForWeighing if that is present.
        val resolvedPackingunitId = if (
            inventoryPackingunitId != null &&
            calculationPackingunitId != null &&
            inventoryPackingunitId != calculationPackingunitId
        ) inventoryPackingunitId else targetPackingunitId
        val resolvedQuantity = if (
            inventoryPackingunitId != null &&
            calculationPackingunitId != null &&
            inventoryPackingunitId != calculationPackingunitId &&
            piececountForWeighing != null
        ) piececountForWeighing else quantity
        // An unknown or stock-excluded unit gives null before the quantity is checked; after that
        // a null or non-finite quantity throws in decimal.
        val packingunit = packingunits.getPackingunitById(resolvedPackingunitId) ?: return null
        if (packingunits.isExcludedFromStock(resolvedPackingunitId)) return null
        val magnitude = decimal(resolvedQuantity)
        val depositReturn = packingunit.isDeposit &&
            businesscaseTypeId == Businesscasetype.PFANDRUECKZAHLUNG.id
        // Rounded to three places first; then an ordinary quantity 2 becomes -2.000, a negative
        // -1.5 becomes +1.500, and a deposit unit under PFANDRUECKZAHLUNG stays positive.
        val signedDelta = magnitude.setScale(3, RoundingMode.HALF_UP).let {
            if (depositReturn || it.signum() < 0) it.abs() else it.negate()
        }
        // A quantity that rounds to zero, such as 0.0004, produces no change.
        if (signedDelta.signum() == 0) return null
        return InventoryQuantityResolution(
            packingunitId = resolvedPackingunitId,
            signedDelta = signedDelta,
        )
    }

    /**
     * Uses the same refill rule as resolve but keeps the magnitude unsigned, e.g. -2.50 becomes
     * "2.5", and does not check stock exclusion.
     */
    fun looseSaleQuantity(orderitem: Productorderitem): Pair<Long, StorageBookingQuantity>? {
        val refill = orderitem.inventoryPackingunit_id != null &&
                orderitem.calculationPackingunit_id != null &&
                orderitem.inventoryPackingunit_id != orderitem.calculationPackingunit_id
        val packingunitId = if (refill) {
            requireNotNull(orderitem.inventoryPackingunit_id)
        } else {
            orderitem.packingunit_id
        }
        val quantity = decimal(
            if (refill && orderitem.piececountforweighing != null) orderitem.piececountforweighing
            else orderitem.quantity,
        ).abs().stripTrailingZeros().toPlainString()
        return packingunitId to looseBookingQuantity(packingunitId!!, quantity)
    }

    /**
     * Scale units book in kg, shifting gram amounts three places ("1500" becomes "1.5"); others
     * book as pieces. Throws if the packing unit is unknown.
     */
    fun looseBookingQuantity(packingunitId: Long, amount: String): StorageBookingQuantity {
        val packingunit = packingunits.getPackingunitById(packingunitId)
            ?: throw IllegalArgumentException("Missing packing unit $packingunitId")
        val quantity = BigDecimal(amount)
        return if (packingunit.isScale) {
            val unit = if (packingunits.getUnitById(packingunit.unit_id)?.abbreviation == "g") quantity.movePointLeft(3)
            else quantity
            StorageBookingQuantity.Amount(unit.stripTrailingZeros().toPlainString(), "kg")
        } else {
            StorageBookingQuantity.Amount(quantity.stripTrailingZeros().toPlainString(), "piece")
        }
    }

    /**
     * Passes the amount through unchanged; the physical unit is kept only for g or kg, and a
     * missing packing unit counts as measured.
     */
    fun bookingQuantity(packingunitId: Long, amount: String): StorageBookingQuantity.Direct {
        val packingunit = packingunits.getPackingunitById(packingunitId)
        val unit = packingunits.getUnitById(packingunit?.unit_id)
            ?.abbreviation
            ?.takeIf { it == "g" || it == "kg" }
        return StorageBookingQuantity.Direct(
            quantity = amount,
            physicalUnit = unit,
            measured = packingunit == null || packingunit.isScale,
        )
    }

    /**
     * Throws IllegalArgumentException when the packing unit is unknown.
     */
    fun productId(packingunitId: Long): Long =
        requireNotNull(packingunits.getPackingunitById(packingunitId)) {
            "Missing packing unit $packingunitId"
        }.product_id

    fun isExcludedFromStock(packingunitId: Long): Boolean =
        packingunits.isExcludedFromStock(packingunitId)

    /**
     * Rejects null, NaN and infinite values; valueOf uses the double's shortest string form, so
     * 0.1 stays 0.1.
     */
    private fun decimal(value: Double?): BigDecimal {
        require(value != null && value.isFinite()) { "Missing or invalid inventory quantity" }
        return BigDecimal.valueOf(value)
    }
}
