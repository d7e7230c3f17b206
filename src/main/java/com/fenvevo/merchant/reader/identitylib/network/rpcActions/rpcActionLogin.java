package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * auth.login: with an access token the embedding app already holds, or with the merchant's
 * username and password. Both send the affiliate key of the integrating app when there is one.
 */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionLogin extends rpcAction {

    private final String mAccessToken;
    private final String mUsername;
    private final String mPassword;

    private rpcActionLogin(String accessToken, String username, String password) {
        mAccessToken = accessToken;
        mUsername = username;
        mPassword = password;
    }

    public static rpcActionLogin withAccessToken(String accessToken) {
        return new rpcActionLogin(accessToken, null, null);
    }

    public static rpcActionLogin withCredentials(String username, String password) {
        return new rpcActionLogin(null, username, password);
    }

    @Override
    public String getMethod() {
        return METHOD_LOGIN;
    }

    @Override
    public String getTargetApi() {
        return TARGET_AUTH;
    }

    @Override
    public boolean requiresAuthentication() {
        return false;
    }

    @Override
    protected JSONObject getParams() {
        JSONObject params = new JSONObject();
        if (mAccessToken != null) {
            jsonUtil.setString(params, ATTR_ACCESS_TOKEN, mAccessToken);
        } else {
            jsonUtil.setString(params, ATTR_LOGIN_USERNAME, mUsername);
            jsonUtil.setString(params, ATTR_LOGIN_PASSWORD, mPassword);
        }
        String affiliateKey = mAffiliateModel.getAffiliateKey();
        if (affiliateKey != null) {
            jsonUtil.setString(params, ATTR_LOGIN_SDK_KEY, affiliateKey);
        }
        return params;
    }

    @Override
    public rpcEvent createEvent(JSONObject response) {
        return new rpcEventLogin(response);
    }
}
