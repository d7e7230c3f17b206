/*
 * Serialises a cube response object to a string on the caller's thread. It then hands that string
 * to the persistence use case in a background coroutine and returns without waiting. Write
 * failures are logged as warnings and never reach the caller.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.login.api.offline.OfflineCubeCacheUpdater
import com.fenvevo.login.api.offline.OfflineUserProfilePersistenceUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("TooGenericExceptionCaught")
internal class OfflineCubeCacheUpdaterImpl @Inject constructor(
    private val offlineUserProfilePersistenceUseCase: OfflineUserProfilePersistenceUseCase,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : OfflineCubeCacheUpdater {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later updates can still
     * run. The work runs on the io dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutinesDispatcherProvider.io)

    override fun invoke(cubeResponse: JSONObject) {
        // If toString throws, the failure is logged and invoke returns without launching anything.
        val cubeJson = runCatching {
            cubeResponse.toString()
        }.onFailure {
            Log.w("Invalid cube response: ${it.message}")
        }.getOrNull() ?: return

        // This is fire-and-forget: invoke returns Unit, so callers get no result and cannot await
        // the write.
        scope.launch {
            try {
                val result = offlineUserProfilePersistenceUseCase(cubeJson)
                Log.v("offlineUserProfilePersistenceUseCase result = : $result")
            } catch (cancellationException: CancellationException) {
                // Rethrowing lets the coroutine end as cancelled rather than being logged as a
                // failed update.
                throw cancellationException
            } catch (throwable: Throwable) {
                Log.w("Offline Cube cache update failed after user details update", throwable)
            }
        }
    }
}
