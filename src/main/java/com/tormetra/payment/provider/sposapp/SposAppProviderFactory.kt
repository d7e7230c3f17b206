/*
 * Creates the payment adapter backed by a UI session built on the application context, not the
 * caller's context.
 */
package com.tormetra.payment.provider.sposapp

import android.content.Context
import com.tormetra.payment.spi.PaymentProviderAdapter

object SposAppProviderFactory {

    @JvmStatic
    fun createAdapter(applicationContext: Context): PaymentProviderAdapter {
        return SposAppProviderAdapter(
            SposAppUiSession(applicationContext.applicationContext)
        )
    }
}
