package com.tormetra.android.pos.connect.spay;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The transaction part of an S-POS app answer: id, type, the app's transaction data (the reference
 * a reversal sends back), amount in cents, card circuit and the two receipts.
 */
@Getter
@Setter
@NoArgsConstructor
public class SPOSAppResultTransaction {
    private String transactionId;
    private String transactionType;
    private String transactionData;
    private String amount;
    private String cardCircuit;
    private String customerReceipt;
    private String merchantReceipt;
}
