/*
 * Status query event whose checkout id is not a constructor argument. The id starts as null and is
 * filled in later through setCheckoutId, so readers must allow for null.
 */
package com.fenvevo.checkout.core.event;

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.core.tmp.bridge.rpc.RpcProgressHandler;
import com.fenvevo.serverdrivencube.model.Directive;

public class SendGetCheckoutStatusRequest extends DynamicCheckoutEvent {
    private String mCheckoutId;

    public SendGetCheckoutStatusRequest(final Directive directive,
                                        final RpcProgressHandler<RpcEvent> handler) {
        super(directive, handler);
    }

    public String getCheckoutId() {
        return mCheckoutId;
    }

    public void setCheckoutId(String mCheckoutId) {
        this.mCheckoutId = mCheckoutId;
    }
}
