package com.fenvevo.identity.auth.oauth2.data

import com.fenvevo.identity.auth.oauth2.domain.model.OidcEndpoints
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class OAuthEndpointsCache {

    private var cachedEndpoints: OidcEndpoints? = null
    /**
     * The loader runs while this lock is held, so concurrent callers wait rather than fetch in
     * parallel; after a failure, each waiter loads again.
     */
    private val mutex = Mutex()

    // Only non-null results from the loader are cached, so a failed load is retried next time.
    suspend fun getOrLoad(loader: suspend () -> OidcEndpoints?): OidcEndpoints? {
        return mutex.withLock {
            cachedEndpoints ?: loader()?.also { cachedEndpoints = it }
        }
    }

    suspend fun clear() {
        mutex.withLock {
            cachedEndpoints = null
        }
    }
}
