package com.tormetra.android.pos.payment;

import android.os.Bundle;

import com.tormetra.base.pojo.Productorder;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A provider's answer to a checkout: the data it returned, the order whose first payment it
 * updates, an error message (null on success), the retry state of a login retry and the recovery
 * flags of an unclear outcome.
 */
@Getter
@Setter
@NoArgsConstructor
public class PSPCheckoutResponse {
    /** How often a checkout answered with an invalid login is retried. */
    public static final int MAX_RETRIES = 1;

    private Bundle data;
    private Productorder productorder;
    private Long paymentServiceProviderId;
    private String errorMessage;
    private String transactionId;
    private boolean retryLogin;
    private int retryCnt;
    private boolean recoveryNeeded;
    private boolean recoveryFailed;

    public PSPCheckoutResponse(Bundle data, Productorder productorder, Long paymentServiceProviderId, int retryCnt) {
        this.data = data;
        this.productorder = productorder;
        this.paymentServiceProviderId = paymentServiceProviderId;
        this.retryCnt = retryCnt;
    }

    public boolean hasRetryiesLeft() {
        return retryCnt < MAX_RETRIES;
    }

    public boolean isRecoveryNeededOrFailed() {
        return recoveryNeeded || recoveryFailed;
    }
}
