/*
 * Concrete MixpanelTracker for invoicing that adds nothing beyond the token and context it
 * forwards.
 */
package com.fenvevo.core.analytics.tracking

import android.content.Context

class InvoicingMixpanelTracker(
    token: String,
    context: Context,
) : MixpanelTracker(token, context)
