package com.tormetra.android.pos.tse;

import android.content.Context;
import android.content.Intent;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.service.NotificationIntentService;

public class TSEUpdateTimeService extends NotificationIntentService
{
    private static final String LOGTAG = TSEUpdateTimeService.class.getSimpleName();
    private static final String LOGTAG_TSE = "[TSE]";
    public static final int NOTIFICATION_ID = 11;
    private static final String LOG_PREFIX = TSEUpdateTimeService.class.getSimpleName();

    /**
     * No-argument constructor so Android can instantiate the service itself.
     */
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

        // More than one external cache directory means secondary storage is mounted. Without it,
        // the time update is skipped with no log entry beyond the one above.
        if (context.getExternalCacheDirs().length > 1)
        {
            try
            {
                // Failures are only logged: through the callback, or through the catch if thrown
                // directly. Nothing is retried.
                SwissbitTSE.getInstance(getApplicationContext()).updateTime(new TSEHelper.TSECallback()
                {
                    @Override
                    public void onDone(boolean success, Throwable error)
                    {
                        if (success)
                        {
                            WiLog.d(LOGTAG_TSE, LOG_PREFIX + ": update time success");
                        }
                        else
                        {
                            WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", error);
                        }
                    }
                });
            }
            catch (Exception ex)
            {
                WiLog.e(LOGTAG_TSE, LOG_PREFIX + ": update time error", ex);
            }
        }
    }

}
