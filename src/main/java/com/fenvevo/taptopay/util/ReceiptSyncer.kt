/*
 * Holds five collaborators (a data source, telemetry, tracking, a cache and a dispatcher provider)
 * and runs a native syncing step under a Continuation. The constructor gives all five to native
 * B059a3bb6, and the returned array goes with the new instance to E059a3bb6. The fields start null
 * and get values only through that native path.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import nativeruntime.Loader

/**
 * Holds its collaborators in fields assigned by native code; syncing runs natively.
 */
class ReceiptSyncer(
    terminal: PaymentDataSource?,
    receipt: Telemetry?,
    logger: TrackingProvider?,
    cache: ReceiptCache?,
    config: DispatcherProvider?,
) {
    @JvmField
    var terminal: PaymentDataSource? = null

    @JvmField
    var receipt: Telemetry? = null

    @JvmField
    var logger: TrackingProvider? = null

    @JvmField
    var cache: ReceiptCache? = null

    @JvmField
    var config: DispatcherProvider? = null

    /**
     * Sits after all five field declarations, so their null initializers have already run when the
     * native calls fill the instance.
     */
    init {
        val values = `$mroudqtdmh$B059a3bb6`(terminal, receipt, logger, cache, config)
        `$mroudqtdmh$E059a3bb6`(this, values)
    }

    external fun a(continuation: Continuation<*>?): Any?

    companion object {
        // Runs once when ReceiptSyncer is initialized, before the first constructor call.
        init {
            Loader.l(-1735922262)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B059a3bb6`(
            terminal: PaymentDataSource?,
            receipt: Telemetry?,
            logger: TrackingProvider?,
            cache: ReceiptCache?,
            config: DispatcherProvider?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E059a3bb6`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(syncer: ReceiptSyncer?): Telemetry?

        @JvmStatic
        external fun b(syncer: ReceiptSyncer?): PaymentDataSource?

        @JvmStatic
        external fun c(syncer: ReceiptSyncer?): TrackingProvider?

        @JvmStatic
        external fun d(syncer: ReceiptSyncer?): ReceiptCache?
    }
}
