/*
 * Cancel request event that adds a transaction id, fixed at construction, to the directive and
 * handler kept by the base class.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;

public class SendCancelCheckoutRequest extends DynamicCheckoutEvent {
    private final long mTransactionId;

    public SendCancelCheckoutRequest(final long transactionId, final Directive directive, final RpcProgressHandler<RpcEvent> handler) {
        super(directive, handler);
        mTransactionId = transactionId;
    }

    public long getTransactionId() {
        return mTransactionId;
    }
}
