/*
 * Suspending contract for reading stocks, movements and stock items and for booking, with every
 * call returning its outcome wrapped in StorageResult. Paged reads use Page() when the caller
 * gives no page.
 */
package de.tormetra.kmp.core.storage.domain

interface StorageRepository {
    suspend fun getStocksByLocation(
        customerId: String,
        locationReference: String,
        page: Page = Page(),
    ): StorageResult<LocationStocksPage>

    suspend fun getStocks(filter: StockFilter): StorageResult<List<Stock>>

    suspend fun getStockMovements(filter: MovementFilter): StorageResult<List<StockMovement>>

    suspend fun getStockItems(
        customerId: String,
        page: Page = Page(),
    ): StorageResult<List<StockItemDetails>>

    suspend fun getStockItemMappings(
        customerId: String,
        page: Page = Page(),
    ): StorageResult<List<StockItemMapping>>

    /**
     * The resolved value is nullable, so a successful result may still carry no id.
     */
    suspend fun resolveStockItemExternalReference(
        customerId: String,
        externalReference: String,
    ): StorageResult<String?>

    /**
     * Preview and create take the same StorageBookingInput, while confirmation takes a separate
     * BookingConfirmation.
     */
    suspend fun previewBooking(input: StorageBookingInput): StorageResult<BookingPreview>

    suspend fun confirmBooking(confirmation: BookingConfirmation): StorageResult<BookingResult>

    suspend fun createBooking(input: StorageBookingInput): StorageResult<BookingResult>
}
