/*
 * Holds seven collaborators, from a dispatcher provider to a checkout session, and runs a native
 * step that takes a delay in milliseconds and a Continuation. Construction passes all seven to
 * native Bc0a28685 and hands the returned array, with the new instance, to Ec0a28685. No Kotlin
 * code assigns the fields.
 */
package com.fenvevo.taptopay.util

import kotlin.coroutines.Continuation

import nativeruntime.Loader

/**
 * Holds its collaborators in fields assigned by native code; the work itself runs natively.
 */
class TransactionRunner(
    config: DispatcherProvider?,
    ledger: DelayHandler?,
    clock: SessionFlow?,
    gateway: PaymentFlow?,
    reader: ReceiptHandler?,
    writer: ReaderConnector?,
    session: CheckoutSession3?,
) {
    @JvmField
    var config: DispatcherProvider? = null

    @JvmField
    var ledger: DelayHandler? = null

    @JvmField
    var clock: SessionFlow? = null

    @JvmField
    var gateway: PaymentFlow? = null

    @JvmField
    var reader: ReceiptHandler? = null

    @JvmField
    var writer: ReaderConnector? = null

    @JvmField
    var session: CheckoutSession3? = null

    /**
     * Must stay after the seven declarations. An init placed above them would run first, and the
     * null initializers would then clear what native code set.
     */
    init {
        val values = `$mroudqtdmh$Bc0a28685`(config, ledger, clock, gateway, reader, writer, session)
        `$mroudqtdmh$Ec0a28685`(this, values)
    }

    external fun a(delayMillis: Long, continuation: Continuation<*>?): Any?

    companion object {
        // Runs once when TransactionRunner is initialized, so the Loader.l call and native COI
        // precede the first constructor call.
        init {
            Loader.l(-762415132)
            `$mroudqtdmh$COI`()
        }

        @JvmStatic
        private external fun `$mroudqtdmh$Bc0a28685`(
            config: DispatcherProvider?,
            ledger: DelayHandler?,
            clock: SessionFlow?,
            gateway: PaymentFlow?,
            reader: ReceiptHandler?,
            writer: ReaderConnector?,
            session: CheckoutSession3?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$Ec0a28685`(target: Any?, values: Any?)

        @JvmStatic
        external fun a(runner: TransactionRunner?): DelayHandler?

        @JvmStatic
        external fun b(runner: TransactionRunner?): CheckoutSession3?

        @JvmStatic
        external fun c(runner: TransactionRunner?): ReceiptHandler?

        @JvmStatic
        external fun d(runner: TransactionRunner?): ReaderConnector?

        @JvmStatic
        external fun e(runner: TransactionRunner?): PaymentFlow?

        @JvmStatic
        external fun f(runner: TransactionRunner?): SessionFlow?
    }
}
