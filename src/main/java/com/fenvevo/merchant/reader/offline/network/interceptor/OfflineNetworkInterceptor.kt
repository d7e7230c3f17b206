package com.fenvevo.merchant.reader.offline.network.interceptor

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that blocks all outgoing network calls when an offline session is active.
 *
 * **Behavior:**
 *  - If the offline session is not expired: throws [OfflineNetworkException]
 *  - Otherwise: passes the call through
 */
internal class OfflineNetworkInterceptor(
    private val isOfflineSessionNotExpiredUseCase: Provider<IsOfflineSessionNotExpiredUseCase>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Resolved through the Provider on every call, so each request checks the current session
        // state; nothing is sent while the session is unexpired.
        if (isOfflineSessionNotExpiredUseCase.get().invoke()) {
            throw OfflineNetworkException()
        }

        return chain.proceed(chain.request())
    }
}
