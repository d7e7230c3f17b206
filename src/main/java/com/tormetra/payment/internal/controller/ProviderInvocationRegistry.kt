/*
 * Tracks, for each payment id, whether the provider call has started. Transitions use
 * compare-and-set from NOT_STARTED, so if markStarted and cancelBeforeStart race on one id, only
 * one of them succeeds. For an id never registered, both return false and state reports UNKNOWN.
 * Entries are never removed here.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.ProviderInvocationState

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

internal class ProviderInvocationRegistry {
    private val states = ConcurrentHashMap<String, AtomicReference<ProviderInvocationState>>()

    fun register(paymentId: String) {
        // Registering again overwrites any existing entry and resets it to NOT_STARTED.
        states[paymentId] = AtomicReference(ProviderInvocationState.NOT_STARTED)
    }

    /**
     * Unlike markStarted, this sets STARTED directly and overwrites whatever state the id had.
     */
    fun restore(paymentId: String, started: Boolean) {
        states[paymentId] = AtomicReference(
            if (started) ProviderInvocationState.STARTED else ProviderInvocationState.NOT_STARTED,
        )
    }

    fun markStarted(paymentId: String): Boolean = states[paymentId]?.compareAndSet(
        ProviderInvocationState.NOT_STARTED,
        ProviderInvocationState.STARTED,
    ) ?: false

    fun cancelBeforeStart(paymentId: String): Boolean = states[paymentId]?.compareAndSet(
        ProviderInvocationState.NOT_STARTED,
        ProviderInvocationState.CANCELLED_BEFORE_START,
    ) ?: false

    fun state(paymentId: String): ProviderInvocationState =
        states[paymentId]?.get() ?: ProviderInvocationState.UNKNOWN
}
