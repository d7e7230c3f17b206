package com.tormetra.android.pos.connect.vr;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The payment part of a vr pay me app answer: status (0 paid), the payment's identifier (what a
 * cancellation sends back), card brand and type, masked PAN, amount in cents and customer receipt.
 */
@Getter
@Setter
@NoArgsConstructor
public class VRPayMeAppResultPayment {
    private int status;
    private String identifier;
    private String cardBrand;
    private String cardType;
    private String maskedPan;
    private String amount;
    private String customerReceipt;
}
