/*
 * Holds a single UI session. install replaces any previous one, and @Volatile makes the latest
 * value visible to other threads.
 */
package com.tormetra.payment.provider.sposapp

internal object SposAppSessionRegistry {
    @Volatile
    private var current: SposAppUiSession? = null

    fun install(session: SposAppUiSession) {
        current = session
    }

    fun current(): SposAppUiSession? = current
}
