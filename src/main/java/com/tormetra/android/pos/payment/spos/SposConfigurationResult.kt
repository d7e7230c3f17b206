/*
 * Outcome of a configuration load: Ready with a PaymentProviderConfig, or Unavailable with an
 * optional message.
 */
package com.tormetra.android.pos.payment.spos

import com.tormetra.payment.api.PaymentProviderConfig

sealed interface SposConfigurationResult {
    data class Ready(val configuration: PaymentProviderConfig) : SposConfigurationResult
    data class Unavailable(val message: String?) : SposConfigurationResult
}
