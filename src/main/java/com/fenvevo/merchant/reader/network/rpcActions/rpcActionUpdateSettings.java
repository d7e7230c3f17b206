package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventGetReaderConfigurationDetails;

import org.json.JSONObject;

/** user.updateSettings: changes merchant settings; the answer carries the settings as stored. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcActionUpdateSettings extends rpcAction {

    private final JSONObject mSettings;

    private rpcActionUpdateSettings(JSONObject settings) {
        mSettings = settings;
    }

    /** Sets one feature setting, e.g. ("reader_payment", "ON"). */
    public static rpcActionUpdateSettings changeFeatureSetting(String feature, String value) {
        JSONObject settings = new JSONObject();
        jsonUtil.setString(settings, feature, value);
        return new rpcActionUpdateSettings(settings);
    }

    @Override
    public String getMethod() {
        return "updateSettings";
    }

    @Override
    public String getTargetApi() {
        return TARGET_USER;
    }

    @Override
    protected JSONObject getParams() {
        JSONObject params = new JSONObject();
        jsonUtil.setObject(params, SETTINGS, mSettings);
        return params;
    }

    @Override
    public rpcEvent createEvent(JSONObject response) {
        return new rpcEventGetReaderConfigurationDetails(response);
    }
}
