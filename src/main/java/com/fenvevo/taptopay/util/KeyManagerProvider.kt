package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.security.data.KeyManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps the scope's KeyManager in a KeyManagerBridge; parameters passed in holder are ignored.
 */
class KeyManagerProvider : (Scope, ParametersHolder) -> KeyManagerBridge {
    fun create(scope: Scope, holder: ParametersHolder): KeyManagerBridge {
        return KeyManagerBridge(
            scope.get<KeyManager>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): KeyManagerBridge {
        return create(scope, holder)
    }
}
