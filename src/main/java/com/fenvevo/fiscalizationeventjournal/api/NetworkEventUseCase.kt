/*
 * Paired suspending calls that start and stop listening for network updates.
 */
package com.fenvevo.fiscalizationeventjournal.api

public interface NetworkEventUseCase {
    public suspend fun startListeningToNetworkUpdates()
    public suspend fun stopListeningToNetworkUpdates()
}
