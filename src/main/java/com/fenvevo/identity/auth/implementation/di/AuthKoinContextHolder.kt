package com.fenvevo.identity.auth.implementation.di

import org.koin.core.Koin

public object AuthKoinContextHolder {

    private var koin: Koin? = null

    internal fun initialize(koin: Koin) {
        this.koin = koin
    }

    /**
     * Closing then clearing makes later getSafeKoin calls fail fast instead of returning a closed
     * container.
     */
    internal fun destroy() {
        koin?.close()
        koin = null
    }

    /**
     * Access the safe Koin instance.
     * @return Koin instance or runtime exception in case of not initialized yet or already destroyed.
     */
    internal fun getSafeKoin(): Koin =
        requireNotNull(koin) {
            "Auth SDK. Koin is not initialized yet or already destroyed."
        }
}
