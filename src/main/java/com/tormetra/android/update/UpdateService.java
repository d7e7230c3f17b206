/*
 * Runs a background update check when it handles an intent. It needs a database helper and a
 * licence, and acts only when no installable update is found. It then builds a Request from a
 * version check against the configured URL, a database confirm strategy, a download strategy
 * allowed on mobile networks and a NoInstallStrategy, and executes it on a new thread. The licence
 * is looked up again on each call, both for the presence test and for the customer name sent with
 * the check.
 */
package com.tormetra.android.update;

import android.content.Intent;

import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.service.NotificationIntentService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.impl.SynclogCheckStrategy;
import com.tormetra.android.update.strategy.impl.DbConfirmStrategy;
import com.tormetra.android.update.strategy.impl.DbDownloadRetrieveStrategy;
import com.tormetra.android.update.strategy.impl.NoInstallStrategy;
import com.tormetra.base.SyncApp;

public class UpdateService extends NotificationIntentService {

    public static final String LOGTAG = UpdateService.class.getCanonicalName();

    /**
     * Android creates services through this no-argument constructor, which passes the class name
     * on to the superclass.
     */
    public UpdateService() {
        super(UpdateService.class.getName());
    }

    public UpdateService(String name) {
        super(name);
    }

    @Override
    protected int getNotificationId() {
        return 4;
    }

    @Override
    protected String getNotificationChannelName() {
        return "UpdateServiceChannel";
    }

    @Override
    protected String getNotificationContentTitle() {
        return "UpdateService";
    }

    public boolean hasLicence() {
        return LicenceController.getLicence(this) != null;
    }

    public String getLicenceCustomerName() {
        Licence licence = LicenceController.getLicence(this);
        // Null when no licence is stored, in which case SynclogCheckStrategy filters out every
        // update.
        return licence == null ? null: licence.getName();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        WiSQLiteOpenHelper sqlHelper = SyncApp.getSqlHelper(this);
        if(sqlHelper != null && hasLicence()) {
            boolean updateInstalled = Request.isInstallable(this, sqlHelper);
            WiLog.d(LOGTAG, "update is installable: " + updateInstalled);
            // The request runs on its own thread, so onHandleIntent returns before the check,
            // download and confirm steps finish; sqlHelper is captured by the lambda and used from
            // that thread.
            if(!updateInstalled) {
                UpdateService service = this;
                new Thread(() -> {
                    Request request = new Request(service);
                    String updateCheckURL = getString(R.string.update_check_url);
                    String updateCheckBasicAuth = getString(R.string.update_check_basicauth);
                    String profileVersion = SyncApp.getProfileVersion(service);
                    WiLog.d(LOGTAG, "profileVersion: " + profileVersion);
                    request.setCheckStrategy(new SynclogCheckStrategy(updateCheckURL, updateCheckBasicAuth, profileVersion, getLicenceCustomerName()));
                    request.setConfirmStrategy(new DbConfirmStrategy(sqlHelper, false, false));
                    DbDownloadRetrieveStrategy retrieveStrategy = new DbDownloadRetrieveStrategy(sqlHelper);
                    retrieveStrategy.setAllowedOverNetworkMobile(true);
                    request.setRetrieveStrategy(retrieveStrategy);
                    request.setInstallStrategy(new NoInstallStrategy());
                    request.execute();
                }).start();
            }
        }
    }
}
