/*
 * Stub that Dagger can construct; both start and stop return at once, so this object never
 * observes network updates.
 */
package com.fenvevo.fiscalizationeventjournal.api

import javax.inject.Inject

public class NetworkEventUseCaseStub @Inject constructor() : NetworkEventUseCase {
    override suspend fun startListeningToNetworkUpdates() {
    }

    override suspend fun stopListeningToNetworkUpdates() {
    }
}
