package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates ConfigLoader from KeyManagerOperations and DispatcherProvider in the scope; holder is
 * ignored.
 */
class ResultProvider : (Scope, ParametersHolder) -> ConfigLoader {
    fun create(scope: Scope, holder: ParametersHolder): ConfigLoader {
        return ConfigLoader(
            scope.get<KeyManagerOperations>(),
            scope.get<DispatcherProvider>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): ConfigLoader {
        return create(scope, holder)
    }
}
