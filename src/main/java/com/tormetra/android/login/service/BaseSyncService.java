/*
 * Supplies the parts a SyncService needs: an HTTP client with a 60-second initial timeout and one
 * retry, the app-wide SQLite helper from SyncApp, and sync configuration set up by SyncApp.init on
 * request.
 */
package com.tormetra.android.login.service;

import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpCommunicationPolicy;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.base.SyncApp;

public class BaseSyncService extends SyncService {

    private static final String LOGTAG = BaseSyncService.class.getName();

    public BaseSyncService() {
        // Passes the class name to the superclass constructor, the same string LOGTAG holds.
        super(BaseSyncService.class.getName());

    }

    @Override
    protected HttpCommunication getHttpCommunication() {
        HttpCommunicationPolicy httpCommunicationPolicy = new HttpCommunicationPolicy();
        httpCommunicationPolicy.setInitialTimeoutMs(60000);
        httpCommunicationPolicy.setMaxNumRetries(1);
        return new HttpCommunication(this, httpCommunicationPolicy);
    }

    @Override
    protected WiSQLiteOpenHelper getSqlHelper() {
        return SyncApp.getSqlHelper(this);
    }

    @Override
    protected void initSyncConf() {
        WiLog.d(LOGTAG, "init syncconf");
        SyncApp.init(this);
    }
}
