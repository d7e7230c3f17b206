/*
 * Always answers false, whatever the state, so QR codes are reported as unavailable.
 */
package com.fenvevo.receipt.stub

import com.fenvevo.receipt.api.ReceiptQrCodeAvailableUseCase
import javax.inject.Inject

class StubReceiptQrCodeAvailableUseCase @Inject constructor() : ReceiptQrCodeAvailableUseCase {
    override operator fun invoke(): Boolean = false
}
