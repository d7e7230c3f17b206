package com.tormetra.android.pos.connect.spay.dto.params;

import com.tormetra.android.pos.connect.spay.dto.base.ISPOSParams;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * One S-POS app request: the operation and, for a payment or reversal, its transaction id, the
 * transaction data of the payment to reverse, the amount and the optional texts sent along.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class SPOSRequestParams implements ISPOSParams {

    public enum Operation {
        PAYMENT,
        REVERSAL,
        CHECK_RECOVERY,
        RECOVERY,
        RELEASE_RECOVERY,
        RECONCILIATION
    }

    private Operation operation;
    private String transactionId;
    private String transactionData;
    private double amount;
    private String geraetekennzeichnung;
    private String kassenbonNr;
    private String sonstiges;

    public SPOSRequestParams(Operation operation) {
        this.operation = operation;
    }
}
