/*
 * Injectable factory that builds a new InvoicingMixpanelTracker on every call, choosing the token
 * by isProduction; it keeps no instance itself.
 */
package com.fenvevo.core.analytics.tracking

import android.content.Context
import javax.inject.Inject

class MixpanelAnalyticsProvider @Inject constructor() {
    fun getMixpanelInvoicingInstance(
        isProduction: Boolean,
        context: Context,
    ) = InvoicingMixpanelTracker(
        getInvoicingMixpanelToken(isProduction),
        context,
    )
}
