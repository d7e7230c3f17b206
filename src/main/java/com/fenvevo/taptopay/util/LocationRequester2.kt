/*
 * Runs one bounded location request on the default dispatcher inside a traced LocationCheck,
 * mapping failures to SecureConditionException.Location.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.exception.SecureConditionException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class LocationRequester2(
    private val locationSource: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val scope: Telemetry
) {
    /**
     * When the second elapses, withTimeoutOrNull yields null, which is dropped, so the block still
     * ends with Unit.
     */
    suspend fun requestLocation(): Result<Unit> = withContext(dispatcherProvider.default) {
        scope.tracedResult(LocationCheck, {
            SecureConditionException.Location(cause = it)
        }) { withTimeoutOrNull(1L.seconds) { locationSource.execute(false) }; Unit }
    }
}
