/*
 * Immutable transaction record with values stored as given, possibly null.
 * PaymentRecoveryCoordinator.filterOpenTransactions keeps a record only when its payment id is
 * non-blank, its operation is PAY or REFUND and its status is OPEN.
 */
package com.tormetra.android.pos.payment.recovery;

public final class RecoveryTransactionSnapshot {
    private final String paymentId;
    private final RecoveryOperation operation;
    private final String provider;
    private final RecoveryTransactionStatus status;

    public RecoveryTransactionSnapshot(String paymentId, RecoveryOperation operation, String provider,
            RecoveryTransactionStatus status) {
        this.paymentId = paymentId;
        this.operation = operation;
        this.provider = provider;
        this.status = status;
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

    public RecoveryTransactionStatus getStatus() {
        return status;
    }
}
