package com.fenvevo.merchant.api

/** The merchant code of the merchant who logged in last on this device, if any. */
interface GetCodeForPreviouslyLoggedInMerchant {
    suspend operator fun invoke(): String?
}
