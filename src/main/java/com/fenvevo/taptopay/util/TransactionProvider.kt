package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * CheckoutProcessor needs PaymentSession3 and PaymentStepRunner from the scope; resolving them may
 * run their own definitions first.
 */
class TransactionProvider : (Scope, ParametersHolder) -> CheckoutProcessor {
    fun create(scope: Scope, holder: ParametersHolder): CheckoutProcessor {
        return CheckoutProcessor(
            scope.get<SecureConditionRunner>(),
            scope.get<PaymentSession3>(),
            scope.get<PaymentStepRunner>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): CheckoutProcessor {
        return create(scope, holder)
    }
}
