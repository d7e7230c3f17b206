package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** reader.signature: the cardholder's signature, when the card asked for one. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionSendSignature extends rpcAction {

    private final String mTransactionId;
    private final JSONObject mSignature;
    private final CardReaderDeviceInfo mDeviceInfo;

    public rpcActionSendSignature(String transactionId, JSONObject signature, CardReaderDeviceInfo deviceInfo) {
        mTransactionId = transactionId;
        mSignature = signature;
        mDeviceInfo = deviceInfo;
    }

    @Override
    public String getMethod() {
        return "signature";
    }

    @Override
    public String getTargetApi() {
        return TARGET_READER;
    }

    @Override
    protected JSONObject getParams() {
        try {
            JSONObject params = new JSONObject()
                    .put(ATTR_TRANSACTION_TRANSACTION_ID, mTransactionId)
                    .put("signature", mSignature);
            if (mDeviceInfo != null) {
                params.put("serial_number", mDeviceInfo.getSerialNumber());
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
