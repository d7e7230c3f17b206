/*
 * An intent-handled refresh that runs under the notification base class, with this class supplying
 * its channel name, title and id. On each intent it loads the stored licence. If at least an hour
 * has passed since the last save, it requests the licence again with the stored credentials and no
 * dialog. A valid response is saved, which also updates the timestamp; all failures are only
 * logged.
 */
package com.tormetra.android.licence;

import android.content.Intent;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.service.NotificationIntentService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import org.json.JSONObject;

public class LicenceService extends NotificationIntentService {

	private static final String LOGTAG = LicenceService.class.getName();
	/**
	 * One hour in milliseconds, 3,600,000.
	 */
	private static final long UPDATE_INTERVAL = 1000 * 60 * 60; //update every hour
	private HttpCommunication httpCommunication;
	private WiSQLiteOpenHelper sqlHelper;

	public LicenceService(String name) {
		super(name);
		WiLog.d(LOGTAG, "created");
	}

	public LicenceService() {
		super(LicenceService.class.getName());
	}
	
	@Override
    protected String getNotificationChannelName() {
        return "LicenceServiceChannel";
    }
	
	@Override
    protected String getNotificationContentTitle() {
        return "LicenceService";
    }
	
	@Override
    protected int getNotificationId() {
        return 3;
    }

	@Override
	protected void onHandleIntent(Intent intent) {
		WiLog.d(LOGTAG, "onHandleIntent");

        // Fetches helpers from the controller, which also points the shared configurator at this
        // service as context.
        init();
        
		Licence licence = LicenceController.getLicence(this);
		if(needsUpdate(licence)) {
			String customer = licence.getCustomer();
			String licenceNumber = licence.getLicenceNumber();
			LicenceRequestTask.Listener listener = new LicenceRequestTask.Listener() {
				@Override
				public void onSuccess(JSONObject json) {
					// An invalid response still removes the stored licence, because saveLicence
					// deletes it before validating.
					boolean valid = LicenceController.saveLicence(LicenceService.this, customer, licenceNumber, json);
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
			LicenceController.requestLicence(this, customer, licenceNumber, listener, false);
		}
	}

	/**
	 * False when no licence is stored. Example: last update at 0 and now 3,599,999 gives false;
	 * now 3,600,000 gives true.
	 */
	private boolean needsUpdate(Licence licence) {
		return licence != null && DatetimeUtils.currentTimeMillisUTC() - licence.getLastupdateutc() >= UPDATE_INTERVAL;
	}
	
    protected void init() {
        if(httpCommunication == null)
            httpCommunication = LicenceController.getHttpCommunication(this);
        if(sqlHelper == null)
            sqlHelper = LicenceController.getSqlHelper(this);
    }
}
