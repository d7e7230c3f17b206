/*
 * Polls for correction tasks with a one-shot exact alarm that re-arms itself. scheduleExact points
 * a wake-up alarm at this receiver. Each onReceive starts IDEACommunicationService with the
 * GET_TASKS action under a wake lock, then arms the next alarm. Nothing in this class arms the
 * first alarm, so polling starts only once scheduleExact is called.
 */
package com.tormetra.android.pos.revision;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.revision.service.IDEACommunicationService;

public class IDEACorrectionScheduler extends WakefulBroadcastReceiver
{

  private static final String LOGTAG = IDEACorrectionScheduler.class.getName();

  // Intervalle zum prüfen auf neue Tasks
  private static final long INTERVALL_IN_MILIS = 1000l * 60l * 15l;

  public IDEACorrectionScheduler()
  {

  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    Intent serviceIntent = new Intent(context, IDEACommunicationService.class);
    serviceIntent.setAction("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.GET_TASKS");
    // startWakefulService holds a wake lock until completeWakefulIntent is called with this
    // intent.
    startWakefulService(context, serviceIntent);
    // setExact fires only once, so the next alarm is armed here; without this call polling stops
    // after one run.
    scheduleExact(context);
  }

  public static synchronized void scheduleExact(Context context)
  {
    // The alarm comes back to this receiver, which starts the service and arms the next alarm.
    Intent i = new Intent(context, IDEACorrectionScheduler.class);
    // Request code 0 with an identical intent gives the same PendingIntent on every call, so
    // setExact replaces any pending alarm instead of adding a second one.
    PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
    // The logged value is milliseconds since boot, not wall-clock time.
    WiLog.w(LOGTAG, "NEXT START = " + (SystemClock.elapsedRealtime() + INTERVALL_IN_MILIS));

    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    if (am != null)
    {
      am.setExact(
          AlarmManager.ELAPSED_REALTIME_WAKEUP,
          SystemClock.elapsedRealtime() + INTERVALL_IN_MILIS, pi);
    }
  }

}
