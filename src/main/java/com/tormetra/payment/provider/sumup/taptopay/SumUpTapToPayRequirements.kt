/*
 * A shared minimum of API 30, checked by both the initializer and the factory.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentProviderRequirements

val sumUpTapToPayRequirements: PaymentProviderRequirements =
    PaymentProviderRequirements(minimumAndroidApi = 30)
