/*
 * Holds the one current payment state as a StateFlow that starts at Idle, with every write made
 * under a single monitor. A progress scope marks which active operation may push provider
 * progress. beginProgressScope installs a scope and publishes its initial state, and
 * publishProgress only advances while that scope still owns a matching active state. publish drops
 * the scope whenever the new state is not active or belongs to another payment id, operation type
 * or provider. endProgressScope clears only the scope it is given, so ending an older scope leaves
 * a newer one in place.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.internal.operation.progressRank
import com.tormetra.payment.internal.operation.rank
import com.tormetra.payment.spi.ProviderProgress

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PaymentStateStore {
    private val monitor = Any()
    private val mutableState = MutableStateFlow<PaymentState>(PaymentState.Idle)
    private var progressScope: PaymentProgressScope? = null

    val state: StateFlow<PaymentState> = mutableState.asStateFlow()

    val current: PaymentState
        get() = mutableState.value

    fun publish(state: PaymentState) {
        synchronized(monitor) {
            // For example, publishing a non-active state clears the scope, so a late
            // publishProgress from that scope is then rejected.
            if (state !is PaymentState.Active || !matches(progressScope, state)) progressScope = null
            mutableState.value = state
        }
    }

    fun beginProgressScope(initialState: PaymentState.Active): PaymentProgressScope {
        synchronized(monitor) {
            val scope = PaymentProgressScope(initialState)
            // This replaces any earlier scope. That scope's later publishProgress calls fail the
            // identity check below.
            progressScope = scope
            mutableState.value = initialState
            return scope
        }
    }

    fun endProgressScope(scope: PaymentProgressScope) {
        // The identity comparison lets an operation end only its own scope.
        synchronized(monitor) { if (progressScope === scope) progressScope = null }
    }

    // Only the scope that currently owns the state may advance it, and never to a lower rank.
    fun publishProgress(scope: PaymentProgressScope, progress: ProviderProgress): PaymentProgressUpdate {
        synchronized(monitor) {
            val current = mutableState.value
            val currentRank = current.progressRank()
            // The checks run in order, so a state with no progress rank reports NO_ACTIVE_PROGRESS
            // even when the scope is also stale.
            val rejection = when {
                currentRank == null -> "NO_ACTIVE_PROGRESS"
                progressScope !== scope || current !is PaymentState.Active || !matches(scope, current) -> "STALE_OPERATION_PROGRESS"
                progress.rank < currentRank -> "BACKWARD_PROGRESS"
                else -> null
            }
            if (rejection != null) return PaymentProgressUpdate.Rejected(current, rejection)
            // An equal rank writes nothing, so StateFlow collectors receive no new value for a
            // repeated progress report.
            if (currentRank != null && progress.rank == currentRank) return PaymentProgressUpdate.Repeated

            // The next state is built from the scope's initial state, so progress can change the
            // stage but never the payment id, operation type or provider.
            val active = scope.initialState
            val next = when (progress) {
                ProviderProgress.CONNECTING -> PaymentState.Connecting(
                    paymentId = active.paymentId,
                    operationType = active.operationType,
                    provider = active.provider,
                )
                ProviderProgress.AWAITING_CUSTOMER -> PaymentState.AwaitingCustomer(
                    paymentId = active.paymentId,
                    operationType = active.operationType,
                    provider = active.provider,
                )
                ProviderProgress.PROCESSING -> PaymentState.Processing(
                    paymentId = active.paymentId,
                    operationType = active.operationType,
                    provider = active.provider,
                )
            }
            mutableState.value = next
            return PaymentProgressUpdate.Published(next)
        }
    }

    /**
     * Only the id, operation type and provider are compared, not the concrete Active subtype. A
     * Processing state therefore still matches a scope that began as Connecting.
     */
    private fun matches(scope: PaymentProgressScope?, state: PaymentState.Active): Boolean =
        scope != null &&
            scope.initialState.paymentId == state.paymentId &&
            scope.initialState.operationType == state.operationType &&
            scope.initialState.provider == state.provider
}
