package com.fenvevo.taptopay.util

import java.security.KeyStore

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for KeyStoreCodec; the KeyStore must itself have a definition in the scope, or get
 * throws.
 */
class KeyStoreProvider : (Scope, ParametersHolder) -> KeyStoreCodec {
    fun create(scope: Scope, holder: ParametersHolder): KeyStoreCodec {
        return KeyStoreCodec(
            scope.get<KeyStore>(),
            scope.get<DispatcherProvider>()
        )
    }

    override fun invoke(scope: Scope, holder: ParametersHolder): KeyStoreCodec {
        return create(scope, holder)
    }
}
