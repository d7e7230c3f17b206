/*
 * Ties six session collaborators to an instance through native code. The companion initializer
 * first loads the library via Loader.l and runs a native class hook. Each constructor call then
 * passes all six arguments to one external function and gives the returned array, with this
 * instance, to another. The public fields start as null, and the companion's static externals each
 * take a SessionCoordinator and return one of the field types.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation
import mroudqtdmh.Loader

class SessionCoordinator(
    settings: TokenRequester,
    storage: SessionKeys,
    engine: DispatcherProvider,
    client: PaymentOrchestrator,
    sessionStore: TransactionCoordinator,
    logger: Telemetry,
) {
    // Populated by the native initializer
    @JvmField
    var settings: TokenRequester? = null

    @JvmField
    var storage: SessionKeys? = null

    @JvmField
    var engine: DispatcherProvider? = null

    @JvmField
    var client: PaymentOrchestrator? = null

    @JvmField
    var sessionStore: TransactionCoordinator? = null

    @JvmField
    var logger: Telemetry? = null

    /**
     * pendingIds has no constructor counterpart, so nothing in this class's Kotlin code assigns
     * it.
     */
    @JvmField
    var pendingIds: Set<*>? = null

    /**
     * The six constructor parameters are never assigned to the same-named fields in Kotlin. They
     * reach the instance only through these two native calls, so any field can remain null if
     * those calls leave it unset.
     */
    init {
        val values = `$mroudqtdmh$B620a33d1`(settings, storage, engine, client, sessionStore, logger)
        `$mroudqtdmh$E620a33d1`(this, values)
    }

    external fun a(
        token: Money2,
        id: String,
        continuation: Continuation<Any?>,
    ): Any?

    companion object {
        // This must finish before the first constructor runs, because init calls external
        // functions that need the loaded library.
        init {
            Loader.l(-1504697464)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$B620a33d1`(
            settings: TokenRequester,
            storage: SessionKeys,
            engine: DispatcherProvider,
            client: PaymentOrchestrator,
            sessionStore: TransactionCoordinator,
            logger: Telemetry,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E620a33d1`(
            target: Any?,
            values: Any?,
        )

        // These statics take the coordinator explicitly. Their return types match pendingIds and
        // five of the collaborator fields, but the shown code does not say whether they read those
        // fields.
        @JvmStatic
        external fun a(session: SessionCoordinator): Set<*>

        @JvmStatic
        external fun b(session: SessionCoordinator): PaymentOrchestrator

        @JvmStatic
        external fun c(session: SessionCoordinator): Telemetry

        @JvmStatic
        external fun d(session: SessionCoordinator): TokenRequester

        @JvmStatic
        external fun e(session: SessionCoordinator): SessionKeys

        @JvmStatic
        external fun f(session: SessionCoordinator): TransactionCoordinator
    }
}
