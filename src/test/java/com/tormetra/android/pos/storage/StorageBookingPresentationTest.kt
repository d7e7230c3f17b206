package com.tormetra.android.pos.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a storage booking is named for the storage service and the overview. */
class StorageBookingPresentationTest {

    private fun command(reference: String, direction: StorageBookingDirection = StorageBookingDirection.OUTBOUND) =
        StorageBookingCommand(
            context = StorageBookingContext(customerId = "c1", externalReference = reference, occurredAt = "2024-03-01T09:15:00Z"),
            stockItem = StorageBookingSelector(id = "item-1"),
            storageLocation = StorageBookingSelector(id = "loc-1"),
            quantity = StorageBookingQuantity.Direct("2"),
            reason = "sale",
            direction = direction,
        )

    @Test
    fun receiptBookingIsNamedAfterSaleOrReturnWithCashdeskAndReceipt() {
        val sale = StorageBookingPresentation.present(command("wicash:12:345:a:b"), " K1 ")
        assertTrue(sale.context.externalReference, sale.context.externalReference.matches(Regex("Verkauf/K1/[2-9A-HJ-NP-Z]{12}/Bon-345")))
        // 09:15 UTC is 10:15 in Berlin.
        assertEquals("Verkauf · Kasse K1 · 01.03.2024, 10:15:00 · Bon 345", sale.reason)

        val back = StorageBookingPresentation.present(command("wicash:12:345:a:b", StorageBookingDirection.INBOUND), null)
        assertTrue(back.context.externalReference.matches(Regex("Retoure/[2-9A-HJ-NP-Z]{12}/Bon-345")))
    }

    @Test
    fun transferIsTimedAndForeignReferencesStayAsTheyAre() {
        val delivery = StorageBookingPresentation.present(command("wicash:transfer:7:inbound", StorageBookingDirection.INBOUND), "")
        assertTrue(delivery.context.externalReference, delivery.context.externalReference.matches(Regex("Anlieferung/2024-03-01/10:15:00/[2-9A-HJ-NP-Z]{12}")))

        val foreign = command("erp:4711")
        assertSame(foreign, StorageBookingPresentation.present(foreign, "K1"))
    }
}
