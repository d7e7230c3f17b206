/*
 * Records which auth implementation is in use, emitting the implementation-selected event only
 * when the choice differs from the previous call.
 */
package com.fenvevo.identity.auth.implementation.observability

import com.fenvevo.observabilitylib.ObservabilityProvider
import java.util.concurrent.atomic.AtomicReference

class AuthImplementationLogger(
    private val loggingContract: ObservabilityProvider?,
) {
    /**
     * Null until the first call, so the first call always counts as a change.
     */
    private val lastLogged = AtomicReference<Boolean?>(null)

    fun onImplementationSelected(useOAuth2: Boolean) {
        // The swap is atomic, so two threads passing the same value log it once.
        val previous = lastLogged.getAndSet(useOAuth2)
        if (previous != useOAuth2) {
            loggingContract?.logEvent(
                AuthEvent.IMPLEMENTATION_SELECTED,
                params =
                    mapOf(
                        AuthParam.AUTH_TYPE to
                            if (useOAuth2) AuthValue.AUTH_TYPE_OAUTH2 else AuthValue.AUTH_TYPE_APP_AUTH,
                    ),
            )
        }
    }
}
