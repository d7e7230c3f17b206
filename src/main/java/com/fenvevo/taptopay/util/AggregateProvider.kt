package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves sixteen dependencies from the scope on every call; any type without a definition makes
 * the whole creation fail. Parameters passed in holder are ignored.
 */
class AggregateProvider : (Scope, ParametersHolder) -> PaymentSession4 {
    fun create(scope: Scope, holder: ParametersHolder): PaymentSession4 {
        return PaymentSession4(
            scope.get<CheckoutProcessor2>(),
            scope.get<PaymentCoordinator>(),
            scope.get<PaymentState>(),
            scope.get<PaymentSession5>(),
            scope.get<TransactionSender>(),
            scope.get<LocationRequester2>(),
            scope.get<PaymentFlow5>(),
            scope.get<PaymentSaver>(),
            scope.get<CheckoutProcessor>(),
            scope.get<DispatcherProvider>(),
            scope.get<PaymentActions>(),
            scope.get<KeyManagerOperations>(),
            scope.get<TransactionManager>(),
            scope.get<PaymentSession>(),
            scope.get<Telemetry>(),
            scope.get<ListenerRegistry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PaymentSession4 {
        return create(scope, holder)
    }
}
