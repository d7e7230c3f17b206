/*
 * Implements CurrentSaleProvider with fixed values: there is no sale and no ids, and every payment
 * counts as final.
 */
package com.fenvevo.receipt.stub

import com.fenvevo.receipt.api.CurrentSaleProvider
import com.fenvevo.receipt.api.PaymentInfo
import com.fenvevo.receipt.api.Sale
import javax.inject.Inject

class StubCurrentSaleProvider @Inject constructor() : CurrentSaleProvider {
    override fun currentSalePaymentsInfo(): PaymentInfo = PaymentInfo.FinalPayment

    /**
     * A success holding null rather than a failure, so callers see an absent sale, not an error.
     */
    override val currentSaleResult: Result<Sale?> = Result.success(null)

    override val currentSale: Sale? = null

    override val appointmentUUID: String? = null

    override val currentOrderUUID: String? = null

    override val isCurrentOrderPaymentFinal: Boolean = true

    override val isFinalPayment: Boolean = true
}
