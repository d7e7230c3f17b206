/*
 * Chooses an update for the running app from a JSON update file fetched by the HTTP JSON check
 * strategy. getJSONUpdatesByProfileVersion first narrows the entries to the profile version and
 * licence customer. toCheckResult then prefers the entry with the highest version code above the
 * installed one and, failing that, an entry without a code whose version name passes
 * compareVersionsForUpdate. The chosen entry's version, URL and normalized priority are copied
 * into a successful CheckResult, and null means no update.
 */
package com.tormetra.android.update.impl;

import com.google.gson.Gson;
import com.tormetra.android.update.strategy.impl.HttpJsonCheckStrategy;
import com.tormetra.android.update.strategy.result.CheckResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SynclogCheckStrategy extends HttpJsonCheckStrategy {

    private final String jsonProfileVersionWildcard = "*";
    private final String profileVersion;
    private final String licenceCustomer;

    public SynclogCheckStrategy(String updateCheckURL, String updateCheckBasicAuth, String profileVersion, String licenceCustomer) {
        super(updateCheckURL, updateCheckBasicAuth);
        this.profileVersion = profileVersion;
        this.licenceCustomer = licenceCustomer;
    }

    @Override
    public CheckResult toCheckResult(long versionCode, String version, Object json) {
        // The JSON object is serialized back to text so that Gson can map it onto UpdateFile.
        if (json != null && json instanceof JSONObject) {
            Gson gson = new Gson();
            UpdateFile updateFile = gson.fromJson(json.toString(), UpdateFile.class);
            List<Update> tempJsonUpdates = getJSONUpdatesByProfileVersion(updateFile);
            if (null == tempJsonUpdates || tempJsonUpdates.isEmpty()) return null;
            Update jsonUpdateWithMaxVersionCode = null;
            // Keeps the highest code strictly above the installed one, and ties keep the earlier
            // entry. Example: installed code 10 and entries coded 9, 12, 12 and 11 yield the first
            // 12; entries without a code are skipped here.
            for (Update update : tempJsonUpdates) {
                Long updateAppVersionCode = update.getAppVersionCode();
                if (updateAppVersionCode != null && updateAppVersionCode > versionCode && (jsonUpdateWithMaxVersionCode == null || updateAppVersionCode > jsonUpdateWithMaxVersionCode.getAppVersionCode())) {
                    jsonUpdateWithMaxVersionCode = update;
                }
            }
            if (jsonUpdateWithMaxVersionCode != null) {
                return setCheckResultValues(new CheckResult(), jsonUpdateWithMaxVersionCode.getAppVersion(), jsonUpdateWithMaxVersionCode.getRetrieveURL(), getPriority(jsonUpdateWithMaxVersionCode), true, jsonUpdateWithMaxVersionCode.getAppVersionCode());
            }
            // Second pass, used only when no entry has a higher code, compares version names
            // instead, for entries without a code (one with a code was judged above). Each match
            // with a non-empty URL overwrites the previous result, so the last match in file order
            // wins, and its version code stays null.
            CheckResult checkResult = null;
            for (Update jsonUpdateByProfileVersion : tempJsonUpdates) {
                if (jsonUpdateByProfileVersion.getAppVersionCode() == null && compareVersionsForUpdate(version, jsonUpdateByProfileVersion.getAppVersion())) {
                    String retrieveURL = jsonUpdateByProfileVersion.getRetrieveURL();
                    if (retrieveURL != null && !retrieveURL.isEmpty()) {
                        checkResult = new CheckResult();
                        setCheckResultValues(checkResult, jsonUpdateByProfileVersion.getAppVersion(), retrieveURL, getPriority(jsonUpdateByProfileVersion), true, null);
                    }
                }
            }
            return checkResult;
        }
        return null;
    }

    private CheckResult setCheckResultValues(CheckResult checkResult, String appVersion, String retrieveURL, Long priority, boolean success, Long appVersionCode) {
        checkResult.setVersion(appVersion);
        checkResult.setRetrieveURL(retrieveURL);
        checkResult.setPriority(priority);
        checkResult.setVersionCode(appVersionCode);
        checkResult.setSuccess(success);
        return checkResult;
    }

    /**
     * Reduces the JSON priority to two levels: 1 or 2 becomes 2, while a missing value, zero, a
     * negative number or anything above 2, such as 3, becomes 1.
     */
    protected long getPriority(Update update) {
        long priority = 1;
        if(update != null && update.getPriority() != null) {
            int priorityFromJson = update.getPriority().intValue();
            if(priorityFromJson > 0 && priorityFromJson <=2) {
                priority = 2;
            }
        }
        return priority;
    }

    /**
     * Returns null when the file or its list is missing or empty, or no customer name is known;
     * otherwise it returns a list that may be empty. With a profile version set, it keeps only
     * entries naming that exact version that also allow the customer. With no profile version, it
     * keeps only wildcard entries and does not consult the customer list. Entries that are null or
     * lack a profile version are skipped.
     */
    public List<Update> getJSONUpdatesByProfileVersion(UpdateFile updateFile) {
        if (updateFile != null) {
            List<Update> updateFileUpdates = updateFile.getUpdates();
            if (updateFileUpdates != null && updateFileUpdates.size() > 0 && licenceCustomer != null) {
                List<Update> jsonUpdatesByProfileVersion = new ArrayList<>();
                for (int i = 0; i < updateFileUpdates.size(); i++) {
                    Update update = updateFileUpdates.get(i);
                    if (update == null) continue;
                    String updateProfileVersion = update.getProfileVersion();
                    if (updateProfileVersion == null || updateProfileVersion.isEmpty()) continue;
                    if (profileVersion != null && !profileVersion.isEmpty()) {
                        if (updateProfileVersion.equals(profileVersion)) {
                            if (isValidForCustomer(licenceCustomer, update)) {
                                jsonUpdatesByProfileVersion.add(update);
                            }
                        }
                    } else if (updateProfileVersion.equals(jsonProfileVersionWildcard)) {
                        jsonUpdatesByProfileVersion.add(update);
                    }
                }
                return jsonUpdatesByProfileVersion;
            }
        }
        return null;
    }

    private boolean isValidForCustomer(String licenceCustomerName, Update update) {
        // A missing or empty customer list opens the entry to every customer.
        return update.getCustomers() == null || update.getCustomers().isEmpty() || update.getCustomers().contains(licenceCustomerName);
    }
}
