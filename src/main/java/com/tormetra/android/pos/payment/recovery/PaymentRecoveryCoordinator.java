/*
 * Coordinates payment recovery under one lock: a gate that lets only one recovery read run, with
 * follow-up and invalidation flags, and a map of in-flight operations keyed by payment id that
 * admits one operation at a time. beginRecoveryRead pairs with completeRecoveryRead; start pairs
 * with complete or abort, or with beginResultProcessing followed by completeResultProcessing.
 * Stateless helpers filter open transactions, correlate a provider state with the expected
 * payment, and classify that state into an outcome.
 */
package com.tormetra.android.pos.payment.recovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentRecoveryCoordinator {

    public enum StartResult {
        ACCEPTED,
        SAME_OPERATION_IN_FLIGHT,
        ANOTHER_OPERATION_IN_FLIGHT
    }

    /**
     * Each mismatch value names the first check that failed, in the order correlate runs them.
     */
    public enum CorrelationResult {
        MATCHED,
        EMPTY_RESULT,
        PAYMENT_ID_MISMATCH,
        OPERATION_MISMATCH,
        PROVIDER_MISMATCH,
        PROVIDER_REFERENCE_MISMATCH,
        AMOUNT_MISMATCH
    }

    public enum Outcome {
        SUCCESS,
        TERMINAL_NON_SUCCESS,
        STILL_OPEN,
        UNRESOLVED,
        TECHNICAL_ERROR
    }

    /**
     * Guards every mutable field below; a private lock keeps outside code from synchronizing on
     * it.
     */
    private final Object lock = new Object();
    private final Map<String, RecoveryOperation> operationsInFlight =
            new HashMap<String, RecoveryOperation>();
    /**
     * Payment ids whose result is being handled, so that a second handler for the same result is
     * turned away.
     */
    private final Set<String> resultsBeingProcessed = new HashSet<String>();
    private boolean recoveryReadInFlight;
    /**
     * Set when a read is asked for while one is running; handed to the running read's completer.
     */
    private boolean recoveryReadFollowUpRequested;
    /**
     * Set when the snapshot is invalidated during a read, so that read's success is not counted.
     */
    private boolean currentRecoveryReadInvalidated;
    private boolean recoveryReadEverSucceeded;
    private boolean recoveryReadEverAttempted;

    /**
     * Returns true when the caller now owns the read; false means a read is already running and a
     * follow-up was queued, so only a caller that got true should call completeRecoveryRead.
     */
    public boolean beginRecoveryRead() {
        synchronized (lock) {
            recoveryReadEverAttempted = true;
            if (recoveryReadInFlight) {
                recoveryReadFollowUpRequested = true;
                return false;
            }
            recoveryReadInFlight = true;
            // Clears an invalidation left from an earlier read so the new read starts clean.
            currentRecoveryReadInvalidated = false;
            return true;
        }
    }

    /**
     * @return true when a follow-up read was requested while this read was in flight.
     */
    public boolean completeRecoveryRead(boolean success) {
        synchronized (lock) {
            recoveryReadInFlight = false;
            // Overwrites the previous value: a read that succeeded but was invalidated meanwhile
            // gives false, and a failed read clears an earlier success.
            recoveryReadEverSucceeded = success && !currentRecoveryReadInvalidated;
            currentRecoveryReadInvalidated = false;
            // The flag is returned and reset, so the caller that gets true must start the
            // follow-up read itself.
            boolean followUp = recoveryReadFollowUpRequested;
            recoveryReadFollowUpRequested = false;
            return followUp;
        }
    }

    /**
     * Marks any loaded recovery snapshot as stale. A read in flight is invalidated and a follow-up
     * read is requested.
     */
    public void invalidateRecoverySnapshot() {
        synchronized (lock) {
            recoveryReadEverAttempted = true;
            recoveryReadEverSucceeded = false;
            // With no read running, only the success flag is cleared and no follow-up is
            // requested.
            if (recoveryReadInFlight) {
                currentRecoveryReadInvalidated = true;
                recoveryReadFollowUpRequested = true;
            }
        }
    }

    public boolean isRecoveryReadInFlight() {
        synchronized (lock) {
            return recoveryReadInFlight;
        }
    }

    public boolean hasSuccessfulRecoveryRead() {
        synchronized (lock) {
            return recoveryReadEverSucceeded;
        }
    }

    public boolean hasAttemptedRecoveryRead() {
        synchronized (lock) {
            return recoveryReadEverAttempted;
        }
    }

    public StartResult start(String paymentId, RecoveryOperation operation) {
        // A blank id or null operation is rejected as ANOTHER_OPERATION_IN_FLIGHT and nothing is
        // recorded.
        if (isBlank(paymentId) || operation == null) {
            return StartResult.ANOTHER_OPERATION_IN_FLIGHT;
        }
        synchronized (lock) {
            // Matched by payment id only: with PAY in flight for p1, start(p1, REFUND) also
            // returns SAME_OPERATION_IN_FLIGHT.
            if (operationsInFlight.containsKey(paymentId)) {
                return StartResult.SAME_OPERATION_IN_FLIGHT;
            }
            // Any other payment in flight blocks this one, so the map never holds more than one
            // entry through start.
            if (!operationsInFlight.isEmpty()) {
                return StartResult.ANOTHER_OPERATION_IN_FLIGHT;
            }
            operationsInFlight.put(paymentId, operation);
            return StartResult.ACCEPTED;
        }
    }

    /**
     * Returns the removed operation, or null when none was recorded for that id.
     */
    public RecoveryOperation complete(String paymentId) {
        if (isBlank(paymentId)) {
            return null;
        }
        synchronized (lock) {
            return operationsInFlight.remove(paymentId);
        }
    }

    public RecoveryOperation abort(String paymentId) {
        return complete(paymentId);
    }

    public RecoveryOperation operationFor(String paymentId) {
        synchronized (lock) {
            return operationsInFlight.get(paymentId);
        }
    }

    public boolean isInFlight() {
        synchronized (lock) {
            return !operationsInFlight.isEmpty();
        }
    }

    public boolean isInFlight(String paymentId) {
        synchronized (lock) {
            return operationsInFlight.containsKey(paymentId);
        }
    }

    /**
     * Marks the result of the given in-flight operation as being processed. Returns false if the
     * operation is not the one in flight or its result is already being processed.
     */
    public boolean beginResultProcessing(String paymentId, RecoveryOperation operation) {
        synchronized (lock) {
            // Enum identity check; Set.add returns false for a repeat, so a second call fails
            // until completeResultProcessing runs.
            return operationsInFlight.get(paymentId) == operation
                    && resultsBeingProcessed.add(paymentId);
        }
    }

    /** Ends result processing and removes the operation from the in-flight operations. */
    public RecoveryOperation completeResultProcessing(String paymentId) {
        synchronized (lock) {
            // Clears the processing mark and the in-flight entry together, so a later start for
            // any payment can be accepted.
            resultsBeingProcessed.remove(paymentId);
            return operationsInFlight.remove(paymentId);
        }
    }

    /**
     * Keeps PAY and REFUND snapshots with OPEN status; null entries, blank ids, RECOVERY
     * operations and other statuses are dropped, and the result is read-only.
     */
    public List<RecoveryTransactionSnapshot> filterOpenTransactions(
            List<RecoveryTransactionSnapshot> snapshots) {
        if (snapshots == null || snapshots.isEmpty()) {
            return Collections.emptyList();
        }
        List<RecoveryTransactionSnapshot> result = new ArrayList<RecoveryTransactionSnapshot>();
        for (RecoveryTransactionSnapshot snapshot : snapshots) {
            if (snapshot == null || isBlank(snapshot.getPaymentId())) {
                continue;
            }
            if ((snapshot.getOperation() == RecoveryOperation.PAY
                    || snapshot.getOperation() == RecoveryOperation.REFUND)
                    && snapshot.getStatus() == RecoveryTransactionStatus.OPEN) {
                result.add(snapshot);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public CorrelationResult correlate(String expectedPaymentId, RecoveryOperation expectedOperation,
            String expectedProvider, RecoveryProviderState state) {
        // Passes null for the expected reference and amount, so those two checks are skipped.
        return correlate(expectedPaymentId, expectedOperation, expectedProvider, null, null, state,
                null, null);
    }

    /**
     * Cross-checks a provider state against the expected payment.
     *
     * A provider reference and amount are only checked when an expected value is given; then the
     * state's value must be present and equal.
     */
    public CorrelationResult correlate(String expectedPaymentId, RecoveryOperation expectedOperation,
            String expectedProvider, String expectedProviderReference, Long expectedAmountCents,
            RecoveryProviderState state, String stateProviderReference, Long stateAmountCents) {
        if (state == null) {
            return CorrelationResult.EMPTY_RESULT;
        }
        // The id comparison is exact; surrounding whitespace in either id makes it fail.
        if (isBlank(expectedPaymentId) || !expectedPaymentId.equals(state.getPaymentId())) {
            return CorrelationResult.PAYMENT_ID_MISMATCH;
        }
        if (expectedOperation == null || state.getOperation() == null) {
            return CorrelationResult.OPERATION_MISMATCH;
        }
        // A RECOVERY state matches any expected operation; any other differing operation is a
        // mismatch.
        if (state.getOperation() != RecoveryOperation.RECOVERY
                && state.getOperation() != expectedOperation) {
            return CorrelationResult.OPERATION_MISMATCH;
        }
        // A blank expected provider skips the provider check entirely.
        if (!isBlank(expectedProvider) && (isBlank(state.getProvider())
                || !expectedProvider.equals(state.getProvider()))) {
            return CorrelationResult.PROVIDER_MISMATCH;
        }
        if (!isBlank(expectedProviderReference) && (isBlank(stateProviderReference)
                || !expectedProviderReference.equals(stateProviderReference))) {
            return CorrelationResult.PROVIDER_REFERENCE_MISMATCH;
        }
        // Long.equals compares values, so expected 1250 matches a state amount of 1250 whatever
        // boxed instance holds it.
        if (expectedAmountCents != null && (stateAmountCents == null
                || !expectedAmountCents.equals(stateAmountCents))) {
            return CorrelationResult.AMOUNT_MISMATCH;
        }
        return CorrelationResult.MATCHED;
    }

    /**
     * SUCCEEDED maps to SUCCESS, UNRESOLVED to UNRESOLVED, the five in-progress kinds to
     * STILL_OPEN, FAILED on a RECOVERY state to TECHNICAL_ERROR, and DECLINED, CANCELLED and other
     * FAILED states to TERMINAL_NON_SUCCESS.
     */
    public Outcome classify(RecoveryProviderState state, RecoveryOperation expectedOperation) {
        if (state == null || state.getKind() == null) {
            return Outcome.TECHNICAL_ERROR;
        }
        if (state.getKind() == RecoveryProviderStateKind.SUCCEEDED) {
            return Outcome.SUCCESS;
        }
        if (state.getKind() == RecoveryProviderStateKind.UNRESOLVED) {
            return Outcome.UNRESOLVED;
        }
        if (state.getKind() == RecoveryProviderStateKind.ACTIVE
                || state.getKind() == RecoveryProviderStateKind.PREPARING
                || state.getKind() == RecoveryProviderStateKind.CONNECTING
                || state.getKind() == RecoveryProviderStateKind.AWAITING_CUSTOMER
                || state.getKind() == RecoveryProviderStateKind.PROCESSING) {
            return Outcome.STILL_OPEN;
        }
        if (state.getKind() == RecoveryProviderStateKind.FAILED
                && state.getOperation() == RecoveryOperation.RECOVERY) {
            return Outcome.TECHNICAL_ERROR;
        }
        return Outcome.TERMINAL_NON_SUCCESS;
    }

    /**
     * Whitespace-only strings count as blank.
     */
    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
