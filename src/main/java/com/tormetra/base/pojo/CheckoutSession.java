/*
 * Holds a checkout session's internal and client transaction IDs, its order start time and a
 * status label. The full constructor sets the status to the INITIATED label, while the no-argument
 * constructor leaves the status null.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

public class CheckoutSession extends IdentityBase {

    private String internalTransactionId;
    private long orderBegin;
    /**
     * Stored as a plain String, so setStatus accepts any text; compare it against CheckoutStatus
     * labels rather than the enum itself.
     */
    private String status;
    private String client_transaction_id;

    public CheckoutSession(String internalTransactionId, long orderBegin, String client_transaction_id) {
        this.internalTransactionId = internalTransactionId;
        this.orderBegin = orderBegin;
        this.status = CheckoutStatus.INITIATED.getLabel();
        this.client_transaction_id = client_transaction_id;
    }

    public CheckoutSession() {
    }


    public String getInternalTransactionId() {
        return internalTransactionId;
    }

    public void setInternalTransactionId(String internalTransactionId) {
        this.internalTransactionId = internalTransactionId;
    }

    public long getOrderBegin() {
        return orderBegin;
    }

    public void setOrderBegin(long orderBegin) {
        this.orderBegin = orderBegin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClient_transaction_id() {
        return client_transaction_id;
    }

    public void setClient_transaction_id(String client_transaction_id) {
        this.client_transaction_id = client_transaction_id;
    }
}
