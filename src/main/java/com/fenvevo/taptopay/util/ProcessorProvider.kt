package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SignedRequest from scope lookups; nothing from the call's parameters reaches the
 * constructor.
 */
class ProcessorProvider : (Scope, ParametersHolder) -> SignedRequest {
    fun create(scope: Scope, holder: ParametersHolder): SignedRequest {
        return SignedRequest(
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): SignedRequest {
        return create(scope, holder)
    }
}
