package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates ErrorReporter from the scope's DispatcherProvider; a missing definition makes get throw.
 */
class SingleEnvProvider : (Scope, ParametersHolder) -> ErrorReporter {
    fun create(scope: Scope, holder: ParametersHolder): ErrorReporter {
        return ErrorReporter(
            scope.get<DispatcherProvider>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): ErrorReporter {
        return create(scope, holder)
    }
}
