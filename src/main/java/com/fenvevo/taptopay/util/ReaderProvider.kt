package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * SessionChecker gets CheckoutSession3, DispatcherProvider and Telemetry by type lookup; holder
 * values never reach it.
 */
class ReaderProvider : (Scope, ParametersHolder) -> SessionChecker {
    fun create(scope: Scope, holder: ParametersHolder): SessionChecker {
        return SessionChecker(
            scope.get<CheckoutSession3>(),
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): SessionChecker {
        return create(scope, holder)
    }
}
