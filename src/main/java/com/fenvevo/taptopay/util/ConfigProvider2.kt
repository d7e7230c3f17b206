package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates PayloadTransformer from the scope's DispatcherProvider; the parameters holder is unused.
 */
class ConfigProvider2 : (Scope, ParametersHolder) -> PayloadTransformer {
    fun create(scope: Scope, holder: ParametersHolder): PayloadTransformer {
        return PayloadTransformer(
            scope.get<DispatcherProvider>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): PayloadTransformer {
        return create(scope, holder)
    }
}
