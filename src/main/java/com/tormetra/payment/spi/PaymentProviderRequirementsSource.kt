/*
 * Supplies provider requirements and an error code, which defaults to a fixed value unless an
 * implementation overrides it.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.PaymentProviderRequirements

interface PaymentProviderRequirementsSource {
    val requirements: PaymentProviderRequirements

    val incompatibilityErrorCode: String
        get() = "PROVIDER_DEVICE_INCOMPATIBLE"
}
