package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONException;
import org.json.JSONObject;

/** reader.app_selection: the card application the cardholder picked from the list the backend sent. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionAppSelection extends rpcAction {

    private final String mTransactionId;
    private final JSONObject mReaderParams;

    public rpcActionAppSelection(String transactionId, JSONObject readerParams) {
        mTransactionId = transactionId;
        mReaderParams = readerParams;
    }

    @Override
    public String getMethod() {
        return "app_selection";
    }

    @Override
    public String getTargetApi() {
        return TARGET_READER;
    }

    @Override
    protected JSONObject getParams() {
        try {
            return new JSONObject()
                    .put(ATTR_TRANSACTION_TRANSACTION_ID, mTransactionId)
                    .put("reader_params", mReaderParams);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
