/*
 * Decides on each run whether to trigger an automatic close or a close reminder for open
 * processings. It reads mobile settings from the database and hands an Intent to the executor that
 * AutoFunctionUtils builds. Nothing runs unless an executor class is configured. Auto-close is
 * checked first, and the reminder check runs only when auto-close did not dispatch an Intent. A
 * single shared instance caches the database controller and fetches it again when the controller
 * or its SQL helper is null.
 */
package com.tormetra.base.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.common.util.ModelUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.Settings;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.simple.SimpleBreak;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.SimpleProcessingEvent;
import com.tormetra.base.pojo.simple.SimpleProtocolEntry;
import com.tormetra.base.pojo.simple.SimpleStatistic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AutoFunctionImmediately<T extends Activity> {

    private static final String LOGTAG = AutoFunctionImmediately.class.getName();
    /**
     * This single instance is shared by every execute call, so the cached controller lives across
     * runs.
     */
    private static AutoFunctionImmediately INSTANCE = null;

    private WibaseDatabaseController dbc;

    /**
     * Creates the instance lazily. Because the method is synchronized on the class, two first
     * calls cannot both create one.
     */
    public static synchronized<T extends Activity> AutoFunctionImmediately getInstance(T application) {
        if(INSTANCE == null){
            INSTANCE = new AutoFunctionImmediately();
        }
        return INSTANCE;
    }

    private WiSQLiteOpenHelper getSqlHelper(Context context) {
        WibaseDatabaseController databaseController = getDatabaseController(context);
        return databaseController.getSqlHelper();
    }

    /**
     * Re-resolves the controller from SyncApp whenever there is none yet or its SQL helper has
     * become null.
     */
    private WibaseDatabaseController getDatabaseController(Context context) {
        if(dbc == null || dbc.getSqlHelper() == null) {
            dbc = WibaseDatabaseController.getInstance(SyncApp.getSqlHelper(context));
        }
        return dbc;
    }

    /**
     * Static synchronized, so a whole run holds the class lock. Runs are serialized, and the
     * nested getInstance call simply re-enters the same lock.
     */
    public static synchronized<T extends Activity> void execute(T context){
        AutoFunctionImmediately autoFunctionExecutor = AutoFunctionImmediately.getInstance(context);
        autoFunctionExecutor.doExecute(context);
    }

    public void doExecute(T context) {

        if(AutoFunctionUtils.isExecutorConfigured(context)){
            WibaseDatabaseController databaseController = getDatabaseController(context);
            List<SettingMobile> settings = Settings.getSettings(databaseController);
            // A true result means the auto-close Intent was already sent, so the reminder check is
            // skipped for this run.
            boolean autoExecuted = checkAutoCloseProcessings(context, databaseController, settings);
            if(!autoExecuted){
                checkRemindCloseProcessings(context, databaseController, settings);
            }
        }
    }

    /**
     * For each open processing that has no breaks, this inserts one reminder event (eventtype 1),
     * timed from its latest type-2 protocol entry. It then sends the reminder Intent once. It
     * returns true whenever the candidate id list is non-empty, even if no event was inserted.
     */
    private boolean checkRemindCloseProcessings(T context, WibaseDatabaseController databaseController, List<SettingMobile> settings) {
        boolean remindCloseProcessingActive = Settings.isRemindCloseProcessingActive(settings);
        WiLog.d(LOGTAG, "remindCloseProcessingActive = " + remindCloseProcessingActive);
        if(remindCloseProcessingActive) {
            long remindCloseProcessingTime = Settings.getRemindCloseProcessingTime(settings);
            WiLog.d(LOGTAG, "remindCloseProcessingTime = " + remindCloseProcessingTime);
            WiSQLiteOpenHelper sqlHelper = databaseController.getSqlHelper();
            List<Long> simpleProcessingIds = getSimpleProcessingIdsToCheckRemindClose(context, databaseController);
            if(!simpleProcessingIds.isEmpty()){
                for(long pid : simpleProcessingIds){
                    List<SimpleBreak> simpleBreaks = databaseController.getSimpleBreaks(pid);
                    // Processings that have any breaks recorded get no reminder event.
                    if(simpleBreaks == null || simpleBreaks.isEmpty()){
                        //return last protocol entry of type 2
                        SimpleProtocolEntry protocolEntry = sqlHelper.selectHighest(SimpleProtocolEntry.class, "creationTime", "processing_id = ? AND type = ?", new String[]{"" + pid, "2"});
                        if(protocolEntry != null){
                            List<SimpleProcessingEvent> processingEvents = sqlHelper.select(SimpleProcessingEvent.class, "processing_id = ? AND eventtype = ?", new String[]{"" + pid, "1"});
                            // An existing eventtype 1 event for this processing blocks a second
                            // insert, so repeated runs do not create duplicate reminders.
                            if(processingEvents == null || processingEvents.isEmpty()){
                                SimpleProcessingEvent processingEvent = new SimpleProcessingEvent();
                                processingEvent.setProcessing_id(pid);
                                processingEvent.setEventtype(1L);
                                // The setting is in seconds and is converted to milliseconds. For
                                // example, creationTime 1,000,000 with a setting of 3600 gives an
                                // eventtime of 1,000,000 + 3,600,000 = 4,600,000.
                                long eventtime = protocolEntry.getCreationTime() + 1000L * remindCloseProcessingTime;
                                WiLog.d(LOGTAG, "remindCloseProcessingTime: pid = " + pid + ", eventtime = " + eventtime  + " (" + formatUTC(eventtime) + ")");
                                processingEvent.setEventtime(eventtime);
                                processingEvent.setActive(true);
                                sqlHelper.insertWithNextPositiveId(processingEvent);

                            }
                        }
                    }
                }
                Intent intent = new Intent("com.tormetra.android.synclog.remind_close_processing");
                AutoFunctionExecutor autoFunctionExecutor = AutoFunctionUtils.createAutoFunctionExecutor(context);
                autoFunctionExecutor.execute(context, intent);
                return true;
            }
        }
        return false;
    }

    private List<Long> getSimpleProcessingIdsToCheckRemindClose(T context, WibaseDatabaseController databaseController) {
        WiSQLiteOpenHelper sqlHelper = databaseController.getSqlHelper();
        // Candidates are processings whose TIMERECORD statistics show a not_present value above 0
        // and a present value equal to 0. If either query is empty, the result is an empty list.
        List<SimpleStatistic> notPresentTimerecords = sqlHelper.select(SimpleStatistic.class, "type = ? AND attribute = ? AND longvalue > ?", new String[]{"TIMERECORD", "not_present", "0"});
        if(notPresentTimerecords != null && !notPresentTimerecords.isEmpty()){
            List<SimpleStatistic> presentTimerecords = sqlHelper.select(SimpleStatistic.class, "type = ? AND attribute = ? AND longvalue = ?", new String[]{"TIMERECORD", "present", "0"});
            if(presentTimerecords != null && !presentTimerecords.isEmpty()){
                return extractSimpleProcessingIdsInBothLists(notPresentTimerecords, presentTimerecords);
            }
        }
        return new ArrayList<Long>();
    }

    /**
     * A nested scan that keeps the ids found in both lists. The break adds each not_present entry
     * at most once, but duplicate not_present entries for the same id can still add that id twice.
     */
    private List<Long> extractSimpleProcessingIdsInBothLists(List<SimpleStatistic> notPresentTimerecords, List<SimpleStatistic> presentTimerecords) {
        List<Long> simpleProcessingIds = new ArrayList<>();
        for(SimpleStatistic notPresent : notPresentTimerecords){
            for(SimpleStatistic present : presentTimerecords){
                if(notPresent.getProcessing_id() == present.getProcessing_id()){
                    simpleProcessingIds.add(notPresent.getProcessing_id());
                    break;
                }
            }
        }
        return simpleProcessingIds;
    }

    /**
     * Sends one Intent that carries the ids of all processings to close. The configured time is
     * passed through DatetimeUtils.substractUTCOffset and sent as the close time.
     */
    private boolean checkAutoCloseProcessings(T context, WibaseDatabaseController databaseController, List<SettingMobile> settings) {
        boolean autoCloseProcessingActive = Settings.isAutoCloseProcessingActive(settings);
        WiLog.d(LOGTAG, "autoCloseProcessingActive = " + autoCloseProcessingActive);
        if(autoCloseProcessingActive) {
            long autoCloseProcessingTime = Settings.getAutoCloseProcessingTime(settings);
            double autoCloseProcessingMinHours = Settings.getAutoCloseProcessingMinHours(settings);
            WiLog.d(LOGTAG, "autoCloseProcessingTime = " + autoCloseProcessingTime + " -> " + formatUTC(autoCloseProcessingTime));
            WiLog.d(LOGTAG, "autoCloseProcessingMinHours = " + autoCloseProcessingMinHours);
            List<SimpleProcessing> simpleProcessingsToClose = getSimpleProcessingsToClose(context, autoCloseProcessingMinHours);
            // A null result from the select is treated like an empty one: nothing is dispatched
            // and the method returns false.
            if(simpleProcessingsToClose != null) {
                WiLog.d(LOGTAG, simpleProcessingsToClose.size() + " SimpleProcessing to close");
                if(!simpleProcessingsToClose.isEmpty()) {
                    long eventtime = DatetimeUtils.substractUTCOffset(autoCloseProcessingTime);
                    Intent intent = new Intent("com.tormetra.android.synclog.auto_close_processing");
                    intent.putExtra("com.tormetra.android.synclog.auto_close_processing_ids", ModelUtils.getIdsAsArray(simpleProcessingsToClose));
                    intent.putExtra("com.tormetra.android.synclog.auto_close_processing_time", eventtime);
                    AutoFunctionExecutor autoFunctionExecutor = AutoFunctionUtils.createAutoFunctionExecutor(context);
                    autoFunctionExecutor.execute(context, intent);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the SimpleProcessings started before the time limit that are not closed (yet).
     */
    protected List<SimpleProcessing> getSimpleProcessingsToClose(T context, double minHours) {
        long timeLimit = calcProcessingCloseTimeLimit(minHours);
        WiLog.d(LOGTAG, "timeLimit = " + timeLimit + " -> " + formatUTC(timeLimit));

        // Open processings are those whose end is 0 and whose start lies before the limit.
        List<SimpleProcessing> simpleProcessings = getSqlHelper(context).select(SimpleProcessing.class, "start < ? AND end = ?", new String[]{"" + timeLimit, "0"});

        return simpleProcessings;
    }

    /**
     * The limit is the start of today, as given by DatetimeUtils.rollToFirstMillisecondOfDay,
     * minus minHours. For example, 1.5 hours gives 1.5 × 3,600,000 = 5,400,000 ms before that
     * point. A value of zero or less subtracts nothing.
     */
    protected long calcProcessingCloseTimeLimit(double minHours) {
        Calendar calendar = Calendar.getInstance();
        DatetimeUtils.rollToFirstMillisecondOfDay(calendar);
        long now = calendar.getTimeInMillis();
        long hoursToSub = 0;
        if(minHours > 0){
            // longValue truncates any fraction of a millisecond instead of rounding it.
            Double ms = minHours * 60 * 60 * 1000;
            hoursToSub = ms.longValue();
        }
        return now - hoursToSub;
    }

    /**
     * Used only to make the debug log lines readable.
     */
    private String formatUTC(long datetime) {
        return DatetimeUtils.formatUTC(datetime, "dd.MM.yyyy HH:mm:ss.SSSS");
    }

    private String formatLocal(long datetime) {
        return DatetimeUtils.format(datetime, "dd.MM.yyyy HH:mm:ss.SSSS");
    }

}
