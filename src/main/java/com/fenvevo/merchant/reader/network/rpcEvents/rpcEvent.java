package com.fenvevo.merchant.reader.network.rpcEvents;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.core.tmp.bridge.rpc.RpcEvent;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope;
import com.fenvevo.serverdrivencube.rpc.rpcProtocol;

import org.json.JSONObject;

/**
 * The backend's answer to one rpcAction: either a result (an object, array, "ok" or a boolean) or
 * an error with a code, a technical message and a message for the user.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcEvent extends jsonEnvelope implements RpcEvent, rpcProtocol {

    private final JSONObject mResponse;
    private final JSONObject mResultObject;
    private final JSONObject mError;

    public rpcEvent(JSONObject response) {
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
        mResponse = response != null ? response : new JSONObject();
        mResultObject = mResponse.optJSONObject(ATTR_RESULT);
        mError = mResponse.optJSONObject(ATTR_ERROR);
    }

    /** The whole JSON-RPC answer. */
    public JSONObject getResponse() {
        return mResponse;
    }

    /** The result when it is an object, else null. */
    public JSONObject getResultObject() {
        return mResultObject;
    }

    /** An error, or no result at all, counts as an error. */
    @Override
    public boolean isError() {
        return mError != null || !mResponse.has(ATTR_RESULT);
    }

    public int getErrorCode() {
        return mError == null ? 0 : jsonUtil.getInt(mError, "code", 0);
    }

    /** The error message meant for logs. */
    public String getTechnicalMessage() {
        return mError == null ? "" : jsonUtil.getString(mError, "message", "");
    }

    /** The error message to show: the error's data message, else its message. */
    @Override
    public String getPrintableErrorMessage() {
        if (mError == null) {
            return "";
        }
        String message = jsonUtil.getString(jsonUtil.getObject(mError, "data"), "message");
        return message != null ? message : getTechnicalMessage();
    }

    /** True when the call failed for lack of a connection rather than on the backend. */
    public boolean isIOError() {
        return mError != null && Boolean.TRUE.equals(jsonUtil.getBool(mError, "isIOException", false));
    }

    /** The backend's id of the transaction the answer is about, if it names one. */
    public String getTransactionId() {
        return jsonUtil.getString(mResultObject, ATTR_TRANSACTION_TRANSACTION_ID);
    }

    /** True for the errors that mean the merchant has to log in again. */
    public boolean isInvalidTokenError() {
        int code = getErrorCode();
        return mError != null && (code == ERR_USER_ACCESS_TOKEN_INVALID
                || code == ERR_USER_ACCESS_TOKEN_EXPIRED
                || code == ERR_USER_ACCESS_TOKEN_MISSING);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mResponse + "}";
    }
}
