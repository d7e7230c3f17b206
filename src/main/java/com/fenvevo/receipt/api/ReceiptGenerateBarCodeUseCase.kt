/*
 * Produces a bitmap from a URL at a requested size, or null.
 */
package com.fenvevo.receipt.api

import android.graphics.Bitmap

interface ReceiptGenerateBarCodeUseCase {
    operator fun invoke(url: String, size: Int): Bitmap?
}
