/*
 * Static helpers for a local sync log, built on WiSQLiteOpenHelper. They stamp ids and sync
 * metadata on Syncable objects before insert or update, and pass id-range bookkeeping to the
 * SyncCache singleton. They also read the single SyncState row to pick a status icon and build a
 * status dialog, turn failures into numeric error codes and text, read the device registration row
 * and reset per-type select configuration. Every method is static synchronized, so all calls
 * serialize on the SyncUtils class lock, and nested calls re-enter it. On the save path,
 * prepareSave fills the fields first, and its result then chooses insert or update.
 */
package com.tormetra.android.synclog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.ConnectivityUtils;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.pojo.DeviceRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class SyncUtils {

    private static final String LOGTAG = SyncUtils.class.getName();

    /**
     * Created lazily by getSyncInterfaceConfigurator and kept for the process. If creation fails
     * it stays null, so the next call tries to create it again.
     */
    private static SyncInterfacesConfigurator IFACES_CONFIGURATOR;

    /**
     * Sets the primary key (id) and further needed fields for data synchronization and saves the object.
     * If no id from the id ranges could be obtained, a negative id is used instead.
     * @return 1 if the object was inserted, otherwise 2 (or 0) and the object was updated
     */
    public static synchronized int save(WiSQLiteOpenHelper helper, Syncable syncable, boolean preferIdFromRanges){
        // Tries the requested id mode first. If taking an id from the ranges throws
        // IdRangesException, setId is never reached and the id is still 0. The retry then sees an
        // unsaved object and gives it a negative id. Example: with empty ranges, the first call
        // throws, the second assigns a negative id and returns 1, and the object is inserted.
        int result;
        try {
            result = prepareSave(helper, syncable, preferIdFromRanges);
        } catch (IdRangesException e) {
            try {
                result = SyncUtils.prepareSave(helper, syncable, false);
            } catch(IdRangesException e2){
                result = 0;
            }
        }
        // Only 1 leads to an insert. Both 2 and 0 go through update.
        if(result == 1) {
            helper.insert(syncable);
        } else {
            helper.update(syncable);
        }
        return result;
    }

    /**
     * Sets the primary key (id) and further needed fields for data synchronization and saves the object.
     * The id is taken from the id ranges.
     * @return 1 if the object was inserted, 2 if updated
     */
    public static synchronized int saveWithIdFromRanges(WiSQLiteOpenHelper helper, Syncable syncable) throws IdRangesException {
        // No fallback here. An IdRangesException reaches the caller before anything is written.
        int result = prepareSave(helper, syncable, true);
        if(result == 1) {
            helper.insert(syncable);
        } else {
            helper.update(syncable);
        }
        return result;
    }

    /**
     * Sets the primary key (id) and further needed fields for data synchronization.
     * A negative id will be used for new objects.
     * @return 1 for a new object, 2 for an existing one and 0 on failure
     */
    public static synchronized int prepareSave(WiSQLiteOpenHelper helper, Syncable syncable){
        // Negative-id mode, so the id ranges are never consulted. An IdRangesException is reported
        // as 0.
        try {
            return prepareSave(helper, syncable, false);
        } catch (IdRangesException e) {
            return 0;
        }
    }

    /**
     * Sets the primary key (id) and further needed fields for data synchronization.
     * @return 1 for a new object, 2 for an existing one
     */
    public static synchronized int prepareSave(WiSQLiteOpenHelper helper, Syncable syncable, boolean idFromRanges) throws IdRangesException {

        // One timestamp is taken per call. For a new object the inserted and created times are
        // therefore equal.
        long timestamp = DatetimeUtils.currentTimeMillisUTC();

        int result;
        long id = syncable.getId();
        // An id of 0 marks an object that has never been saved. Any other id, positive or
        // negative, counts as existing.
        if(id == 0){
            if(idFromRanges){
                // If getNextId throws, nothing on the object has been changed yet, because every
                // setter below runs only after a successful id.
                syncable.setId(getNextId(helper));
            } else {
                syncable.setId(getNextNegativeId(helper, syncable.getClass()));
            }

            syncable.setLastAction("I");
            syncable.setSynclogInserted(timestamp);
            result = 1;
        } else {
            // Negative ids keep whatever last action they already have. An object first stamped
            // "I" with a negative id therefore stays "I" on later saves, while positive ids switch
            // to "U".
            if(id >= 0){
                syncable.setLastAction("U");
            }
            result = 2;
        }

        // Every call, for new and existing objects alike, draws a fresh per-type synclog id,
        // refreshes the created time and clears the synced flag.
        syncable.setSynclogId(getNextSynclogId(helper, syncable.getClass()));
        syncable.setSynclogCreated(timestamp);
        syncable.setSynced(false);

        WiLog.d(LOGTAG, "prepareSave (idFromRanges = " + idFromRanges + "): " + syncable.getClass().getName() + " (id = " + syncable.getId() + ", action = " + syncable.getLastAction() + ")");

        return result;
    }

    private static synchronized long getNextNegativeId(WiSQLiteOpenHelper helper, Class<? extends Syncable> type) {
        return SyncCache.getInstance().getNextNegativeId(helper, type);
    }

    private static synchronized long getNextSynclogId(WiSQLiteOpenHelper helper, Class<? extends Syncable> type) {
        return SyncCache.getInstance().getNextSynclogId(helper, type);
    }

    /**
     * Passes bufferedIdCount on unchanged to SyncCache. Throws IdRangesException when ids can't be
     * supplied.
     */
    public static synchronized long[] getNextIds(WiSQLiteOpenHelper helper, long bufferedIdCount) throws IdRangesException {
        return SyncCache.getInstance().getNextIds(helper, bufferedIdCount);
    }

    public static synchronized long getNextId(WiSQLiteOpenHelper helper) throws IdRangesException {
        return SyncCache.getInstance().getNextId(helper);
    }

    /**
     * @return Count of free ids.
     */
    public static synchronized long getFreeIdsCount(WiSQLiteOpenHelper helper) {
        return SyncCache.getInstance().getFreeIdsCount(helper);
    }

    /**
     * @return Count of free ids.
     */
    public static synchronized long getFreeIdsCount(WiSQLiteOpenHelper helper, boolean isForCheck) {
        return SyncCache.getInstance().getFreeIdsCount(helper, isForCheck);
    }


    /**
     * Updates the local id ranges with the given remote id ranges and client id checks.
     */
    public static synchronized void updateIdRanges(WiSQLiteOpenHelper helper, List<Remoteidrange> remoteIdRanges, List<Clientidcheck> clientIdChecks) {
        SyncCache.getInstance().updateIdRanges(helper, remoteIdRanges, clientIdChecks);
    }

    /**
     * Retrieves all local id ranges.
     */
    public static synchronized List<IdRange> getAllIdRanges(WiSQLiteOpenHelper helper) {
        return SyncCache.getInstance().getAllIdRanges(helper);
    }

    /**
     * Retrieves the valid local id ranges.
     */
    public static synchronized List<IdRange> getValidIdRanges(WiSQLiteOpenHelper helper) {
        return SyncCache.getInstance().getValidIdRanges(helper);
    }

    /**
     * Retrieves the invalid local id ranges.
     */
    public static synchronized List<IdRange> getInvalidIdRanges(WiSQLiteOpenHelper helper) {
        return SyncCache.getInstance().getInvalidIdRanges(helper);
    }

    /**
     * Converts local ranges into Clientidrange objects. With all set it uses every range,
     * otherwise only the invalid ones. A null list from the cache gives an empty result, never
     * null.
     */
    public static synchronized List<Clientidrange> getClientidRanges(WiSQLiteOpenHelper helper, boolean all) {
        List<Clientidrange> result = new ArrayList<Clientidrange>();
        List<IdRange> idRanges;
        if (all) {
            idRanges = getAllIdRanges(helper);
        } else {
            idRanges = getInvalidIdRanges(helper);
        }
        if (idRanges != null) {
            for (IdRange range : idRanges) {
                Clientidrange clientidrange = new Clientidrange();

                long remoteId = range.getRemoteId();
                /*
                 Send the remote id if the range has one, else send the end of the range.
                 */
                if (remoteId > 0) {
                    clientidrange.setRemoteId(remoteId);
                } else {
                    long lastIdForCheck = range.getEnd();
                    clientidrange.setLast(lastIdForCheck);
                }

                result.add(clientidrange);
            }
        }
        return result;
    }

    /**
     * Drops everything SyncCache holds, through the given helper.
     */
    public static synchronized void clearSyncCache(WiSQLiteOpenHelper helper) {
        SyncCache.getInstance().clear(helper);
    }

    /**
     * Retrieves the state object from database and creates it, if necessary.
     * @return The state object. Null is only returned, if no helper was specified.
     */
    public static synchronized SyncState getState(WiSQLiteOpenHelper helper) {
        // The state lives in one row with id 1. On first access it is created with default values
        // and written, so later calls read it back instead of creating it again.
        if (helper != null) {
            SyncState stateObject = helper.select(SyncState.class, 1L);
            if(stateObject == null){
                stateObject = new SyncState();
                stateObject.setId(1L);
                helper.updateOrInsert(stateObject);
            }
            return stateObject;
        } else {
            return null;
        }
    }

    /**
     * Red unless a run has started and then ended after that start. After that the age of the last
     * success is compared with two thresholds, checked in order. Example: green 60000, orange
     * 3600000, last success 90000 ms ago gives orange. With no recorded success the end time is 0,
     * so the age equals the current epoch milliseconds, which gives red unless a threshold is that
     * large.
     */
    public static synchronized int getStateIconResourceId(WiSQLiteOpenHelper helper, long max_time_for_green_ms, long max_time_for_orange_ms) {
        SyncState syncState = SyncUtils.getState(helper);
        if (syncState != null) {
            long lastStartUtc = syncState.getLaststartutc();
            long lastEndUtc = syncState.getLastendutc();
            if (lastStartUtc > 0 && lastEndUtc > lastStartUtc) {
                long lastSuccessEndUtc = syncState.getLastsuccessendutc();
                long nowUtc = DatetimeUtils.currentTimeMillisUTC();
                long timeSinceLastSuccess = nowUtc - lastSuccessEndUtc;
                if (timeSinceLastSuccess <= max_time_for_green_ms) {
                    return R.drawable.sync_green;
                } else if (timeSinceLastSuccess <= max_time_for_orange_ms) {
                    return R.drawable.sync_orange;
                }
            }
        }
        return R.drawable.sync_red;
    }

    public static synchronized void showStateDialog(final Context context, WiSQLiteOpenHelper helper, final StateDialogListener stateDialogListener){
        SyncState syncState = SyncUtils.getState(helper);

        // Defaults used when no state object exists, as with a null helper. The message then shows
        // empty time entries and leaves out the result line.
        long lastEndUtc = 0;
        String lastEndLocal = null;
        long lastSuccessEndUtc = 0;
        String lastSuccessEndLocal = null;
        long lastErrorEndUtc = 0;
        long lastErrorCode = 0;
        if(syncState != null){
            lastEndUtc = syncState.getLastendutc();
            lastEndLocal = syncState.getLastendlocal();
            lastSuccessEndUtc = syncState.getLastsuccessendutc();
            lastSuccessEndLocal = syncState.getLasstsuccessendlocal();
            lastErrorEndUtc = syncState.getLasterrorendutc();
            lastErrorCode = syncState.getLasterrorcode();
        }

        String title = context.getString(R.string.pref_syncstate_title);
        StringBuffer message = new StringBuffer();
        message.append(context.getString(R.string.last_try));
        message.append(":");
        message.append("\n");
        message.append("  - ");
        if(lastEndLocal != null) {
            message.append(lastEndLocal);
        }
        // The result line appears only once some run has ended.
        if(lastEndUtc > 0){
            message.append("\n");
            message.append("  - ");
            // A success counts only when it is strictly later than the last error. Equal times are
            // shown as failed.
            if(lastSuccessEndUtc > lastErrorEndUtc){
                message.append(context.getString(R.string.success));
            } else {
                message.append(context.getString(R.string.failed));

                // Zero or negative codes add no description line.
                if(lastErrorCode > 0){
                    message.append("\n");
                    message.append("  - ");
                    message.append(SyncUtils.getErrorDescription(context, lastErrorCode));
                }
            }
        }
        message.append("\n\n");
        message.append(context.getString(R.string.last_success));
        message.append(":");
        message.append("\n");
        message.append("  - ");
        if(lastSuccessEndLocal != null) {
            message.append(lastSuccessEndLocal);
        }

        // Connectivity is read once, when the message is built. It is not refreshed while the
        // dialog is open.
        String connectionInfo = ConnectivityUtils.isConnected(context)
                ? context.getString(R.string.connected) + " (" + ConnectivityUtils.getTypeName(context) + ")"
                : context.getString(R.string.no_connection);

        message.append("\n\n");
        message.append(context.getString(R.string.connection_status));
        message.append(":");
        message.append("\n");
        message.append("  - ");
        message.append(connectionInfo);

        String actionTitleSyncNow = context.getString(R.string.sync_now);
        String actionTitleClose = context.getString(R.string.close);

        // The positive button is labelled "sync now" and the negative button "close". Each is
        // routed to one listener callback.
        Dialog.yesNo(context, title, message.toString(), actionTitleSyncNow, actionTitleClose, new YesNoDialogListener() {

            @Override
            public void onYes() {
                // Connectivity is checked again at tap time, because it may have changed since the
                // dialog opened. When offline, an info dialog appears and onSyncNow is not called.
                if(ConnectivityUtils.isConnected(context)){
                    stateDialogListener.onSyncNow();
                } else {
                    String noconnection = context.getString(R.string.no_connection);
                    String syncNotPossible = context.getString(R.string.sync_not_possible);
                    Dialog.info(context, noconnection, syncNotPossible);
                }
            }

            @Override
            public void onNo() {
                stateDialogListener.onCancel();
            }
        });

    }

    // Error codes: 1 = no connection, 10 = time-out, 12 = request failed
    public static synchronized void setErrorCode(Context context, SyncState syncState, Object ex){
        // A wrapping ExecutionException is unwrapped one level when it has a cause. A
        // NoConnectionError while the device reports a connection counts as a failed request, not
        // code 1. A remaining ExecutionException maps to a failed request. A Long is stored as the
        // code. Any other type, or a null argument, leaves the code unchanged. The state object is
        // only modified, not saved.
        if(syncState != null && ex != null){
            if(ex instanceof ExecutionException && ((ExecutionException)ex).getCause() != null){
                ex = ((ExecutionException)ex).getCause();
            }
            if(ex instanceof NoConnectionError){
                if(ConnectivityUtils.isConnected(context)) {
                    syncState.setLasterrorcode(SyncService.ERROR_REQUEST_FAILED);
                } else {
                    syncState.setLasterrorcode(1L);
                }
            } else if (ex instanceof TimeoutError){
                syncState.setLasterrorcode(10L);
            } else if (ex instanceof ServerError){
                syncState.setLasterrorcode(SyncService.ERROR_REQUEST_FAILED);
            } else if (ex instanceof ExecutionException){
                syncState.setLasterrorcode(SyncService.ERROR_REQUEST_FAILED);
            } else if (ex instanceof Long){
                syncState.setLasterrorcode((Long) ex);
            }
        }
    }

    /**
     * The branches are tested in order, and any code not matched returns an empty string. Code 9
     * gets the same text as the invalid-device constant.
     */
    public static synchronized String getErrorDescription(Context context, long errorCode){
        if(errorCode == 1L){
            return context.getString(R.string.no_connection);
        } else if(errorCode == 10L){
            return new StringBuffer()
                    .append(context.getString(R.string.request_failed))
                    .append(" (Time-Out)")
                    .toString();
        } else if(errorCode == SyncService.ERROR_IDS_INSUFFICIENT){
            return context.getString(R.string.sync_error_ids_insufficient);
        } else if(errorCode == SyncService.ERROR_GET_IDS_FAILED){
            return context.getString(R.string.sync_error_get_ids_failed);
        } else if(errorCode == SyncService.ERROR_INVALID_DEVICE || errorCode == 9L){
            return new StringBuffer()
                    .append(context.getString(R.string.sync_error_get_ids_failed))
                    .append(" (")
                    .append(context.getString(R.string.sync_error_invalid_device))
                    .append(")")
                    .toString();
        } else if (errorCode == SyncService.ERROR_SAVE_REQUEST_FAILED){
            return context.getString(R.string.save_request_failed);
        } else if (errorCode == SyncService.ERROR_REQUEST_FAILED){
            return context.getString(R.string.request_failed);
        }
        return "";
    }

    /**
     * The registration is stored as the row with id 1. The result is null if that row has not been
     * written.
     */
    public static synchronized DeviceRegistration getDeviceRegistration(WiSQLiteOpenHelper helper) {
        return helper.select(DeviceRegistration.class, 1L);
    }

    /**
     * Null when no registration row exists. Otherwise it is the stored device id, which may itself
     * be null.
     */
    public static synchronized Long getDeviceId(WiSQLiteOpenHelper helper){
        DeviceRegistration deviceRegistration = SyncUtils.getDeviceRegistration(helper);
        if(deviceRegistration != null){
            return deviceRegistration.getDevice_id();
        } else {
            return null;
        }
    }

    /**
     * Null when no registration row exists, otherwise the stored uid.
     */
    public static synchronized String getDeviceUID(WiSQLiteOpenHelper helper) {
        DeviceRegistration deviceRegistration = SyncUtils.getDeviceRegistration(helper);
        if (deviceRegistration != null) {
            return deviceRegistration.getUid();
        } else {
            return null;
        }
    }

    /**
     * The cast is unchecked, so the loaded class is not tested against Syncable here. A failed
     * lookup, or any other exception, prints the stack trace and returns null.
     */
    public static synchronized <T extends Syncable> Class<T> getSyncableClass(String fqn) {
        try {
            return (Class<T>) Class.forName(fqn);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Falls back to 1 when no configurator could be created.
     */
    public static synchronized int getIdrangeInterfaceVersion(Context context) {
        SyncInterfacesConfigurator syncInterfaceConfigurator = getSyncInterfaceConfigurator(context);
        return syncInterfaceConfigurator != null
                ? syncInterfaceConfigurator.getIdrangeInterfaceVersion(context)
                : 1;
    }

    public static synchronized SyncInterfacesConfigurator getSyncInterfaceConfigurator(Context context) {
        if (IFACES_CONFIGURATOR == null) {
            IFACES_CONFIGURATOR = createSyncInterfacesConfigurator(context);
        }
        return IFACES_CONFIGURATOR;
    }

    /**
     * The class name comes from a string resource, and the class is built with its no-argument
     * constructor. Any failure to load, instantiate or cast is logged and gives null.
     */
    private static synchronized SyncInterfacesConfigurator createSyncInterfacesConfigurator(Context context) {
        String fqn = context.getString(R.string.sync_interfaces_configurator_class);
        try {
            Class<?> klass = Class.forName(fqn);
            return (SyncInterfacesConfigurator) klass.newInstance();
        } catch (Exception e) {
            WiLog.e(LOGTAG, "createSyncInterfacesConfigurator", e);
            return null;
        }
    }

    /**
     * Works on the passed database handle instead of the helper's default one. Optionally deletes
     * all rows of the type with a positive id, which keeps rows with negative ids. It then sets
     * the synclog id of the type's select configuration to -1, but only when exactly one
     * configuration row matches; zero or several matches are left alone. Any exception is logged
     * and rethrown.
     */
    public static synchronized void resetSyncSelectType(WiSQLiteOpenHelper helper, SQLiteDatabase db, Class<? extends Syncable> syncableClazz, boolean deletePreviousEntries) {
        String typename = syncableClazz.getName();
        WiLog.d(LOGTAG, "resetSyncSelectType: " + typename);
        try {
            if(deletePreviousEntries) {
                DeleteStatement deleteStatement = new DeleteStatement(syncableClazz, "id > ?", new String[]{"0"});
                helper.deleteByStatement(db, deleteStatement);
            }

            List<SyncSelectTypeConf> syncSelectTypeConfList = helper.select(db, SyncSelectTypeConf.class, "type", "=", typename);
            if (syncSelectTypeConfList != null && syncSelectTypeConfList.size() == 1) {
                SyncSelectTypeConf syncSelectTypeConf = syncSelectTypeConfList.get(0);
                syncSelectTypeConf.setSynclogid(-1L);
                helper.update(db, syncSelectTypeConf);
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "resetSyncSelectType " + typename, e, true);
            throw e;
        }
    }

    /**
     * Same steps as the variant that takes a database, but every delete, select and update goes
     * through the helper's own database.
     */
    public static synchronized void resetSyncSelectType(WiSQLiteOpenHelper helper, Class<? extends Syncable> syncableClazz, boolean deletePreviousEntries) {
        String typename = syncableClazz.getName();
        WiLog.d(LOGTAG, "resetSyncSelectType: " + typename);
        try {
            if(deletePreviousEntries) {
                DeleteStatement deleteStatement = new DeleteStatement(syncableClazz, "id > ?", new String[]{"0"});
                helper.deleteByStatement(deleteStatement);
            }

            List<SyncSelectTypeConf> syncSelectTypeConfList = helper.select(SyncSelectTypeConf.class, "type", "=", typename);
            if (syncSelectTypeConfList != null && syncSelectTypeConfList.size() == 1) {
                SyncSelectTypeConf syncSelectTypeConf = syncSelectTypeConfList.get(0);
                syncSelectTypeConf.setSynclogid(-1L);
                helper.update(syncSelectTypeConf);
            }
        } catch (Exception e) {
            WiLog.e(LOGTAG, "resetSyncSelectType " + typename, e, true);
            throw e;
        }
    }

    /**
     * Receives the status dialog's button choices. onSyncNow fires only when a connection exists
     * at tap time; onCancel fires on close.
     */
    public interface StateDialogListener {
        void onSyncNow();
        void onCancel();
    }

}
