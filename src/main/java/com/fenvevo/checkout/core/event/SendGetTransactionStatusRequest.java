/*
 * Transaction status query event that adds nothing to the base class; only its type sets it apart
 * from the other checkout events.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;

public class SendGetTransactionStatusRequest extends DynamicCheckoutEvent {

    public SendGetTransactionStatusRequest(Directive directive, RpcProgressHandler<RpcEvent> handler) {
        super(directive, handler);
    }
}
