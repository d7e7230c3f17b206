/*
 * Ignores every argument and returns null for both the Activity Intent and the Fragment, so
 * callers get nothing to start or show.
 */
package com.fenvevo.receipt.stub

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.fenvevo.receipt.api.ReceiptQrCodeNavigator
import javax.inject.Inject

class StubReceiptQrCodeNavigator @Inject constructor() : ReceiptQrCodeNavigator {
    /**
     * Overrides cannot restate defaults, so title still defaults to null through the interface
     * declaration.
     */
    override fun createActivity(
        context: Context,
        merchantCode: String?,
        salesId: String?,
        title: String?,
    ): Intent? = null

    override fun createFragment(
        merchantCode: String?,
        salesId: String?
    ): Fragment? = null
}
