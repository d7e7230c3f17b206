package com.tormetra.android.pos.payment;

import android.content.Context;

import com.tormetra.base.pojo.ProductorderPaymenttype;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A refund: the context it runs in, the payment to refund, the principal and provider it belongs
 * to, what to do when it fails (handed back in the response) and whether a failed refund keeps its
 * provider transaction record.
 */
@Getter
@AllArgsConstructor
public class PSPRefundParams {
    private final Context context;
    private final ProductorderPaymenttype paymentToRefund;
    private final long principalId;
    private final Long paymentserviceproviderId;
    private final Runnable actionOnRefundFailed;
    private final boolean createPaymentserviceTransactionOnError;
}
