package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.merchant.reader.helpers.EmvCancelReason;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** reader.cancel: the card transaction is cancelled on the device; the backend is told why. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionCancelPayment extends rpcAction {

    private final String mTransactionId;
    private final EmvCancelReason mReason;
    private final List<ReaderResponse> mReaderResponses;
    private final CardReaderDeviceInfo mDeviceInfo;

    public rpcActionCancelPayment(String transactionId, EmvCancelReason reason,
            List<ReaderResponse> readerResponses, CardReaderDeviceInfo deviceInfo) {
        mTransactionId = transactionId;
        mReason = reason;
        mReaderResponses = readerResponses;
        mDeviceInfo = deviceInfo;
    }

    @Override
    public String getMethod() {
        return "cancel";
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
                    .put("reason", mReason.name());
            if (mReaderResponses != null) {
                JSONArray responses = new JSONArray();
                for (ReaderResponse response : mReaderResponses) {
                    if (!response.isError()) {
                        responses.put(response.getHex());
                    }
                }
                params.put("reader_responses", responses);
            }
            if (mDeviceInfo != null) {
                params.put("serial_number", mDeviceInfo.getSerialNumber());
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
