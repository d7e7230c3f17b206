/*
 * Carries a transaction id and its TransactionStatus together with an RPC progress handler. It
 * passes a null directive to the base class, so getDirective returns null until setDirective is
 * called.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.contract.models.TransactionStatus;
import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;

public class ConfirmCheckoutRequestEvent extends DynamicCheckoutEvent {
    private final long mTransactionId;
    private final TransactionStatus mStatus;

    public ConfirmCheckoutRequestEvent(final long transactionId, final TransactionStatus status, final RpcProgressHandler<RpcEvent> handler) {
        super(null, handler);
        mTransactionId = transactionId;
        mStatus = status;
    }

    public TransactionStatus getStatus() {
        return mStatus;
    }

    public long getTransactionId() {
        return mTransactionId;
    }
}
