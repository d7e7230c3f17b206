package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for TransactionHandler; ErrorReporter and KeyManagerOperations are also resolved here,
 * so their definitions must be reachable from this scope.
 */
class HandlerProvider : (Scope, ParametersHolder) -> TransactionHandler {
    fun create(scope: Scope, holder: ParametersHolder): TransactionHandler {
        return TransactionHandler(
            scope.get<DispatcherProvider>(),
            scope.get<ErrorReporter>(),
            scope.get<PaymentRepository2>(),
            scope.get<KeyManagerOperations>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionHandler {
        return create(scope, holder)
    }
}
