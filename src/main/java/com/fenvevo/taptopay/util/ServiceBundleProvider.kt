package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for TransactionSender; all four dependencies come from the scope, so each needs a
 * definition there or creation fails.
 */
class ServiceBundleProvider : (Scope, ParametersHolder) -> TransactionSender {
    fun create(scope: Scope, holder: ParametersHolder): TransactionSender {
        return TransactionSender(
            scope.get<PaymentRepository2>(),
            scope.get<SessionCoordinator>(),
            scope.get<ActionRunner>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionSender {
        return create(scope, holder)
    }
}
