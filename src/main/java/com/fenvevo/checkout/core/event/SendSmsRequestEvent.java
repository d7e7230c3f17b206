/*
 * SMS request event that carries Params, set once in the constructor, beside the base directive
 * and handler. Unlike SendCheckoutRequestEvent, it has no constructor without params.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;
import com.fenvevo.serverdrivencube.model.Params;

public class SendSmsRequestEvent extends DynamicCheckoutEvent {
    private final Params mParams;

    public SendSmsRequestEvent(final Directive directive, final RpcProgressHandler<RpcEvent> handler, final Params params) {
        super(directive, handler);
        mParams = params;
    }

    public Params getParams() {
        return mParams;
    }
}
