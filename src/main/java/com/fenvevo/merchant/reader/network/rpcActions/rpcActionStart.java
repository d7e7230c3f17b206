package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * reader.start: starts the card transaction at the backend with the reader's first answers and
 * its device info. Without merged checkout the checkout data of the earlier checkout call comes
 * along; with it, the order itself. The answer holds the first commands for the reader.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionStart extends rpcAction {

    private final JSONObject mCheckoutData;
    private final List<ReaderResponse> mReaderResponses;
    private final CardReaderDeviceInfo mDeviceInfo;
    private final OrderModel mOrderModel;

    /** Merged checkout: the order goes along with the reader's answer. */
    public rpcActionStart(ReaderResponse readerResponse, CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        this(null, readerResponse == null ? Collections.emptyList() : Collections.singletonList(readerResponse), deviceInfo, orderModel);
    }

    /** After a checkout call: its checkout data goes along. */
    public rpcActionStart(JSONObject checkoutData, ReaderResponse readerResponse, CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        this(checkoutData, readerResponse == null ? Collections.emptyList() : Collections.singletonList(readerResponse), deviceInfo, orderModel);
    }

    /** Answers to a launch-transaction command. */
    public rpcActionStart(List<ReaderResponse> readerResponses, CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        this(null, readerResponses, deviceInfo, orderModel);
    }

    private rpcActionStart(JSONObject checkoutData, List<ReaderResponse> readerResponses,
            CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        mCheckoutData = checkoutData;
        mReaderResponses = readerResponses;
        mDeviceInfo = deviceInfo;
        mOrderModel = orderModel;
    }

    @Override
    public String getMethod() {
        return "start";
    }

    @Override
    public String getTargetApi() {
        return TARGET_READER;
    }

    @Override
    protected JSONObject getParams() {
        try {
            JSONObject params = new JSONObject();
            if (mCheckoutData != null) {
                params.put("checkout_data", mCheckoutData);
            } else {
                PaymentJson.putOrder(params, mOrderModel);
            }
            params.put("reader_responses", PaymentJson.readerResponses(mReaderResponses));
            params.put("device_info", PaymentJson.deviceInfo(mDeviceInfo));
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
