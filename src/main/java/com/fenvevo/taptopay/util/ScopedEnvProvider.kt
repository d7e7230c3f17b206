package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds CardProcessor from scope lookups alone; holder is accepted but never read.
 */
class ScopedEnvProvider : (Scope, ParametersHolder) -> CardProcessor {
    fun create(scope: Scope, holder: ParametersHolder): CardProcessor {
        return CardProcessor(
            scope.get<DispatcherProvider>(),
            scope.get<Telemetry>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): CardProcessor {
        return create(scope, holder)
    }
}
