package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds PaymentProcessor3 from the scope's DispatcherProvider and Telemetry; the parameters
 * holder is never read.
 */
class EnvProvider : (Scope, ParametersHolder) -> PaymentProcessor3 {
    fun create(scope: Scope, holder: ParametersHolder): PaymentProcessor3 {
        return PaymentProcessor3(
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentProcessor3 {
        return create(scope, holder)
    }
}
