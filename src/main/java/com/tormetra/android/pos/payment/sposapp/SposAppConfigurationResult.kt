/*
 * Outcome of a configuration load: Ready holds the configuration, and Unavailable holds a message
 * that may be null.
 */
package com.tormetra.android.pos.payment.sposapp

import com.tormetra.payment.provider.sposapp.SposAppConfig

sealed interface SposAppConfigurationResult {
    data class Ready(val configuration: SposAppConfig) : SposAppConfigurationResult
    data class Unavailable(val message: String?) : SposAppConfigurationResult
}
