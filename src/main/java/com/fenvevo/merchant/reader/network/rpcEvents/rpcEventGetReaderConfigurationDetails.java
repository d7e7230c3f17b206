package com.fenvevo.merchant.reader.network.rpcEvents;

import com.fenvevo.base.common.util.jsonUtil;

import org.json.JSONObject;

/** The answer to a settings read or update: the merchant's reader settings. */
@SuppressWarnings("checkstyle:TypeName")
public class rpcEventGetReaderConfigurationDetails extends rpcEvent {

    public rpcEventGetReaderConfigurationDetails(JSONObject response) {
        super(response);
    }

    /** The "settings" object of the result, or null. */
    public JSONObject getSettings() {
        return jsonUtil.getObject(getResultObject(), SETTINGS);
    }
}
