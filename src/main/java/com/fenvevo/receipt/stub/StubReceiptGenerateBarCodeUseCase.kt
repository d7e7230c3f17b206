/*
 * Ignores the URL and the size and returns null on every call, so no bitmap is ever produced.
 */
package com.fenvevo.receipt.stub

import android.graphics.Bitmap
import com.fenvevo.receipt.api.ReceiptGenerateBarCodeUseCase
import javax.inject.Inject

class StubReceiptGenerateBarCodeUseCase @Inject constructor() : ReceiptGenerateBarCodeUseCase {
    override operator fun invoke(url: String, size: Int): Bitmap? = null
}
