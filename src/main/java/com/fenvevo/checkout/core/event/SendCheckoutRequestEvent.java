/*
 * Checkout request event that can carry extra Params beside the base directive and handler.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;
import com.fenvevo.serverdrivencube.model.Params;

public class SendCheckoutRequestEvent extends DynamicCheckoutEvent {
    private final Params mParams;

    public SendCheckoutRequestEvent(final Directive directive, final RpcProgressHandler<RpcEvent> handler) {
        // Delegates to the three-argument constructor with null params, so getParams returns null
        // for events built this way.
        this(directive, handler, null);
    }

    public Params getParams() {
        return mParams;
    }

    public SendCheckoutRequestEvent(final Directive directive, final RpcProgressHandler<RpcEvent> handler, final Params params) {
        super(directive, handler);
        mParams = params;
    }
}
