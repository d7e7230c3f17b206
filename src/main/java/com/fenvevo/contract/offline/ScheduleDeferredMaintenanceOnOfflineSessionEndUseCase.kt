package com.fenvevo.contract.offline

/**
 * Use case responsible for scheduling deferred maintenance to start when the offline session ends.
 */
interface ScheduleDeferredMaintenanceOnOfflineSessionEndUseCase {
    /**
     * Not a suspend function: it only arranges maintenance for later.
     */
    operator fun invoke()
}
