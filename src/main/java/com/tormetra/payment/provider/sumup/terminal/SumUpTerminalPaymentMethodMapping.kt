package com.tormetra.payment.provider.sumup.terminal

import com.fenvevo.checkout.core.models.TransactionInfo
import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.provider.sumup.common.mapSumUpPaymentMethod

/** Maps the SDK transaction info to the neutral payment method metadata. */
internal fun TransactionInfo.toPaymentMethodMetadata(): PaymentMethodMetadata? =
    mapSumUpPaymentMethod(card?.type, paymentType = paymentType)
