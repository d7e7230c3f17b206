/*
 * Models the widget a transaction success screen can show as a sealed set of cases, so an
 * exhaustive when must cover all five.
 */
package com.fenvevo.txresult.success.model

import com.fenvevo.loyalty.model.Promotion
import com.fenvevo.loyalty.model.Reward
import com.fenvevo.loyalty.model.RewardStructure

sealed class TransactionSuccessWidgetInfo {
    data class ReceiptQRCode(val receiptUrl: String) : TransactionSuccessWidgetInfo()
    data object GiftCard : TransactionSuccessWidgetInfo()
    data object NotEnabled : TransactionSuccessWidgetInfo()
    data class Cashback(val percent: String, val receiptImageUrl: String) : TransactionSuccessWidgetInfo()
    /**
     * Only this case has a nullable field: signupPromotion may be absent.
     */
    data class Loyalty(
        val rewardStructure: RewardStructure,
        val signupPromotion: Promotion?,
        val reward: Reward,
        val receiptImageUrl: String
    ) : TransactionSuccessWidgetInfo()
}
