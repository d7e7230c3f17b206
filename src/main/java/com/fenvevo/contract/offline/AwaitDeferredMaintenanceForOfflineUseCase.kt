/*
 * Suspending, invocable use case contract that reports its outcome as Result<Unit>.
 */
package com.fenvevo.contract.offline

interface AwaitDeferredMaintenanceForOfflineUseCase {
    suspend operator fun invoke(): Result<Unit>
}
