/*
 * Holds the prod and stage invoicing Mixpanel tokens; getInvoicingMixpanelToken returns prod when
 * isProduction is true and stage otherwise.
 */
package com.fenvevo.core.analytics.tracking

const val MIXPANEL_INVOICING_TOKEN_PROD = "MIXPANEL_PROD_TOKEN_PLACEHOLDER"
const val MIXPANEL_INVOICING_TOKEN_STAGE = "MIXPANEL_STAGE_TOKEN_PLACEHOLDER"

internal fun getInvoicingMixpanelToken(isProduction: Boolean) = if (isProduction) {
    MIXPANEL_INVOICING_TOKEN_PROD
} else {
    MIXPANEL_INVOICING_TOKEN_STAGE
}
