/*
 * Maps a sale id to an optional URL string, so callers must handle a null result.
 */
package com.fenvevo.receipt.api

interface GetReceiptHiUrlUseCase {
    operator fun invoke(saleId: String): String?
}
