/*
 * Outcome of the configuration load: Ready holds a usable configuration, and Unavailable holds an
 * optional user message.
 */
package com.tormetra.android.pos.payment.sposcube

import com.tormetra.payment.provider.sposcube.SposCubeConfig

sealed interface SposCubeConfigurationResult {
    data class Ready(val configuration: SposCubeConfig) : SposCubeConfigurationResult
    data class Unavailable(val message: String?) : SposCubeConfigurationResult
}
