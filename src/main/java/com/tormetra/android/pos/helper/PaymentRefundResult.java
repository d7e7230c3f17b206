/*
 * Immutable result value holding a status, a message, an optional error code and a numeric
 * failedAction, all fixed at construction.
 */
package com.tormetra.android.pos.helper;

public final class PaymentRefundResult {

    private final Status status;
    private final String message;
    private final String errorCode;
    private final long failedAction;

    public PaymentRefundResult(Status status, String message, long failedAction) {
        // Delegates with a null errorCode, so getErrorCode returns null for results built this
        // way.
        this(status, message, null, failedAction);
    }

    public PaymentRefundResult(Status status, String message, String errorCode, long failedAction) {
        this.status = status;
        this.message = message;
        this.errorCode = errorCode;
        this.failedAction = failedAction;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public long getFailedAction() {
        return failedAction;
    }

    /**
     * FAILED, NOT_STARTED and UNRESOLVED all give false, so callers that must tell them apart read
     * getStatus.
     */
    public boolean isSuccess() {
        return status == Status.SUCCEEDED;
    }

    public enum Status {
        SUCCEEDED,
        FAILED,
        NOT_STARTED,
        UNRESOLVED
    }
}
