/*
 * Tracks at most one payment attempt and at most one payment call at a time. Every field is read
 * and written under one lock. Attempts get increasing non-zero ids from attemptSequence, and 0
 * always means none or refused. Callers pass their id back so that stale work is rejected once
 * invalidateAttempt or a newer attempt has replaced it. The phase moves from IDLE to
 * PREPARING_CONFIG (or straight to PROVIDER_ACTIVE) and back to IDLE only through
 * invalidateAttempt. A shared-call reservation and an attached PaymentCall exclude each other and
 * exclude new attempts, which keeps a single call in flight.
 */
package com.tormetra.android.pos.payment;

import com.tormetra.android.pos.payment.recovery.model.PaymentAttemptPhase;
import com.tormetra.payment.api.PaymentCall;
import com.tormetra.payment.api.ProviderInvocationState;

import kotlinx.coroutines.Job;

public final class PaymentAttemptOwner {

    /**
     * Private monitor guarding every field below, so outside code cannot hold it.
     */
    private final Object lock = new Object();

    private long attemptSequence;
    /**
     * Zero when no attempt is current. A new id comes only from ++attemptSequence, so an
     * invalidated id never matches again.
     */
    private long activeAttemptId;
    /**
     * Records which attempt has claimed the single provider invocation, so claimProviderInvocation
     * succeeds once per attempt.
     */
    private long providerInvocationClaimedAttemptId;
    /**
     * Owner of paymentCall. It is 0 for calls attached through a shared reservation, and the
     * attempt-scoped clear and cancel methods then refuse to touch them.
     */
    private long paymentCallAttemptId;
    private long sharedCallReservationSequence;
    /**
     * Non-zero while a slot is reserved but no call is attached yet. Its ids come from a counter
     * separate from the attempt ids.
     */
    private long activeSharedCallReservationId;
    /**
     * Once set for the current attempt, the attempt no longer counts as in flight. Claiming,
     * setting a call and pre-invocation cancel are then refused.
     */
    private boolean terminalProviderResultObserved;
    private boolean providerStarted;
    private PaymentAttemptPhase phase = PaymentAttemptPhase.IDLE;
    private PaymentCall paymentCall;
    /**
     * Handed back by invalidateAttempt so the caller can deal with the running configuration job.
     */
    private Job configurationJob;

    public long beginConfigurationAttempt() {
        synchronized (lock) {
            // A configuration attempt may only start from a fully idle owner. A returned 0 tells
            // the caller nothing was started.
            if (phase != PaymentAttemptPhase.IDLE || paymentCall != null || activeSharedCallReservationId != 0L) {
                return 0L;
            }
            activeAttemptId = ++attemptSequence;
            providerInvocationClaimedAttemptId = 0L;
            terminalProviderResultObserved = false;
            providerStarted = false;
            phase = PaymentAttemptPhase.PREPARING_CONFIG;
            return activeAttemptId;
        }
    }

    public long beginDirectProviderAttempt() {
        synchronized (lock) {
            if (paymentCall != null || activeSharedCallReservationId != 0L || phase == PaymentAttemptPhase.PREPARING_CONFIG) {
                return 0L;
            }
            // Reuses the current attempt id when one exists, for example after a claim moved it to
            // PROVIDER_ACTIVE. A fresh id is drawn only when none is active.
            if (activeAttemptId == 0L) {
                activeAttemptId = ++attemptSequence;
                terminalProviderResultObserved = false;
                providerStarted = false;
            }
            phase = PaymentAttemptPhase.PROVIDER_ACTIVE;
            return activeAttemptId;
        }
    }

    /**
     * Succeeds at most once per attempt id. It fails for id 0, stale ids, IDLE, a held reservation
     * or attached call, or after a terminal result. It also moves PREPARING_CONFIG to
     * PROVIDER_ACTIVE.
     */
    public boolean claimProviderInvocation(long attemptId) {
        synchronized (lock) {
            if (activeAttemptId != attemptId) {
                return false;
            }
            if (attemptId == 0L) {
                return false;
            }
            if (phase != PaymentAttemptPhase.PREPARING_CONFIG && phase != PaymentAttemptPhase.PROVIDER_ACTIVE) {
                return false;
            }
            if (paymentCall != null || activeSharedCallReservationId != 0L) {
                return false;
            }
            if (providerInvocationClaimedAttemptId == attemptId) {
                return false;
            }
            if (terminalProviderResultObserved) {
                return false;
            }
            providerInvocationClaimedAttemptId = attemptId;
            phase = PaymentAttemptPhase.PROVIDER_ACTIVE;
            return true;
        }
    }

