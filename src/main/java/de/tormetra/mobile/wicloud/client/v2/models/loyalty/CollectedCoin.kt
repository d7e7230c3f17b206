package de.tormetra.mobile.wicloud.client.v2.models.loyalty

/**
 * Coins collected on one receipt item. receiptDate is the ISO-8601 UTC time of the receipt.
 */
data class CollectedCoin(
    val receiptDate: String,
    val cashdeskNumber: Int,
    val receiptNumber: Int?,
    val onlineReceiptRef: String?,
    val locationID: Int?,
    val receiptItemNumber: Int?,
    val receiptItemText: String?,
    val coin: Int?,
    val coinCalculation: CalculationTypeExternal,
)
