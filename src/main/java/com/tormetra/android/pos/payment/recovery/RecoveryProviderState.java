/*
 * Immutable provider-reported state of one payment, set once in the constructor with values that
 * may be null. PaymentRecoveryCoordinator.correlate checks its payment id, operation and provider
 * against the expected payment, and classify maps its kind to an outcome; a null kind is
 * classified as a technical error.
 */
package com.tormetra.android.pos.payment.recovery;

public final class RecoveryProviderState {
    private final String paymentId;
    private final RecoveryOperation operation;
    private final String provider;
    private final RecoveryProviderStateKind kind;

    public RecoveryProviderState(String paymentId, RecoveryOperation operation, String provider,
            RecoveryProviderStateKind kind) {
        this.paymentId = paymentId;
        this.operation = operation;
        this.provider = provider;
        this.kind = kind;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public RecoveryOperation getOperation() {
        return operation;
    }

    public String getProvider() {
        return provider;
    }

    public RecoveryProviderStateKind getKind() {
        return kind;
    }
}
