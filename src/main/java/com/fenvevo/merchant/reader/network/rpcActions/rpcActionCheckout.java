package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.serverdrivencube.model.Params;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * payment.checkout: registers the order (amount, currency, title, the caller's own transaction id
 * and any pass-through params) before the card is read. The answer carries the transaction id and
 * the checkout data that the start of the reader transaction takes.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionCheckout extends rpcAction {

    private final OrderModel mOrderModel;
    private final Params mParams;

    public rpcActionCheckout(OrderModel orderModel, Params params) {
        mOrderModel = orderModel;
        mParams = params;
    }

    @Override
    public String getMethod() {
        return METHOD_CHECKOUT;
    }

    @Override
    public String getTargetApi() {
        return TARGET_PAYMENT;
    }

    @Override
    protected JSONObject getParams() {
        try {
            JSONObject params = new JSONObject();
            PaymentJson.putOrder(params, mOrderModel);
            if (!mOrderModel.getOrderItems().isEmpty()) {
                params.put("title", mOrderModel.getOrderItems().get(0).getProductName());
            }
            Params passThrough = mOrderModel.getPassThroughParams();
            if (passThrough != null && !passThrough.isEmpty()) {
                params.put("pass_through", new JSONObject(passThrough.asMap()));
            }
            if (mParams != null && !mParams.isEmpty()) {
                params.put("params", new JSONObject(mParams.asMap()));
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected boolean includesLocation() {
        return true;
    }
}
