/*
 * Serializable checkout settings: whether to skip the success screen, and an optional card-wait
 * timeout in seconds.
 */
package com.fenvevo.taptopay.payment.domain.model.api

import java.io.Serializable

data class CheckoutConfig(
    val skipSuccessScreen: Boolean,
    val timeoutCardWaitSeconds: Int? = null,
) : Serializable {

    companion object {
        const val MIN_TIMEOUT_CARD_WAIT_SECONDS: Int = 60
        const val MAX_TIMEOUT_CARD_WAIT_SECONDS: Int = 240
        /**
         * The default is the upper bound, 240 seconds.
         */
        const val DEFAULT_TIMEOUT_CARD_WAIT_SECONDS: Int = MAX_TIMEOUT_CARD_WAIT_SECONDS
    }
}
