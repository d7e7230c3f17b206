package com.tormetra.android.pos.storage

import com.tormetra.android.pos.R
import com.tormetra.base.pojo.Storagebookingoutbox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the storage-booking outbox shows a booking in the overview (settings, storage bookings). */
class StorageBookingOverviewTest {

    private fun outbox(reference: String, status: String, error: String? = null) = Storagebookingoutbox().apply {
        id = 7
        external_reference = reference
        command_type = "OUTBOUND"
        this.status = status
        last_error_code = error
        occurred_at = "2024-03-01T09:15:00Z"
    }

    @Test
    fun rejectedSaleShowsItsReasonAndCanBeSentAgainOnlyWhileWaiting() {
        val rejected = StorageBookingOverview.row(outbox("Verkauf/K1/AB23CD45EF67/Bon-345", "REJECTED", "INSUFFICIENT_STOCK"))
        assertEquals(R.string.storage_sale, rejected.kind)
        assertEquals(R.string.storage_rejected, rejected.status)
        assertEquals(R.string.storage_rejection_stock, rejected.explanation)
        assertEquals("01.03.2024, 10:15:00", rejected.date)
        assertFalse(rejected.retryable)

        val waiting = StorageBookingOverview.row(outbox("wicash:transfer:3:inbound", "RETRY"))
        assertEquals(R.string.storage_movement, waiting.kind)
        assertTrue(waiting.retryable)
        assertFalse(waiting.sending)
        assertTrue(StorageBookingOverview.row(outbox("erp:1", "IN_FLIGHT")).sending)
    }
}
