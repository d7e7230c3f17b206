/*
 * Lists the receipt kinds a fiscal printer prints: sales, refunds and reprints of each.
 */
package com.fenvevo.print.api.model

public enum class FiscalPrinterReceiptType {
    SALE,
    REFUND,
    REPRINT_SALE,
    REPRINT_REFUND,
}
