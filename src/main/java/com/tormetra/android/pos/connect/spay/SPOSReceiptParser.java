package com.tormetra.android.pos.connect.spay;

import android.os.Bundle;

/**
 * Reads the receipts of an S-POS app answer. The app sends each receipt either as one text or as
 * its lines; lines are joined with a line break. A missing receipt reads null.
 */
public class SPOSReceiptParser {

    static final String EXTRA_CUSTOMER_RECEIPT = "de.spayment.akzeptanz.CustomerReceipt";
    static final String EXTRA_MERCHANT_RECEIPT = "de.spayment.akzeptanz.MerchantReceipt";

    public String getCustomerReceipt(Bundle extras) {
        return read(extras, EXTRA_CUSTOMER_RECEIPT);
    }

    public String getMerchantReceipt(Bundle extras) {
        return read(extras, EXTRA_MERCHANT_RECEIPT);
    }

    private static String read(Bundle extras, String name) {
        if (extras == null) {
            return null;
        }
        Object value = extras.get(name);
        if (value instanceof String[]) {
            return String.join("\n", (String[]) value);
        }
        return value != null ? value.toString() : null;
    }
}