    /**
     * Clears only a claim held by this id, so a late release from an old attempt cannot drop a
     * newer claim.
     */
    public void releaseProviderInvocationClaim(long attemptId) {
        synchronized (lock) {
            if (providerInvocationClaimedAttemptId == attemptId) {
                providerInvocationClaimedAttemptId = 0L;
            }
        }
    }

    public boolean isProviderInvocationClaimed(long attemptId) {
        synchronized (lock) {
            return attemptId != 0L && providerInvocationClaimedAttemptId == attemptId;
        }
    }

    public void markTerminalProviderResult(long attemptId) {
        synchronized (lock) {
            if (activeAttemptId == attemptId && attemptId != 0L) {
                terminalProviderResultObserved = true;
            }
        }
    }

    /**
     * The checked form only marks the current attempt in PROVIDER_ACTIVE. The overload below sets
     * the flag with no checks at all.
     */
    public boolean markProviderStarted(long attemptId) {
        synchronized (lock) {
            if (activeAttemptId != attemptId || attemptId == 0L || phase != PaymentAttemptPhase.PROVIDER_ACTIVE) {
                return false;
            }
            providerStarted = true;
            return true;
        }
    }

    public void markProviderStarted() {
        synchronized (lock) {
            providerStarted = true;
        }
    }

    public void resetProviderStarted() {
        synchronized (lock) {
            providerStarted = false;
        }
    }

    public boolean isProviderStarted() {
        synchronized (lock) {
            return providerStarted;
        }
    }

    /**
     * A provider attempt stops counting as in flight once its terminal result is marked. A held
     * reservation or attached call still counts on its own.
     */
    public boolean hasInFlightOperation() {
        synchronized (lock) {
            return phase == PaymentAttemptPhase.PREPARING_CONFIG
                    || (phase == PaymentAttemptPhase.PROVIDER_ACTIVE && !terminalProviderResultObserved)
                    || paymentCall != null
                    || activeSharedCallReservationId != 0L;
        }
    }

    public boolean hasActivePaymentCall() {
        synchronized (lock) {
            return paymentCall != null;
        }
    }

    public boolean isCurrentAttempt(long attemptId) {
        synchronized (lock) {
            return attemptId != 0L && activeAttemptId == attemptId;
        }
    }

    public boolean isCurrentConfigurationAttempt(long attemptId) {
        synchronized (lock) {
            return attemptId != 0L
                    && activeAttemptId == attemptId
                    && phase == PaymentAttemptPhase.PREPARING_CONFIG;
        }
    }

    public long getActiveAttemptId() {
        synchronized (lock) {
            return activeAttemptId;
        }
    }

    public PaymentAttemptPhase getPhase() {
        synchronized (lock) {
            return phase;
        }
    }

    public boolean attachConfigurationJob(long attemptId, Job job) {
        synchronized (lock) {
            if (activeAttemptId != attemptId || phase != PaymentAttemptPhase.PREPARING_CONFIG) {
                return false;
            }
            configurationJob = job;
            return true;
        }
    }

    public void clearConfigurationJob(long attemptId) {
        synchronized (lock) {
            if (activeAttemptId == attemptId) {
                configurationJob = null;
            }
        }
    }

    /**
     * Resets the attempt state to IDLE but leaves paymentCall, any reservation, providerStarted
     * and both counters unchanged.
     */
    public Job invalidateAttempt() {
        synchronized (lock) {
            activeAttemptId = 0L;
            providerInvocationClaimedAttemptId = 0L;
            terminalProviderResultObserved = false;
            phase = PaymentAttemptPhase.IDLE;
            Job previous = configurationJob;
            configurationJob = null;
            return previous;
        }
    }

    PaymentCall getPaymentCall() {
        synchronized (lock) {
            return paymentCall;
        }
    }

    public long reserveSharedPaymentCallSlot() {
        return reserveSharedPaymentCallSlot(0L);
    }

    public long reserveRecoveryPaymentCallSlot(long recoveryAttemptId) {
        if (recoveryAttemptId == 0L) {
            return 0L;
        }
        return reserveSharedPaymentCallSlot(recoveryAttemptId);
    }

