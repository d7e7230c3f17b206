package com.tormetra.android.pos.payment;

import com.tormetra.android.log.WiLog;
import com.tormetra.payment.api.PaymentClient;
import com.tormetra.payment.storage.PaymentTransaction;

/**
 * Brings a payment's state from the payment library's journal into the app's
 * Paymentservicetransaction row once an operation on it has finished. A payment that cannot be
 * written now (the sync is switching ids, or its row is not stable) is deferred through
 * {@link PaymentWriteLock} and retried after the next id switch.
 */
public class PaymentTransactionSync {

    private static final String LOGTAG = PaymentTransactionSync.class.getName();

    private final PaymentTransactionImporter importer;

    public PaymentTransactionSync(PaymentTransactionImporter importer) {
        this.importer = importer;
    }

    public void syncPayment(PaymentClient paymentClient, String paymentId) {
        if (paymentClient == null || paymentId == null || paymentId.trim().isEmpty()) {
            return;
        }
        paymentClient.getTransaction(paymentId, result -> {
            if (!result.isSuccess()) {
                WiLog.w(LOGTAG, "Payment " + paymentId + " could not be read from the payment journal");
                PaymentWriteLock.defer(paymentId);
                return;
            }
            PaymentTransaction transaction = result.getValue();
            if (transaction == null) {
                return;
            }
            try {
                importer.importTransaction(transaction);
            } catch (RuntimeException exception) {
                PaymentWriteLock.defer(paymentId);
                WiLog.e(LOGTAG, "Unable to sync payment " + paymentId, exception);
            }
        });
    }
}
