package com.fenvevo.merchant.activation

/** Tells the merchant activation flow that the merchant's first transaction succeeded. */
interface NotifyFirstTransactionSuccessUseCase {
    operator fun invoke()
}
