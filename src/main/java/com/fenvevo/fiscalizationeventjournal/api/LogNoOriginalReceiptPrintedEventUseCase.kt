/*
 * Logs a no-original-receipt event for a sale, given the print outcome and an optional transaction
 * code.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface LogNoOriginalReceiptPrintedEventUseCase {
    public suspend operator fun invoke(isPrintingSuccessful: Boolean, currentSaleId: String, transactionCode: String?)
}
