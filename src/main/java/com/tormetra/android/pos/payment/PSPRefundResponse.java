package com.tormetra.android.pos.payment;

import lombok.Getter;
import lombok.Setter;

/**
 * A provider's answer to a refund: success, the response code (a PSPRefundResponseCodes name,
 * possibly with the HTTP status), the provider's message and error code, the caller's action for a
 * failed refund, the throwable of a refund that could not be sent, and the recovery flags of an
 * unclear outcome.
 */
@Getter
@Setter
public class PSPRefundResponse {
    private boolean success;
    private String responseCode;
    private String errorMessage;
    private String errorCode;
    private Runnable actionOnRefundFailed;
    private Throwable throwable;
    private String transactionId;
    private boolean recoveryNeeded;
    private boolean recoveryFailed;

    public PSPRefundResponse(boolean success, String responseCode, String errorMessage, String errorCode, Runnable actionOnRefundFailed, Throwable throwable) {
        this.success = success;
        this.responseCode = responseCode;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.actionOnRefundFailed = actionOnRefundFailed;
        this.throwable = throwable;
    }

    /**
     * A refund that could not be sent: failed, with the throwable's message.
     */
    public PSPRefundResponse(Throwable throwable) {
        this(false, IPaymentServiceProvider.PSPRefundResponseCodes.FAILED.toString(),
                throwable != null ? throwable.getMessage() : null, null, null, throwable);
    }
}
