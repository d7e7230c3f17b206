package com.fenvevo.merchant.reader.network.rpcActions;

import android.location.Location;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.core.tmp.bridge.rpc.RpcAction;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.helpers.CardFundingSupport;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope;
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;
import com.fenvevo.serverdrivencube.rpc.rpcProtocol;

import org.json.JSONObject;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

/**
 * One JSON-RPC request to the backend: its service (target api), method and params, the host it
 * goes to and, for authenticated calls, the merchant's token. The answer becomes the event that
 * createEvent makes of it.
 */
@SuppressWarnings("checkstyle:TypeName")
public abstract class rpcAction extends jsonEnvelope implements RpcAction, rpcProtocol {

    private static final AtomicLong sNextId = new AtomicLong();

    @Inject
    protected LocationManager mLocationManager;

    @Inject
    protected EnvironmentHandler mEnvironmentHandler;

    @Inject
    protected CardFundingSupport mCardFundingSupport;

    private final String mRpcId;
    private String mBaseUrl;
    private String mAuthToken;

    protected rpcAction() {
        mRpcId = Long.toString(sNextId.incrementAndGet());
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    public String getRpcId() {
        return mRpcId;
    }

    /** The JSON-RPC method, e.g. "login". */
    public abstract String getMethod();

    /** The backend service the method belongs to, e.g. "auth"; it is the last segment of the URL. */
    public abstract String getTargetApi();

    /** The method's params, or null for none. */
    protected abstract JSONObject getParams();

    /** Whether the call needs the merchant's access token. */
    public boolean requiresAuthentication() {
        return true;
    }

    /** The event the answer to this action becomes. */
    public rpcEvent createEvent(JSONObject response) {
        return new rpcEvent(response);
    }

    /**
     * The host the call goes to, ending with "/": the one set for it (see NetworkUtils), else the
     * current environment's API host.
     */
    @SuppressWarnings("deprecation")
    public String getBaseUrl() {
        if (mBaseUrl != null) {
            return mBaseUrl;
        }
        return mEnvironmentHandler.getCurrentEnvironment().getApiUrl();
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public void setAuthToken(String authToken) {
        mAuthToken = authToken;
    }

    /** The Authorization header value, or null when the call carries no token. */
    public String getFormattedAuthToken() {
        if (!requiresAuthentication() || mAuthToken == null || mAuthToken.isEmpty()) {
            return null;
        }
        return "Bearer " + mAuthToken;
    }

    /** The params with the device locale, and the device location where one is known. */
    public JSONObject jsonObject() {
        JSONObject params = getParams();
        if (params == null) {
            return null;
        }
        if (!params.has(ATTR_LOCALE)) {
            jsonUtil.setString(params, ATTR_LOCALE, Locale.getDefault().toString());
        }
        if (includesLocation()) {
            Location location = mLocationManager.getLatestLocation();
            if (location != null) {
                JSONObject locationJson = new JSONObject();
                jsonUtil.setDouble(locationJson, ATTR_LATITUDE, location.getLatitude());
                jsonUtil.setDouble(locationJson, ATTR_LONGITUDE, location.getLongitude());
                jsonUtil.setDouble(locationJson, ATTR_HORIZONTAL_ACCURACY, location.getAccuracy());
                jsonUtil.setObject(params, ATTR_LOCATION, locationJson);
            }
        }
        return params;
    }

    /** Payment calls report where the device is; others do not. */
    protected boolean includesLocation() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + mRpcId + ", " + getTargetApi() + "." + getMethod() + "}";
    }
}
