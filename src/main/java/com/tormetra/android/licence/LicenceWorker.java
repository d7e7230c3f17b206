/*
 * A WorkManager job that checkLicence schedules every 12 hours. It requests the licence again with
 * the stored customer and licence number, saves a valid response and logs failures. The request
 * runs asynchronously, so the job reports success as soon as the request is started.
 */
package com.tormetra.android.licence;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.log.WiLog;

import org.json.JSONObject;

public class LicenceWorker extends Worker {
    private static final String LOGTAG = LicenceWorker.class.getName();

    public LicenceWorker(
            Context context,
            WorkerParameters params) {
        super(context, params);
    }


    @Override
    public Result doWork() {
        WiLog.d(LOGTAG, "doWork");
        Licence licence = LicenceController.getLicence(getApplicationContext());
        String customer = licence.getCustomer();
        String licenceNumber = licence.getLicenceNumber();
        LicenceRequestTask.Listener listener = new LicenceRequestTask.Listener() {
            @Override
            public void onSuccess(JSONObject json) {
                // The application context is not an Activity, so nothing here shows a dialog;
                // results are only stored or logged.
                boolean valid = LicenceController.saveLicence(getApplicationContext(), customer, licenceNumber, json);
                if(!valid) {
                    WiLog.e(LOGTAG, "INVALID LICENCE");
                }
            }

            @Override
            public void onError(int error) {
                if(error == LicenceRequestTask.ERROR_NO_CONNECTION)
                    WiLog.e(LOGTAG, "NO CONNECTION");
                else
                    WiLog.e(LOGTAG, "INVALID LICENCE");
            }
        };
        // false means no progress dialog, since a background job has no screen to show one on.
        LicenceController.requestLicence(getApplicationContext(), customer, licenceNumber, listener, false);

        // Success is returned whatever the request's outcome, so WorkManager does not retry a
        // failed refresh before the next period.
        return Result.success();
    }
}