    private long reserveSharedPaymentCallSlot(long recoveryAttemptId) {
        synchronized (lock) {
            if (paymentCall != null || activeSharedCallReservationId != 0L) {
                return 0L;
            }
            // With recoveryAttemptId 0 this effectively demands IDLE. A recovery reservation
            // instead must name the active attempt, in any phase.
            if (phase != PaymentAttemptPhase.IDLE && activeAttemptId != recoveryAttemptId) {
                return 0L;
            }
            if (recoveryAttemptId != 0L && activeAttemptId != recoveryAttemptId) {
                return 0L;
            }
            // Example: a counter at -1 increments to 0, which is skipped, and the reservation id
            // becomes 1.
            long reservationId = ++sharedCallReservationSequence;
            // 0 means "no reservation", so skip it on overflow
            if (reservationId == 0L) {
                reservationId = ++sharedCallReservationSequence;
            }
            activeSharedCallReservationId = reservationId;
            return reservationId;
        }
    }

    public boolean attachSharedPaymentCall(long reservationId, PaymentCall candidate) {
        synchronized (lock) {
            if (reservationId == 0L
                    || activeSharedCallReservationId != reservationId
                    || candidate == null
                    || paymentCall != null) {
                return false;
            }
            paymentCall = candidate;
            // Shared calls belong to no attempt, so only clearPaymentCallIfSame or
            // clearPaymentCall remove them. Attaching also consumes the reservation.
            paymentCallAttemptId = 0L;
            activeSharedCallReservationId = 0L;
            return true;
        }
    }

    public boolean releaseSharedPaymentCallSlot(long reservationId) {
        synchronized (lock) {
            if (reservationId == 0L || activeSharedCallReservationId != reservationId) {
                return false;
            }
            activeSharedCallReservationId = 0L;
            return true;
        }
    }

    /**
     * Overwrites any call already stored. Passing null clears the call and resets its owner to 0.
     */
    public boolean setAttemptPaymentCall(long attemptId, PaymentCall candidate) {
        synchronized (lock) {
            if (activeAttemptId != attemptId
                    || phase == PaymentAttemptPhase.IDLE
                    || activeSharedCallReservationId != 0L
                    || terminalProviderResultObserved) {
                return false;
            }
            paymentCall = candidate;
            paymentCallAttemptId = candidate == null ? 0L : attemptId;
            return true;
        }
    }

    /**
     * Compares by identity. If no call is stored and null is passed, it returns true and changes
     * nothing.
     */
    public boolean clearPaymentCallIfSame(PaymentCall candidate) {
        synchronized (lock) {
            if (paymentCall != candidate) {
                return false;
            }
            paymentCall = null;
            paymentCallAttemptId = 0L;
            return true;
        }
    }

    public boolean clearAttemptPaymentCall(long attemptId) {
        synchronized (lock) {
            if (attemptId == 0L || activeAttemptId != attemptId || paymentCallAttemptId != attemptId) {
                return false;
            }
            paymentCall = null;
            paymentCallAttemptId = 0L;
            return true;
        }
    }

    public void clearPaymentCall() {
        synchronized (lock) {
            paymentCall = null;
            paymentCallAttemptId = 0L;
        }
    }

    /**
     * Returns true when nothing was ever invoked for this attempt. That covers no call with no
     * claim, or a call that agreed to cancel before invocation. A claim without a call returns
     * false.
     */
    public boolean cancelAttemptCallBeforeProviderInvocation(long attemptId) {
        PaymentCall call;
        synchronized (lock) {
            if (attemptId == 0L || activeAttemptId != attemptId || terminalProviderResultObserved) {
                return false;
            }
            call = paymentCall;
            if (call == null) {
                return providerInvocationClaimedAttemptId != attemptId;
            }
            if (paymentCallAttemptId != attemptId) {
                return false;
            }
        }
        // The state check and cancel run outside the lock, so the lock is not held while the call
        // works.
        if (call.providerInvocationState() != ProviderInvocationState.NOT_STARTED
                || !call.cancelBeforeProviderInvocation()) {
            return false;
        }
        call.detachCallbacks();
        synchronized (lock) {
            // The call may have been replaced while the lock was released. It is cleared only if
            // it is still stored for this attempt, yet the cancel itself already succeeded.
            if (paymentCall == call && paymentCallAttemptId == attemptId) {
                paymentCall = null;
                paymentCallAttemptId = 0L;
                if (activeAttemptId == attemptId) {
                    providerInvocationClaimedAttemptId = 0L;
                }
                return true;
            }
        }
        return true;
    }
}
