package com.tormetra.android.pos.helper;

import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;

/**
 * Holds the cancellation being prepared at the cash point (one at a time): the cancellation with
 * its cancelled and resulting sale, the payment type the money goes back with and the result of
 * a card refund. The cancellation is created on first access after a flush.
 */
public class CancellationOrderHolder {

    private static CancellationOrderHolder instance;

    private Productordercancellation productordercancellation;
    private Long cancellationPaymenttypeId;
    private PaymentRefundResult refundResult;

    public static synchronized CancellationOrderHolder getInstance() {
        if (instance == null) {
            instance = new CancellationOrderHolder();
        }
        return instance;
    }

    public synchronized Productordercancellation getProductordercancellation() {
        if (productordercancellation == null) {
            productordercancellation = new Productordercancellation();
        }
        return productordercancellation;
    }

    public Productorder getCanceledOrder() {
        return getProductordercancellation().getCancelledOrder();
    }

    public Productorder getResultOrder() {
        return getProductordercancellation().getResultOrder();
    }

    public Long getCancellationPaymenttypeId() {
        return cancellationPaymenttypeId;
    }

    public void setCancellationPaymenttypeId(Long cancellationPaymenttypeId) {
        this.cancellationPaymenttypeId = cancellationPaymenttypeId;
    }

    public PaymentRefundResult getRefundResult() {
        return refundResult;
    }

    public void setRefundResult(PaymentRefundResult refundResult) {
        this.refundResult = refundResult;
    }

    /**
     * Forgets the cancellation, its payment type and refund result.
     */
    public synchronized void flush() {
        productordercancellation = null;
        cancellationPaymenttypeId = null;
        refundResult = null;
    }
}
