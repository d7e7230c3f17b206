package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds PaymentProcessor from NonceSource, DispatcherProvider and Telemetry, all resolved by type
 * from the scope.
 */
internal class TripleProvider : (Scope, ParametersHolder) -> PaymentProcessor {
    fun create(scope: Scope, holder: ParametersHolder): PaymentProcessor {
        return PaymentProcessor(
            scope.get<NonceSource>(),
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentProcessor {
        return create(scope, holder)
    }
}
