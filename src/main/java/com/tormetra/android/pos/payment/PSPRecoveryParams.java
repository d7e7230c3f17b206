package com.tormetra.android.pos.payment;

import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The payment and its provider transaction that a recovery fills in (either may be null).
 */
@Getter
@AllArgsConstructor
public class PSPRecoveryParams {
    private final ProductorderPaymenttype productorderPaymenttype;
    private final Paymentservicetransaction paymentservicetransaction;
}
