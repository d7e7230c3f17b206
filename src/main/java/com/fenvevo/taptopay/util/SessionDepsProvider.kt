package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PaymentSession5; each dependency is looked up by type in the scope, and holder
 * is never read.
 */
class SessionDepsProvider : (Scope, ParametersHolder) -> PaymentSession5 {
    fun create(scope: Scope, holder: ParametersHolder): PaymentSession5 {
        return PaymentSession5(
            scope.get<PaymentRepository2>(),
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentSession5 {
        return create(scope, holder)
    }
}
