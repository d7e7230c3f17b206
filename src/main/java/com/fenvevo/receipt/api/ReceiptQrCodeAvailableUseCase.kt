/*
 * Called with no arguments and returns a single Boolean about QR availability.
 */
package com.fenvevo.receipt.api

interface ReceiptQrCodeAvailableUseCase {
    operator fun invoke(): Boolean
}
