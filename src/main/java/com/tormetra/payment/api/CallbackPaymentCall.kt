/*
 * Tracks callback delivery for one client call and tells its owner once, when the operation has
 * ended and callbacks are no longer live. The delivery state starts LIVE and leaves it only once,
 * by compare-and-set. It moves to DETACHED when the caller detaches or the executor rejects a
 * task, and to COMPLETED when the completion callback starts. Progress callbacks run only while
 * the state is LIVE. The operation's end and the exit from LIVE may happen in either order, so
 * finishIfReady is called after each and fires onFinished once both hold.
 */
package com.tormetra.payment.api

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class CallbackPaymentCall(
    private val controller: PaymentController,
    private val paymentId: String?,
    private val callbackExecutor: Executor,
    private val onFinished: (CallbackPaymentCall) -> Unit
) : PaymentCall {
    private val state = AtomicReference(DeliveryState.LIVE)
    private val operationFinished = AtomicBoolean(false)
    private val cleaned = AtomicBoolean(false)
    private val submission = AtomicReference(PaymentSubmissionStatus.ACCEPTED)

    override fun detachCallbacks(): Boolean {
        // Only the first transition out of LIVE succeeds, so detaching after completion, or a
        // second detach, returns false.
        val detached = state.compareAndSet(DeliveryState.LIVE, DeliveryState.DETACHED)
        if (detached) finishIfReady()
        return detached
    }

    override fun submissionStatus(): PaymentSubmissionStatus = submission.get()

    override fun providerInvocationState(): ProviderInvocationState =
        paymentId?.let(controller::providerInvocationState) ?: ProviderInvocationState.UNKNOWN

    override fun cancelBeforeProviderInvocation(): Boolean =
        paymentId?.let(controller::cancelBeforeProviderInvocation) ?: false

    fun markSubmissionRejected() {
        submission.set(PaymentSubmissionStatus.REJECTED_OPERATION_IN_PROGRESS)
    }

    fun deliver(callback: () -> Unit) {
        try {
            callbackExecutor.execute {
                // The state is checked on the executor thread, so a progress task queued before
                // detach or completion is dropped instead of run late.
                if (state.get() == DeliveryState.LIVE) callback()
            }
        } catch (_: RejectedExecutionException) {
            // Once the executor rejects work, no callback can be delivered, so delivery counts as
            // detached and a later complete() finds the state not LIVE.
            state.compareAndSet(DeliveryState.LIVE, DeliveryState.DETACHED)
        }
    }

    fun complete(callback: () -> Unit) {
        try {
            callbackExecutor.execute {
                // Only the task that wins LIVE to COMPLETED runs the callback; after a detach the
                // completion callback is skipped.
                if (state.compareAndSet(DeliveryState.LIVE, DeliveryState.COMPLETED)) {
                    try {
                        callback()
                    } finally {
                        finishIfReady()
                    }
                }
            }
        } catch (_: RejectedExecutionException) {
            state.compareAndSet(DeliveryState.LIVE, DeliveryState.DETACHED)
            finishIfReady()
        }
    }

    fun markOperationFinished() {
        operationFinished.set(true)
        finishIfReady()
    }

    private fun finishIfReady() {
        // The cleaned flag makes onFinished run once even when markOperationFinished and a state
        // change reach this check at the same time.
        if (operationFinished.get() && state.get() != DeliveryState.LIVE && cleaned.compareAndSet(false, true)) {
            onFinished(this)
        }
    }

    private enum class DeliveryState { LIVE, DETACHED, COMPLETED }
}
