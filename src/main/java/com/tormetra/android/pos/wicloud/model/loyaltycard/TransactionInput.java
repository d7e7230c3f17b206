package com.tormetra.android.pos.wicloud.model.loyaltycard;

import lombok.Getter;
import lombok.Setter;

/**
 * One receipt item the loyalty service calculates coins for: its amount and quantity, its article
 * (externalId), its business case and, for coupon items, the coupon.
 */
@Getter
@Setter
public class TransactionInput extends LoyaltyBase {
    private String externalId;
    private Integer receiptItemNumber;
    private String receiptItemText;
    private double currencyAmount;
    private double amount;
    private Long businesscasetypeId;
    private Integer voucherOriginId;
    private String voucherId;
    private String voucherCode;

    public TransactionInput() {
    }
}
