/*
 * Loads the secure check on the main dispatcher inside a traced result tagged CameraCheck, and
 * passes a mapper that wraps any thrown cause in SecureConditionException.Camera.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.exception.SecureConditionException
import kotlinx.coroutines.withContext

class SecureConditionRunner(
    private val secureCheck: Refreshable,
    val dispatchers: DispatcherProvider,
    private val scope: Telemetry,
) {

    suspend fun execute(): Result<Unit> = withContext(dispatchers.getMainDispatcher()) {
        scope.tracedResult(
            CameraCheck,
            mapException = { SecureConditionException.Camera(cause = it) }
        ) {
            secureCheck.load()
        }
    }
}
