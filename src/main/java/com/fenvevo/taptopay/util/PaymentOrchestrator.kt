/*
 * Holds seven collaborators for a checkout flow and offers six suspend operations, all implemented
 * in native code. The constructor passes its seven arguments to a static native call that returns
 * an array, then hands that array and the new instance to a second native call that sets the
 * lateinit fields. The companion initializer runs Loader.l and COI once, when the class is
 * initialized, so both finish before any constructor reaches the static natives. Each operation
 * returns Any?, so callers must cast the result themselves.
 */
package com.fenvevo.taptopay.util

import mroudqtdmh.Loader

/**
 * The constructor parameters are not properties, so the same-named fields below are separate and
 * stay unset until the native call in init returns.
 */
class PaymentOrchestrator(
    authStep: CheckoutSession3,
    cardStep: CardReadStep,
    signatureStep: PaymentSender,
    receiptStep: RefundSender,
    networkStep: PaymentProcessor2,
    logger: SessionHolder,
    repository: DispatcherProvider,
) {
    // These fields are assigned by the native constructor code
    lateinit var authStep: CheckoutSession3
    lateinit var cardStep: CardReadStep
    lateinit var signatureStep: PaymentSender
    lateinit var receiptStep: RefundSender
    lateinit var networkStep: PaymentProcessor2
    lateinit var logger: SessionHolder
    lateinit var repository: DispatcherProvider

    /**
     * Because the fields are lateinit, reading any of them before the E call returns throws
     * UninitializedPropertyAccessException.
     */
    init {
        val values = `$mroudqtdmh$B37715c52`(
            authStep,
            cardStep,
            signatureStep,
            receiptStep,
            networkStep,
            logger,
            repository,
        )
        `$mroudqtdmh$E37715c52`(this, values)
    }

    external suspend fun a(session: CheckoutSession): Any?

    external suspend fun a(): Any?

    external suspend fun b(session: CheckoutSession): Any?

    external suspend fun c(session: CheckoutSession): Any?

    external suspend fun d(session: CheckoutSession): Any?

    external suspend fun e(session: CheckoutSession): Any?

    companion object {
        init {
            Loader.l(-1921269827)
            `$mroudqtdmh$COI`()
        }

        // @JvmStatic makes these private companion functions static methods of the outer class,
        // which is how the instance init block calls them.
        @JvmStatic
        private external fun `$mroudqtdmh$B37715c52`(
            authStep: CheckoutSession3,
            cardStep: CardReadStep,
            signatureStep: PaymentSender,
            receiptStep: RefundSender,
            networkStep: PaymentProcessor2,
            logger: SessionHolder,
            repository: DispatcherProvider,
        ): Array<Any?>

        @JvmStatic
        private external fun `$mroudqtdmh$COI`()

        @JvmStatic
        private external fun `$mroudqtdmh$E37715c52`(instance: Any?, values: Any?)
    }
}
