package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Turns cancellation and success signals into at most one terminal outcome per instance. The state
 * leaves NO_INTERRUPTION only through compareAndSet, and nothing here resets it, so only the first
 * winning caller gets Cancel or Fail.
 */
public final class PaymentOutcomeResolver {
    public final AtomicReference state;

    public PaymentOutcomeResolver() {
        this.state = new AtomicReference(InterruptionState.NO_INTERRUPTION);
    }

    public final InterruptionState getState() {
        return (InterruptionState) this.state.get();
    }

    public final boolean isInterrupted() {
        return this.state.get() != InterruptionState.NO_INTERRUPTION;
    }

    public final PaymentOutcome resolveCancellation(PaymentConfig config) {
        PaymentConfig.PaymentSummary summary = config.getSummary();
        PaymentOutput output;
        if (summary != null) {
            output = summary.getOutput();
        } else {
            output = null;
        }
        PaymentConfig.Toggles toggles = config.getToggles();
        // Tokenized toggles take priority over every other check and leave the state untouched.
        if (toggles != null && toggles.isTokenized()) {
            return PaymentOutcome.Ignore.INSTANCE;
        }
        PaymentConfig.Toggles toggles2 = config.getToggles();
        // Checked only after the tokenized test; returns CloseDone without changing state.
        if (toggles2 != null && toggles2.isEnabled()) {
            return PaymentOutcome.CloseDone.INSTANCE;
        }
        // With no output yet the state becomes CANCELLED, and only the caller whose compareAndSet
        // succeeds gets Cancel(null).
        if (output == null) {
            if (this.state.compareAndSet(InterruptionState.NO_INTERRUPTION, InterruptionState.CANCELLED)) {
                return new PaymentOutcome.Cancel(null);
            }
            return PaymentOutcome.Ignore.INSTANCE;
        }
        // With an output present the state becomes FAILED, not CANCELLED.
        if (this.state.compareAndSet(InterruptionState.NO_INTERRUPTION, InterruptionState.FAILED)) {
            return new PaymentOutcome.Cancel(output);
        }
        return PaymentOutcome.Ignore.INSTANCE;
    }

    public final PaymentOutcome resolveSuccess(PaymentConfig config) {
        PaymentConfig.PaymentSummary summary = config.getSummary();
        PaymentOutput output;
        if (summary != null) {
            output = summary.getOutput();
        } else {
            output = null;
        }

        // Each early Ignore below leaves the state untouched, so a later call can still win the
        // transition.
        PaymentConfig.Options options = config.getOptions();
        if (options != null && options.isEnabled()) {
            return PaymentOutcome.Ignore.INSTANCE;
        }
        PaymentConfig.ListState listState = config.getListState();
        if (listState != null && listState.isExhausted()) {
            return PaymentOutcome.Ignore.INSTANCE;
        }
        // Any non-null toggles object ends here, whatever its flags.
        if (config.getToggles() != null) {
            return PaymentOutcome.Ignore.INSTANCE;
        }
        PaymentConfig.Options options2 = config.getOptions();
        // Non-verbose options fail with whatever output exists, even when it is null.
        if (options2 != null && !options2.isVerbose()) {
            if (this.state.compareAndSet(InterruptionState.NO_INTERRUPTION, InterruptionState.FAILED)) {
                return new PaymentOutcome.Fail(output);
            }
            return PaymentOutcome.Ignore.INSTANCE;
        }
        // Returns DeferFail even when another caller already moved the state, because the
        // compareAndSet result is not checked.
        if (output == null) {
            this.state.compareAndSet(InterruptionState.NO_INTERRUPTION, InterruptionState.FAILED);
            return PaymentOutcome.DeferFail.INSTANCE;
        }
        if (this.state.compareAndSet(InterruptionState.NO_INTERRUPTION, InterruptionState.FAILED)) {
            return new PaymentOutcome.Fail(output);
        }
        return PaymentOutcome.Ignore.INSTANCE;
    }
}
