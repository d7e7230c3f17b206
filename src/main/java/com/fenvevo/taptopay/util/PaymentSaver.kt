/*
 * Saves an encrypted receipt and drives device sync: save forces a sync refresh, writes the
 * receipt to the payment state store and then the monitoring reporter, and returns Pending;
 * refresh passes its flag to the sync and returns Idle.
 */
package com.fenvevo.taptopay.util

internal class PaymentSaver(
    private val loader: MonitoringReporter,
    private val store: PaymentStateSource2,
    private val logger: DispatcherProvider,
    private val notifier: DeviceSync,
) {
    /**
     * If any of the three calls throws, the exception propagates and the later writes are skipped.
     */
    suspend fun save(receipt: EncryptedBlock): Result2 {
        notifier.refresh(true)
        store.persist(receipt)
        loader.persist(receipt)
        return Result2.Pending
    }

    suspend fun refresh(force: Boolean = false): Result2 {
        notifier.refresh(force)
        return Result2.Idle
    }
}
