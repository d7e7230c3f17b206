package com.fenvevo.receipt.api

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Both factories accept null ids and may return null, so callers must cope with getting no Intent
 * or Fragment.
 */
interface ReceiptQrCodeNavigator {

    /**
     * @param merchantCode The merchant code.
     * @param salesId The identifier of the sale.
     * @param title The title of the receipt, optional.
     */
    fun createActivity(
        context: Context,
        merchantCode: String?,
        salesId: String?,
        title: String? = null,
    ): Intent?

    /**
     * @param merchantCode The merchant code.
     * @param salesId The identifier of the sale.
     */
    fun createFragment(
        merchantCode: String?,
        salesId: String?
    ): Fragment?
}
