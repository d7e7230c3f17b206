/*
 * Contract for a suspending use case that refreshes offline login from a payments flag.
 */
package com.fenvevo.contract.offline.session

interface RefreshOfflineLoginEnabledUseCaseContract {
    suspend operator fun invoke(isOfflinePaymentsEnabled: Boolean)
}
