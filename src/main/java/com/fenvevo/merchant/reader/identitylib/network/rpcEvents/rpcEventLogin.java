package com.fenvevo.merchant.reader.identitylib.network.rpcEvents;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;

import org.json.JSONObject;

/** The answer to a login: the merchant's access token and business. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcEventLogin extends rpcEvent {

    public rpcEventLogin(JSONObject response) {
        super(response);
    }

    public String getAccessToken() {
        return jsonUtil.getString(getResultObject(), ATTR_ACCESS_TOKEN);
    }

    @Override
    public boolean isError() {
        return super.isError() || getResultObject() == null || getAccessToken() == null;
    }
}
