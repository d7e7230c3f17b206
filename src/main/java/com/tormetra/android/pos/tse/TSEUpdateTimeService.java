/*
 * Intent service, started in the foreground by TSEUpdateTimeBroadcastReceiver, that updates the
 * TSE's time. It connects to the TSE service, gets the TSE held by its binder, calls updateTime
 * and waits for the result. The overrides supply the notification channel name, title and id that
 * NotificationIntentService uses.
 */
package com.tormetra.android.pos.tse;

import android.content.Context;
import android.content.Intent;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.android.service.NotificationIntentService;

public class TSEUpdateTimeService extends NotificationIntentService
{
    private static final String LOGTAG = TSEUpdateTimeService.class.getSimpleName();
    private static final String LOGTAG_TSE = "[TSE]";
    public static final int NOTIFICATION_ID = 11;
    private static final String LOG_PREFIX = TSEUpdateTimeService.class.getSimpleName();

    public TSEUpdateTimeService()
    {
        super(TSEUpdateTimeService.class.getName());
    }

    public TSEUpdateTimeService(String name)
    {
        super(name);
    }

    @Override
    protected String getNotificationChannelName()
    {
        return "TSEUpdateTimeServiceChannel";
    }

    @Override
    protected String getNotificationContentTitle()
    {
        return "TSEUpdateTimeService";
    }

    @Override
    protected int getNotificationId()
    {
        return NOTIFICATION_ID;
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        WiLog.d(LOGTAG_TSE, getClass().getSimpleName() + ".onHandleIntent");

        Context context = getApplicationContext();

        // The TSE service picks the TSE (SD card or cloud) and keeps it; the time update goes to
        // the TSE it holds. Failures are only logged; nothing is retried.
        TSEServiceConnection connection = new TSEServiceConnection(context);
        try
        {
            // Each stage runs asynchronously after the previous one completes. get() blocks
            // onHandleIntent until updateTime finishes, and a failure in any stage arrives as an
            // exception that is caught below.
            connection.getTseServiceBinder()
                    .thenComposeAsync(TSEService.TSEBinder::getTSE)
                    .thenComposeAsync(ITSE::updateTime)
                    .get();
            WiLog.d(LOGTAG_TSE, LOG_PREFIX + ": update time success");
        }
        catch (Exception ex)
        {
            WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", ex);
        }
        finally
        {
            // Runs on both success and failure, so each intent closes the connection it opened.
            connection.close();
        }
    }

}
