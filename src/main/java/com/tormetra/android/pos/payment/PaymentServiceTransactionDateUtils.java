/*
 * Fills a blank request date on a payment service transaction with the current time. Null
 * transactions and existing dates are left untouched.
 */
package com.tormetra.android.pos.payment;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Paymentservicetransaction;

public final class PaymentServiceTransactionDateUtils {
    private PaymentServiceTransactionDateUtils() {
    }

    /**
     * @return true when a missing request date was set to the current time
     */
    public static boolean ensureRequestDate(Paymentservicetransaction paymentServiceTx) {
        if (paymentServiceTx == null) {
            return false;
        }
        String requestDate = paymentServiceTx.getRequestdate();
        // A whitespace-only date counts as missing and is overwritten, while any other text is
        // kept as it is.
        if (requestDate != null && !requestDate.trim().isEmpty()) {
            return false;
        }
        // Stored as text in the pattern year-month-day hour:minute:second, using the time zone
        // that WicashDatetimeUtils applies.
        paymentServiceTx.setRequestdate(WicashDatetimeUtils.nowInOurTZ("yyyy-MM-dd HH:mm:ss"));
        return true;
    }
}
