package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds PaymentSession2, whose init then hands these three values to native code.
 */
class ChannelProvider : (Scope, ParametersHolder) -> PaymentSession2 {
    fun create(scope: Scope, holder: ParametersHolder): PaymentSession2 {
        return PaymentSession2(
            scope.get<PaymentStepRunner>(),
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentSession2 {
        return create(scope, holder)
    }
}
