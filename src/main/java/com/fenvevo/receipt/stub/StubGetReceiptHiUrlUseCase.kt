/*
 * Returns a non-null empty string for every sale id, so the null case allowed by the interface
 * never occurs here.
 */
package com.fenvevo.receipt.stub

import com.fenvevo.receipt.api.GetReceiptHiUrlUseCase
import javax.inject.Inject

class StubGetReceiptHiUrlUseCase @Inject constructor() : GetReceiptHiUrlUseCase {
    override operator fun invoke(saleId: String): String? = ""
}
