/*
 * Manages one stored licence record (fixed id 1) plus its module and setting rows, and drives
 * fetching, refreshing, storing and querying them. When no record exists, checkLicence opens the
 * prompt in license(); otherwise it makes sure a 12-hour LicenceWorker refresh is scheduled.
 * license() and refreshLicence() send customer and licence number through requestLicence, whose
 * LicenceRequestTask later calls a listener that hands the server JSON to saveLicence. saveLicence
 * first deletes every existing licence, module and setting row, so a response that fails
 * validation leaves the app unlicensed. Database and HTTP access go through a configurator that is
 * built once from a class named in a string resource and then cached.
 */
package com.tormetra.android.licence;

import android.app.Activity;
import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.licence.gui.PromptLicenceListener;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.licence.pojo.LicenceModule;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenceController {

    /**
     * Fixed primary key of the single licence row; getLicence, saveLicence and deleteLicence all
     * address the row by this id, so only one licence is ever read or written.
     */
    public static final long LICENCE_ID = 1L;

    private static final String LOGTAG = LicenceController.class.getName();

    /**
     * Created lazily by getConfigurator and shared by every caller; its context is replaced on
     * each access.
     */
    private static LicenceConfigurator CONFIGURATOR;

    /**
     * The prompt is asynchronous, so false is returned before the user answers; a successful entry
     * later recreates the activity, which calls this again.
     */
    public static synchronized boolean checkLicence(Context context) {
        if(!isLicensed(context)) {
            license(context);
            return false;
        }

        PeriodicWorkRequest updateLicenceWorkerRequest =
                new PeriodicWorkRequest.Builder(LicenceWorker.class, 12, TimeUnit.HOURS)
                        .build();
        // KEEP leaves an already enqueued "updateLicenceWorker" unchanged, so calling this on
        // every start does not restart the 12-hour period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("updateLicenceWorker", ExistingPeriodicWorkPolicy.KEEP, updateLicenceWorkerRequest);

        return true;
    }

    /**
     * Offline check: matches both values against the stored licence exactly and case-sensitively;
     * null or empty arguments, or no stored licence, give false.
     */
    public static synchronized boolean checkLicence(Context context, String customer, String licenceNumber) {
        if(customer == null || customer.isEmpty() || licenceNumber == null || licenceNumber.isEmpty())
            return false;

        Licence licence = getLicence(context);
        if(licence != null) {
            String licenceCustomer = licence.getCustomer();
            String licenceLicenceNumber = licence.getLicenceNumber();
            if(licenceCustomer != null && licenceCustomer.equals(customer) && licenceLicenceNumber != null && licenceLicenceNumber.equals(licenceNumber))
                return true;
        }
        return false;
    }

    /**
     * Returns true when a request was started, not when it succeeded; the outcome arrives later in
     * the listener. Returns false without any request when nothing is stored.
     */
    public static synchronized boolean refreshLicence(Context context) {
        Licence licence = getLicence(context);
        if(licence != null) {
            String customer = licence.getCustomer();
            String licenceNumber = licence.getLicenceNumber();
            LicenceRequestTask.Listener listener = new LicenceRequestTask.Listener() {
                @Override
                public void onSuccess(JSONObject json) {
                    // saveLicence clears the stored licence before validating, so an invalid
                    // response here removes the current licence.
                    boolean valid = LicenceController.saveLicence(context, customer, licenceNumber, json);
                    // Dialogs are shown only for an Activity context; for other contexts the
                    // result is only stored.
                    if(context instanceof Activity) {
                        String title;
                        String message;
                        if(valid) {
                            title = context.getString(R.string.licence_refresh_success_title);
                            message = context.getString(R.string.licence_refresh_success_message);
                        } else {
                            title = context.getString(R.string.licence_error_title);
                            message = context.getString(R.string.licence_error_invalid_licence);
                        }
                        Dialog.info(context, title, message);
                    }
                }

                @Override
                public void onError(int error) {
                    String title = context.getString(R.string.licence_error_title);
                    // Any code other than ERROR_NO_CONNECTION, including ERROR_INVALID_LICENCE, is
                    // shown as an invalid licence.
                    String message = error == LicenceRequestTask.ERROR_NO_CONNECTION ? context.getString(R.string.licence_error_no_connection) : context.getString(R.string.licence_error_invalid_licence);
                    if(context instanceof Activity)
                        Dialog.info(context, title, message);
                }
            };
            requestLicence(context, customer, licenceNumber, listener, true);
            return true;
        }

        return false;
    }

    /**
     * Only checks that the licence row exists; module validity dates are not considered.
     */
    public static synchronized boolean isLicensed(Context context) {
        Licence licence = getLicence(context);
        return licence != null;
    }

    /** READ **/

    public static synchronized Licence getLicence(Context context) {
        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        return sqlHelper.select(Licence.class, LICENCE_ID);
    }

    /**
     * Keeps modules whose usablefrom is above 0 and not after now, and whose usabletill is 0 (no
     * end) or not before now. Example with now = 5000: from 1000, till 0 is usable; from 1000,
     * till 4000 is excluded; from 0 is never usable.
     */
    public static synchronized List<LicenceModule> getLicenceModulesUsable(Context context) {
        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        long now = DatetimeUtils.currentTimeMillisUTC();
        // Argument order matches the four placeholders: 0 and now for usablefrom, then 0 and now
        // for usabletill.
        String[] whereArgs = new String[] { "0", now + "", "0", now + ""};
        List<LicenceModule> licenceModules = sqlHelper.select(LicenceModule.class, "usablefrom > ? AND usablefrom <= ? AND (usabletill = ? OR usabletill >= ?)", whereArgs);
        return licenceModules;
    }

    //returns true if module exists in licence and is usable
    public static synchronized boolean isModuleLicensed(Context context, String moduleName) {
        // Name matching ignores case, so "Reports" matches a stored "reports"; a null moduleName
        // gives false.
        List<LicenceModule> licenceModules = getLicenceModulesUsable(context);
        if(licenceModules != null && moduleName != null) {
            for(LicenceModule licenceModule : licenceModules) {
                String name = licenceModule.getName();
                if(name.equalsIgnoreCase(moduleName))
                    return true;
            }
        }
        return false;
    }

    public static synchronized List<LicenceSetting> getLicenceSettings(Context context) {
        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        return sqlHelper.select(LicenceSetting.class);
    }

    public static synchronized LicenceSetting getLicenceSettingByName(Context context, String name) {
        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        LicenceSetting licenceSetting = sqlHelper.select(LicenceSetting.class, "name", name);
        return licenceSetting;
    }

    /**
     * Returns at once; the listener is called when the task finishes. HTTP client and connection
     * data come from the configurator.
     */
    public static synchronized void requestLicence(Context context, String customer, String licenceNumber, LicenceRequestTask.Listener listener, boolean showProgressDialog) {
        HttpCommunication httpCommunication = getHttpCommunication(context);
        LicenceConnect connect = getConnect(context);
        new LicenceRequestTask(context, httpCommunication, connect, customer, licenceNumber, listener, showProgressDialog).execute();
    }

    /* prompt licence strings, verify & save licence */
    public static synchronized void license(Context context) {
        // A failed or invalid response shows an error dialog whose close action calls license()
        // again, so the user is prompted repeatedly until a licence is saved or the prompt is
        // cancelled.
        com.tormetra.android.licence.gui.Dialog.promptLicence(context, new PromptLicenceListener() {

            @Override
            public void onOK(String customer, String licenceNumber) {
                LicenceRequestTask.Listener listener = new LicenceRequestTask.Listener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        boolean valid = LicenceController.saveLicence(context, customer, licenceNumber, json);
                        if(!valid) {
                            String title = context.getString(R.string.licence_error_title);
                            String message = context.getString(R.string.licence_error_invalid_licence);
                            Dialog.info(context, title, message, () -> LicenceController.license(context));
                        } else {
                            // Recreating the activity reruns its startup, which now finds the
                            // saved licence.
                            if(context instanceof Activity)
                                ((Activity) context).recreate();
                        }
                    }

                    @Override
                    public void onError(int error) {
                        String title = context.getString(R.string.licence_error_title);
                        String message = error == LicenceRequestTask.ERROR_NO_CONNECTION ? context.getString(R.string.licence_error_no_connection) : context.getString(R.string.licence_error_invalid_licence);
                        Dialog.info(context, title, message, () -> LicenceController.license(context));
                    }
                };

                requestLicence(context, customer, licenceNumber, listener, true);
            }

            @Override
            public void onCancel() {
                // Cancelling the prompt closes the activity, so an unlicensed screen is not kept
                // open.
                if(context instanceof Activity)
                    ((Activity) context).finish();
            }
        });
    }

    /**
     * Expects {"licence":{"customer":..., "modules":[{"name","usablefrom","usabletill"}],
     * "settings":[{"name","value"}]}}. The JSON "customer" is stored as the licence name, while
     * the customer and licenceNumber arguments are stored as entered. Returns true only when at
     * least one module and one setting are present and every name and value is non-empty.
     */
    public static synchronized boolean saveLicence(Context context, String customer, String licenceNumber, JSONObject json) {
        // Runs before any validation, so on every false return the previous licence is already
        // gone.
        deleteLicence(context);

        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        if(sqlHelper == null || json == null)
            return false;

        try {

            // org.json get* methods throw JSONException for missing keys, so an absent "licence",
            // "modules" or "settings" ends in the catch below.
            JSONObject jsonLicence = json.getJSONObject("licence");
            if(jsonLicence == null)
                return false;

            String name = jsonLicence.getString("customer");

            JSONArray jsonModules = jsonLicence.getJSONArray("modules");
            JSONArray jsonSettings = jsonLicence.getJSONArray("settings");
            if(name == null || name.isEmpty() || jsonModules == null || jsonModules.length() <= 0)
                return false;

            // All modules and settings are validated into lists before anything is inserted, so a
            // bad entry returns false with no new rows written.
            List<LicenceModule> licenceModules = new ArrayList<>();
            for(int i = 0; i < jsonModules.length(); i++) {
                JSONObject jsonModule = jsonModules.getJSONObject(i);
                String moduleName = jsonModule.getString("name");
                // Values are compared with currentTimeMillisUTC in getLicenceModulesUsable, so
                // they are epoch milliseconds; a usabletill of 0 means the module never expires.
                long usablefrom = jsonModule.getLong("usablefrom");
                long usabletill = jsonModule.getLong("usabletill");
                if(moduleName == null || moduleName.isEmpty())
                    return false;

                LicenceModule licenceModule = new LicenceModule();
                licenceModule.setName(moduleName);
                licenceModule.setUsablefrom(usablefrom);
                licenceModule.setUsabletill(usabletill);
                licenceModules.add(licenceModule);
            }

            // a licence without settings is not saved
            if(jsonSettings == null || jsonSettings.length() <= 0)
                return false;

            List<LicenceSetting> licenceSettings = new ArrayList<>();
            for (int i = 0; i < jsonSettings.length(); i++) {
                JSONObject jsonSetting = jsonSettings.getJSONObject(i);
                String settingName = jsonSetting.getString("name");
                String settingValue = jsonSetting.getString("value");
                if (settingName == null || settingName.isEmpty() || settingValue == null || settingValue.isEmpty())
                    return false;

                LicenceSetting licenceSetting = new LicenceSetting();
                licenceSetting.setName(settingName);
                licenceSetting.setValue(settingValue);
                licenceSettings.add(licenceSetting);
            }

            Licence licence = new Licence();
            // The fixed id keeps this the only licence row that getLicence reads.
            licence.setId(LICENCE_ID);
            licence.setCustomer(customer);
            licence.setLicenceNumber(licenceNumber);
            licence.setName(name);
            // LicenceService compares this timestamp with the current time to decide when to
            // refresh.
            licence.setLastupdateutc(DatetimeUtils.currentTimeMillisUTC());
            licence.setLastupdatelocal(DatetimeUtils.getNowFormatted("dd.MM.yyyy HH:mm:ss"));
            sqlHelper.insert(licence);

            for(LicenceModule licenceModule : licenceModules) {
                // Module and setting rows get ids from the helper, unlike the licence row with its
                // fixed id.
                sqlHelper.insertWithNextPositiveId(licenceModule);
            }
            for(LicenceSetting licenceSetting : licenceSettings) {
                sqlHelper.insertWithNextPositiveId(licenceSetting);
            }

            return true;
        } catch(Exception e) {
            // JSON and database exceptions are logged and reported as false.
            WiLog.e(LOGTAG, "saveLicence", e);
        }

        return false;
    }

    /**
     * Removes the licence row and then every module and setting row one by one; does nothing if no
     * helper is available.
     */
    private static synchronized void deleteLicence(Context context) {
        WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
        if(sqlHelper != null) {
            Licence licence = sqlHelper.select(Licence.class, LICENCE_ID);
            if(licence != null)
                sqlHelper.delete(licence);

            List<LicenceModule> modules = sqlHelper.select(LicenceModule.class);
            if(modules != null) {
                for(LicenceModule module : modules) {
                    sqlHelper.delete(module);
                }
            }

            List<LicenceSetting> settings = sqlHelper.select(LicenceSetting.class);
            if(settings != null) {
                for(LicenceSetting setting : settings) {
                    sqlHelper.delete(setting);
                }
            }
        }
    }

    public static synchronized HttpCommunication getHttpCommunication(Context context) {
        return getConfigurator(context).getHttpCommunication();
    }

    public static synchronized WiSQLiteOpenHelper getSqlHelper(Context context) {
        return getConfigurator(context).getSqlHelper();
    }

    public static synchronized LicenceConnect getConnect(Context context) {
        return getConfigurator(context).getConnect();
    }

    /**
     * The context is reset on every call, so the shared configurator works with the most recent
     * caller's context.
     */
    public static synchronized LicenceConfigurator getConfigurator(Context context) {
        if(CONFIGURATOR == null) {
            Class<? extends LicenceConfigurator> clazz = getConfiguratorClass(context);
            if(clazz != null) {
                try {
                    CONFIGURATOR = clazz.newInstance();
                } catch (Exception e) {
                    WiLog.e(LOGTAG, "CANNOT CREATE LicenceConfigurator", e);
                }
            }
        }
        CONFIGURATOR.setContext(context);
        return CONFIGURATOR;
    }

    /**
     * The class name comes from the string resource licence_configuratorClass. A missing resource
     * or class is logged and gives null. The cast is unchecked, so a class of the wrong type only
     * fails when it is instantiated in getConfigurator, where the error is caught and logged.
     */
    private static synchronized Class<? extends LicenceConfigurator> getConfiguratorClass(Context context) {
        try {
            String name = context.getString(R.string.licence_configuratorClass);
            Class<?> dynClass = Class.forName(name);
            if(dynClass != null) {
                return (Class<? extends LicenceConfigurator>) dynClass;
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "NO COMPATIBLE LicenceConfigurator CLASS DEFINED IN model.xml", e);
        }
        return null;
    }

}
