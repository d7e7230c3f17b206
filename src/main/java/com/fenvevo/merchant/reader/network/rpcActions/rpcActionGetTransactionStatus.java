package com.fenvevo.merchant.reader.network.rpcActions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * payment.getTransactionStatus: asks for the outcome of a transaction whose answer was lost (for
 * the retry policy of the SDK checkout). The answer carries the transaction as the backend knows it.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionGetTransactionStatus extends rpcAction {

    private final String mTransactionId;
    private final String mClientTransactionId;

    public rpcActionGetTransactionStatus(String transactionId, String clientTransactionId) {
        mTransactionId = transactionId;
        mClientTransactionId = clientTransactionId;
    }

    @Override
    public String getMethod() {
        return METHOD_GET_TRANSACTION_STATUS;
    }

    @Override
    public String getTargetApi() {
        return TARGET_PAYMENT;
    }

    @Override
    protected JSONObject getParams() {
        try {
            JSONObject params = new JSONObject();
            if (mTransactionId != null) {
                params.put(ATTR_TRANSACTION_TRANSACTION_ID, mTransactionId);
            }
            if (mClientTransactionId != null) {
                params.put(ATTR_TRANSACTION_CLIENT_TRANSACTION_ID, mClientTransactionId);
            }
            return params;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
