/*
 * Asks a remote HTTP endpoint for update data and turns the answer into a CheckResult through the
 * subclass's toCheckResult. check reads the installed version code and name, preferring non-empty
 * resource overrides, and stores them with the listener in fields. It then sends a JSON GET whose
 * callbacks land in onSuccess or onError. Both callbacks pass the stored values and the remote
 * payload to toCheckResult and give the result to the listener, so the fields describe the most
 * recent check call. Subclasses can use the two compareVersionsForUpdate overloads to decide
 * whether an update applies.
 */
package com.tormetra.android.update.strategy.impl;

import android.content.Context;

import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.core.R;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpCommunicationPolicy;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.update.strategy.CheckStrategy;
import com.tormetra.android.update.strategy.listener.CheckListener;
import com.tormetra.android.update.strategy.result.CheckResult;

import java.util.HashMap;

public abstract class HttpJsonCheckStrategy implements CheckStrategy, HttpResponseListener {

    private static final String LOGTAG = HttpJsonCheckStrategy.class.getName();

    private String url;
    /**
     * Put after a "Basic " prefix as given; null means no Authorization header is sent.
     */
    private String basicAuth;

    private CheckListener listener;
    private int currentVersionCode;
    private String currentVersionName;

    public HttpJsonCheckStrategy(String url, String basicAuth){
        this.url = url;
        this.basicAuth = basicAuth;
    }

    public String getUrl(){
        return url;
    }

    @Override
    public void check(Context context, CheckListener listener) {
        // Stored before the request starts because onSuccess and onError read the listener and
        // both versions; a second check before the first answer arrives replaces them.
        this.listener = listener;

        currentVersionCode = readCurrentVersionCode(context);
        currentVersionName = this.readCurrentVersionName(context);

        WiLog.d(LOGTAG, "check: currentVersionCode = " + currentVersionCode);
        WiLog.d(LOGTAG, "check: currentVersionName = " + currentVersionName);

        // This instance is the response listener, so the outcome comes back later through
        // onSuccess or onError rather than from this call.
        getHttpCommunication(context).getJson(getUrl(), getHttpHeaders(), this);
    }

    /**
     * Look if there is a resource override saved in update_check_current_version_code.
     * If that is not given, use the standard version code from android package info.
     */
    private int readCurrentVersionCode(Context context)
    {
        String fixedCurrentVersionCode = context.getString(R.string.update_check_current_version_code);
        if(fixedCurrentVersionCode != null && !fixedCurrentVersionCode.isEmpty())
        {
            try {
                // A resource value such as "42" yields 42; a value like "abc" throws, is logged,
                // and falls through to the package version code.
                return Integer.parseInt(fixedCurrentVersionCode);
            } catch (Exception ex){
               WiLog.e(LOGTAG,"readCurrentVersionCode", ex);
            }
        }

        return ContextUtils.getVersionCode(context);
    }

    /**
     * Look if there is a resource override saved in update_check_current_version_name.
     * If that is not given, use the standard version name from android package info.
     */
    private String readCurrentVersionName(Context context)
    {
        String fixedCurrentVersionName = context.getString(R.string.update_check_current_version_name);
        if(fixedCurrentVersionName != null && !fixedCurrentVersionName.isEmpty())
        {
            return fixedCurrentVersionName;
        }

        return ContextUtils.getVersionName(context);
    }

    /**
     * Receives the payload from both callbacks, so implementations see error data as well as a
     * successful JSON response.
     */
    public abstract CheckResult toCheckResult(long currentVersionCode, String currentVersionName, Object remoteData);

    @Override
    public void onSuccess(Object remoteData) {
        WiLog.d(LOGTAG, "SUCCESS: " + remoteData.toString());
        listener.onCheckDone(toCheckResult(currentVersionCode, currentVersionName, remoteData));
    }

    @Override
    public void onError(Object remoteData) {
        WiLog.e(LOGTAG, "ERROR: " + remoteData.toString());

        // Failures also reach the listener, through the same conversion used for success.
        listener.onCheckDone(toCheckResult(currentVersionCode, currentVersionName, remoteData));
    }

    protected boolean compareVersionsForUpdate(String currentVersion, String newVersion)
    {
        // Null or empty on either side means no update.
        if(currentVersion == null || currentVersion.isEmpty() || newVersion == null || newVersion.isEmpty())
        {
            return false;
        }

        // Any difference counts, not only a higher one: "1.3" against "1.2" returns true, and so
        // does "1.2" against "1.3".
        return !currentVersion.equals(newVersion);
    }

    protected boolean compareVersionsForUpdate(int currentVersion, int newVersion)
    {
        // Strictly greater only: current 5 with new 7 gives true, 7 with 7 gives false.
        return newVersion > currentVersion;
    }

    protected HttpCommunication getHttpCommunication(Context context){
        // A new client is built for each check, starting with a 500 ms timeout and one retry.
        HttpCommunicationPolicy policy = new HttpCommunicationPolicy();
        policy.setInitialTimeoutMs(500);
        policy.setMaxNumRetries(1);

        return new HttpCommunication(context, policy);
    }

    private HashMap<String, String> getHttpHeaders(){
        HashMap<String, String> httpHeaders = new HashMap<>();
        if(basicAuth != null){
            httpHeaders.put("Authorization", "Basic " + basicAuth);
        }
        return httpHeaders;
    }

}
