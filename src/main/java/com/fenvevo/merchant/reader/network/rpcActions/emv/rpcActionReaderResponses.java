package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * reader.reader_responses: the reader's answers to the commands the backend sent for the
 * transaction, or the result of processing them on the device. The answer holds the next
 * commands, or the outcome.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionReaderResponses extends rpcAction {

    private final String mTransactionId;
    private final List<ReaderResponse> mReaderResponses;
    private final CardReaderDeviceInfo mDeviceInfo;
    private final JSONObject mProcessingResult;

    public rpcActionReaderResponses(String transactionId, List<ReaderResponse> readerResponses,
            CardReaderDeviceInfo deviceInfo) {
        mTransactionId = transactionId;
        mReaderResponses = readerResponses;
        mDeviceInfo = deviceInfo;
        mProcessingResult = null;
    }

    public rpcActionReaderResponses(String transactionId, JSONObject processingResult) {
        mTransactionId = transactionId;
        mReaderResponses = null;
        mDeviceInfo = null;
        mProcessingResult = processingResult;
    }

    @Override
    public String getMethod() {
        return "reader_responses";
    }

    @Override
    public String getTargetApi() {
        return TARGET_READER;
    }

    @Override
    protected JSONObject getParams() {
        try {
            JSONObject params = new JSONObject();
            params.put(ATTR_TRANSACTION_TRANSACTION_ID, mTransactionId);
            if (mReaderResponses != null) {
                JSONArray responses = new JSONArray();
                for (ReaderResponse response : mReaderResponses) {
                    responses.put(response.isError() ? new JSONObject().put("error", response.getReaderError().name()) : response.getHex());
                }
                params.put("reader_responses", responses);
            }
            if (mDeviceInfo != null) {
                params.put("serial_number", mDeviceInfo.getSerialNumber());
            }
            if (mProcessingResult != null) {
                params.put("processing_result", mProcessingResult);
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
