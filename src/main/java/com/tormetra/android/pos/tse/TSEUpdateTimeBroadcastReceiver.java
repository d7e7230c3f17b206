/*
 * On any broadcast, this receiver starts TSEUpdateTimeService. ContextCompat calls
 * startForegroundService on newer API levels and startService on older ones.
 */
package com.tormetra.android.pos.tse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public class TSEUpdateTimeBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Intent updateServiceIntent = new Intent(context, TSEUpdateTimeService.class);
        ContextCompat.startForegroundService(context, updateServiceIntent);
    }
}
