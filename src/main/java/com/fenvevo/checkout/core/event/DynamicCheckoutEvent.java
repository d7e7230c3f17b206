/*
 * Common base for checkout request events. Each event holds an RPC progress handler fixed at
 * construction and a directive that setDirective can replace later. Both getters are final, so
 * subclasses cannot change what they return.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;

public abstract class DynamicCheckoutEvent {
    private final RpcProgressHandler<RpcEvent> mHandler;
    private Directive mDirective;

    public DynamicCheckoutEvent(final Directive directive, final RpcProgressHandler<RpcEvent> handler) {
        mDirective = directive;
        mHandler = handler;
    }

    public final Directive getDirective() {
        return mDirective;
    }

    public final RpcProgressHandler<RpcEvent> getHandler() {
        return mHandler;
    }

    public void setDirective(Directive directive) {
        mDirective = directive;
    }
}
