package com.tormetra.android.pos.payment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Maps the normalized card brand a payment provider reports (PaymentMethodMetadata.cardType,
 * e.g. "VISA", "GIROCARD") to the cash point's payment type: credit card brands book as credit
 * card (12), every other card and an unknown brand as EC card (10), the id a card payment has
 * before its brand is known.
 */
public final class PaymentTypeMapper {

    static final long PAYMENTTYPE_EC_CARD = 10L;
    static final long PAYMENTTYPE_CREDIT_CARD = 12L;

    private static final Set<String> CREDIT_CARD_BRANDS = new HashSet<>(Arrays.asList(
            "VISA", "MASTERCARD", "AMEX", "DINERS", "DISCOVER", "JCB", "UNIONPAY"));

    private PaymentTypeMapper() {
    }

    public static long paymentTypeIdForCardBrand(String cardType) {
        return cardType != null && CREDIT_CARD_BRANDS.contains(cardType) ? PAYMENTTYPE_CREDIT_CARD : PAYMENTTYPE_EC_CARD;
    }
}
