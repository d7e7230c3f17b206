/*
 * Stub that Dagger can construct; it ignores the print outcome, sale id and transaction code and
 * logs nothing.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class LogNoOriginalReceiptPrintedEventUseCaseStub @Inject constructor() : LogNoOriginalReceiptPrintedEventUseCase {
    override suspend operator fun invoke(isPrintingSuccessful: Boolean, currentSaleId: String, transactionCode: String?) {
    }
}
