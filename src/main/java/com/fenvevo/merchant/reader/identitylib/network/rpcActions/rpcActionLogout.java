package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import org.json.JSONObject;

/** auth.logout: ends the merchant's session on the backend. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionLogout extends rpcAction {

    @Override
    public String getMethod() {
        return "logout";
    }

    @Override
    public String getTargetApi() {
        return TARGET_AUTH;
    }

    @Override
    protected JSONObject getParams() {
        return new JSONObject();
    }
}
