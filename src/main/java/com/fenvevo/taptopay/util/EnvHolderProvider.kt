package com.fenvevo.taptopay.util

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EnvHolderProvider : (Scope, ParametersHolder) -> NativeTransformer {
    fun create(scope: Scope, holder: ParametersHolder): NativeTransformer {
        return NativeTransformer(
            scope.get<DispatcherProvider>()
        )
    }

    /**
     * Only forwards to create, so the instance itself can serve as a Koin definition lambda.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): NativeTransformer {
        return create(scope, holder)
    }
}
