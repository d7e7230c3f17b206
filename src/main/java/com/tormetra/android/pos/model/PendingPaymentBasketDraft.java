/*
 * Holds a basket draft while a payment is pending. It carries the creator id, the payment id, up
 * to three order objects and an optional cash desk id. The shorter constructors fill the later
 * order arguments from the earlier ones. The cash desk id can only be set through its setter after
 * construction.
 */
package com.tormetra.android.pos.model;

import com.tormetra.base.pojo.Productorder;

public class PendingPaymentBasketDraft {
    private long creatorId;
    private String paymentId;
    private Productorder productorder;
    private Productorder basketOrder;
    private Productorder saleSnapshot;
    private Long cashdeskId;

    /**
     * Leaves creatorId at 0 and every reference field null.
     */
    public PendingPaymentBasketDraft() {
    }

    /**
     * Uses the single order for all three roles, so productorder, basketOrder and saleSnapshot are
     * the same reference.
     */
    public PendingPaymentBasketDraft(long creatorId, String paymentId, Productorder productorder) {
        this(creatorId, paymentId, productorder, productorder);
    }

    /**
     * The sale snapshot defaults to the basket order, not to productorder.
     */
    public PendingPaymentBasketDraft(long creatorId, String paymentId, Productorder productorder, Productorder basketOrder) {
        this(creatorId, paymentId, productorder, basketOrder, basketOrder);
    }

    public PendingPaymentBasketDraft(long creatorId, String paymentId, Productorder productorder,
                                     Productorder basketOrder, Productorder saleSnapshot) {
        // cashdeskId is not set by any constructor, so it stays null until setCashdeskId is
        // called.
        this.creatorId = creatorId;
        this.paymentId = paymentId;
        this.productorder = productorder;
        this.basketOrder = basketOrder;
        this.saleSnapshot = saleSnapshot;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public Productorder getProductorder() {
        return productorder;
    }

    public Productorder getBasketOrder() {
        return basketOrder;
    }

    public Productorder getSaleSnapshot() {
        return saleSnapshot;
    }

    public Long getCashdeskId() {
        return cashdeskId;
    }

    public void setCashdeskId(Long cashdeskId) {
        this.cashdeskId = cashdeskId;
    }
}
