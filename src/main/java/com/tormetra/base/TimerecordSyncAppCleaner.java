package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.common.pojo.DatabaseState;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;

import java.util.List;

/**
 * Base of the app cleaners (resource sync_cleanerClass): keeps the time of the last clean in the
 * DatabaseState row, removes finished timerecords, and offers the checks whether synced data has
 * reached the server (the highest synclog id the server took per save type, SyncSaveTypeConf).
 */
public abstract class TimerecordSyncAppCleaner implements SyncAppCleaner {

	private static final String LOGTAG = TimerecordSyncAppCleaner.class.getName();

	private static final long DATABASESTATE_ID = 1L;

	protected Context context;

	protected boolean cleaned = false;

	@Override
	public void setContext(Context context) {
		this.context = context;
	}

	@Override
	public boolean isCleaned() {
		return cleaned;
	}

	/**
	 * True when no clean is stored yet or the last one is at least intervalInMillis ago.
	 */
	protected boolean needsCleanByDatabaseState(WiSQLiteOpenHelper sqliteOpenHelper, long intervalInMillis) {
		DatabaseState databaseState = sqliteOpenHelper.select(DatabaseState.class, DATABASESTATE_ID);
		if (databaseState == null || databaseState.getLastclean() == null) {
			return true;
		}
		return DatetimeUtils.currentTimeMillisUTC() - databaseState.getLastclean() >= intervalInMillis;
	}

	protected void updateLastCleanInDatabaseStateByNowUTC(WiSQLiteOpenHelper sqliteOpenHelper) {
		DatabaseState databaseState = sqliteOpenHelper.select(DatabaseState.class, DATABASESTATE_ID);
		if (databaseState == null) {
			databaseState = new DatabaseState();
			databaseState.setId(DATABASESTATE_ID);
			databaseState.setLastclean(DatetimeUtils.currentTimeMillisUTC());
			sqliteOpenHelper.insert(databaseState);
		} else {
			databaseState.setLastclean(DatetimeUtils.currentTimeMillisUTC());
			sqliteOpenHelper.update(databaseState);
		}
	}

	/**
	 * Removes the finished timerecords that ended more than maxMillisToKeep ago, chargeSize at a
	 * time.
	 */
	protected void cleanTimerecords(WiSQLiteOpenHelper sqliteOpenHelper, long maxMillisToKeep, int chargeSize) {
		String[] params = {"" + (DatetimeUtils.currentTimeMillisUTC() - maxMillisToKeep)};
		cleanInCharges(sqliteOpenHelper, chargeSize, "timerecords by end", TimerecordRaw.class,
				"select * from timerecordraw where end > 0 and end <= ? order by end",
				params);
	}

	/**
	 * Selects the rows of the query chargeSize at a time (the query gets a limit) and deletes them,
	 * until the query finds none.
	 */
	protected <T> void cleanInCharges(WiSQLiteOpenHelper sqliteOpenHelper, int chargeSize, String label, Class<T> type, String sql, String[] params) {
		long deleted = 0;
		while (true) {
			List<T> charge = sqliteOpenHelper.rawSelect(type, sql + " limit " + chargeSize, params);
			if (charge == null || charge.isEmpty()) {
				break;
			}
			sqliteOpenHelper.deleteList(charge);
			deleted += charge.size();
			if (charge.size() < chargeSize) {
				break;
			}
		}
		WiLog.d(LOGTAG, "DELETED " + deleted + " " + label);
	}

	/**
	 * The highest synclog id the server took for the type, 0 when none.
	 */
	protected long getLastSavedSynclogId(WiSQLiteOpenHelper sqliteOpenHelper, Class<?> type) {
		SyncSaveTypeConf conf = sqliteOpenHelper.select(SyncSaveTypeConf.class, "type", type.getName());
		return conf != null ? conf.getSynclogid() : 0;
	}

	/**
	 * A syncable object has reached the server when it is marked synced and its synclog id is not
	 * above the highest one the server took for its type.
	 */
	protected boolean isSavedToServer(Object object, long lastSavedSynclogId) {
		if (object instanceof Syncable) {
			Syncable syncable = (Syncable) object;
			return syncable.isSynced() && syncable.getSynclogId() <= lastSavedSynclogId;
		}
		return false;
	}

	/**
	 * The finished processings that are synced.
	 */
	protected List<SimpleProcessing> getSyncedSimpleProcessings(WiSQLiteOpenHelper sqliteOpenHelper) {
		return sqliteOpenHelper.select(SimpleProcessing.class, "synced = ? AND end > ?", new String[]{"1", "0"});
	}

	protected List<ProcessingtypeActivation> getProcessingtypeActivations(WiSQLiteOpenHelper sqliteOpenHelper, long processingId) {
		return sqliteOpenHelper.select(ProcessingtypeActivation.class, "processing_id = ?", new String[]{"" + processingId});
	}
}
