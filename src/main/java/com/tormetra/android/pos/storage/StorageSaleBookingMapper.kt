/*
 * Turns a persisted sale or return order into storage booking commands, one for each eligible
 * order item, each paired with the quantity resolution it came from. Receipt abortions produce
 * nothing, and preorder items or items the resolver cannot handle are skipped. Each command
 * carries a reference derived from cash desk, receipt, item index and direction, together with the
 * order's location and delivery time.
 */
package com.tormetra.android.pos.storage

import com.tormetra.android.pos.dao.ProductBaseunitDao
import com.tormetra.android.pos.repository.PackingunitRepository
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.Productorderitem
import java.time.Instant
import javax.inject.Inject

class StorageSaleBookingMapper @Inject constructor(
    private val quantityResolver: InventoryQuantityResolver
) {
    constructor(
        packingunits: PackingunitRepository,
        @Suppress("UNUSED_PARAMETER") baseunits: ProductBaseunitDao
    ) : this(InventoryQuantityResolver(packingunits))

    /**
     * Drops the resolutions from entries but keeps the order of the items.
     */
    fun commands(order: Productorder, customerId: String): List<StorageBookingCommand> {
        return entries(order, customerId).map { it.first }
    }

    fun entries(
        order: Productorder,
        customerId: String
    ): List<Pair<StorageBookingCommand, InventoryQuantityResolution>> {
        if (order.isReceiptAbortion) return emptyList()
        return order.orderItems.orEmpty().mapNotNull { item ->
            command(order, item, customerId)
        }
    }

    private fun command(
        order: Productorder,
        item: Productorderitem,
        customerId: String
    ): Pair<StorageBookingCommand, InventoryQuantityResolution>? {
        // Items fulfilled from a preorder are excluded, whether they are flagged or only linked by
        // a preorder id.
        if (item.isFrompreorder || item.preorderitem_id != null) return null
        val resolution = quantityResolver.resolveSale(item) ?: return null
        val delta = resolution.signedDelta
        val (articleId, quantity) = quantityResolver.looseSaleQuantity(item) ?: return null
        // The sign of the resolved delta picks the direction: a delta of 2 books INBOUND as a
        // return, while -2 or 0 books OUTBOUND.
        val direction = if (delta.signum() > 0) {
            StorageBookingDirection.INBOUND
        } else {
            StorageBookingDirection.OUTBOUND
        }
        // These checks throw for an order or item that is not yet saved or whose identity fields
        // disagree, so no command is built from unsaved data.
        check(order.id != 0L && item.id != 0L && item.productorder_id == order.id) {
            "Sale must be persisted before enqueue"
        }
        val cashdesk = requireNotNull(order.cashdesk_id)
        val receipt = requireNotNull(order.receiptnumber)
        check(cashdesk != 0L && receipt > 0L && item.itemidx > 0L &&
            order.location_id != 0L
        )
        check(item.cashdesk_id == cashdesk && item.receiptnumber == receipt) {
            "Sale position identity does not match receipt"
        }
        check(order.deliverydate > 0L) { "Missing persisted sale time" }
        // For cash desk 3, receipt 42, item index 1 and an outbound sale, this gives
        // wicash:3:42:1:outbound, so mapping the same position again yields the same reference.
        val base = "wicash:$cashdesk:$receipt:${item.itemidx}:${direction.name.lowercase()}"
        val context = StorageBookingContext(
            customerId,
            base,
            Instant.ofEpochMilli(order.deliverydate).toString(),
            actorId = order.creator_person_id?.toString()
        )
        val command = StorageBookingCommand(
            context = context,
            stockItem = StorageBookingSelector(
                externalReference = articleId.toString()
            ),
            storageLocation = StorageBookingSelector(
                externalReference = order.location_id.toString()
            ),
            quantity = quantity,
            reason = if (direction == StorageBookingDirection.INBOUND) {
                "Wicash return (Bon $receipt)"
            } else {
                "Wicash sale (Bon $receipt)"
            },
            direction = direction
        )
        return command to resolution
    }
}
