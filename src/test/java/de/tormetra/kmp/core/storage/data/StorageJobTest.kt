package de.tormetra.kmp.core.storage.data

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.kmp.core.storage.domain.BookingContext
import de.tormetra.kmp.core.storage.domain.BookingQuantity
import de.tormetra.kmp.core.storage.domain.BookingResult
import de.tormetra.kmp.core.storage.domain.BookingStatus
import de.tormetra.kmp.core.storage.domain.MovementType
import de.tormetra.kmp.core.storage.domain.QuantityUnit
import de.tormetra.kmp.core.storage.domain.SourceSystem
import de.tormetra.kmp.core.storage.domain.StockFilter
import de.tormetra.kmp.core.storage.domain.StockItemSelector
import de.tormetra.kmp.core.storage.domain.StockMovementOperation
import de.tormetra.kmp.core.storage.domain.StorageBookingInput
import de.tormetra.kmp.core.storage.domain.StorageLocationSelector
import de.tormetra.kmp.core.storage.domain.StorageResult
import de.tormetra.mobile.wicloud.client.v2.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Clock

/**
 * Cloud stock through the KMP storage repository on the v2 client: the customer's stock is read, a sale books
 * an outbound movement that lowers it; booking more than is in stock is refused with the service's reason.
 */
@RunWith(RobolectricTestRunner::class)
class StorageJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    private fun outbound(amount: String) = StorageBookingInput(
        BookingContext("4711", SourceSystem.WICASH, "receipt-77", Clock.System.now()),
        StockMovementOperation(MovementType.OUTBOUND, StockItemSelector.ExternalReference("4242"), StorageLocationSelector.Id("store-1"),
            BookingQuantity(amount, QuantityUnit.PIECE), "Verkauf", ""),
    )

    @Test
    fun readsTheStockAndBooksASale() = runBlocking {
        StandInClient.registeredDevice(server, "4711")
        val item = server.addStockItem("4711", "Kaffeebohnen", "4242", "p-1")
        server.addStock("4711", item, "store-1", "10")
        val repository = StorageRepositoryImpl(StandInClient.client(server))

        val stock = (repository.getStocks(StockFilter("4711")) as StorageResult.Data).value.single()
        val booked = (repository.createBooking(outbound("3")) as StorageResult.Data<BookingResult>).value

        assertEquals("10", stock.physicalQuantity)
        assertEquals(BookingStatus.Success, booked.status)
        assertEquals("7", booked.affectedStocks.single().physicalQuantity)
        assertEquals("3", server.movements().single().getAsJsonObject("quantity").get("amount").asString)
    }

    @Test
    fun bookingMoreThanIsInStockIsRefused() = runBlocking {
        StandInClient.registeredDevice(server, "4711")
        server.addStock("4711", server.addStockItem("4711", "Kaffeebohnen", "4242", "p-1"), "store-1", "2")

        val preview = (StorageRepositoryImpl(StandInClient.client(server)).previewBooking(outbound("5")) as StorageResult.Data).value

        assertEquals(BookingStatus.Rejected, preview.status)
        assertEquals("INSUFFICIENT_STOCK", preview.rejection!!.reason)
        assertEquals("3", preview.shortage)
    }
}
