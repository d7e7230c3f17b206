package com.tormetra.base;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.android.synclog.poji.Syncable;

import java.util.List;

/**
 * Writes the sync configuration into the database: the connection (SyncConf, row id 1, keeping
 * the device uid and profile version the server gave) and a SyncSelectTypeConf / SyncSaveTypeConf
 * row for each select and save type that has none yet.
 */
public final class SyncModelCreator {

	private static final String LOGTAG = SyncModelCreator.class.getName();

	private SyncModelCreator() {
	}

	public static synchronized void init(WiSQLiteOpenHelper sqlHelper, SyncConnect connect,
										 List<Class<? extends Syncable>> selectTypes, List<Class<? extends Syncable>> saveTypes) {
		SyncConf syncConf = sqlHelper.select(SyncConf.class, 1L);
		boolean exists = syncConf != null;
		if (!exists) {
			syncConf = new SyncConf();
			syncConf.setId(1L);
		}
		if (connect != null) {
			syncConf.setUrl(connect.getUrl());
			syncConf.setAuth(connect.getAuth());
			syncConf.setProfileselect(connect.getProfileSelect());
			syncConf.setProfilesave(connect.getProfileSave());
		}
		if (exists) {
			sqlHelper.update(syncConf);
		} else {
			sqlHelper.insert(syncConf);
		}

		if (selectTypes != null) {
			for (Class<? extends Syncable> type : selectTypes) {
				if (sqlHelper.select(SyncSelectTypeConf.class, "type", type.getName()) == null) {
					SyncSelectTypeConf conf = new SyncSelectTypeConf();
					conf.setType(type.getName());
					sqlHelper.insertWithNextPositiveId(conf);
				}
			}
		}
		if (saveTypes != null) {
			for (Class<? extends Syncable> type : saveTypes) {
				if (sqlHelper.select(SyncSaveTypeConf.class, "type", type.getName()) == null) {
					SyncSaveTypeConf conf = new SyncSaveTypeConf();
					conf.setType(type.getName());
					sqlHelper.insertWithNextPositiveId(conf);
				}
			}
		}
		WiLog.d(LOGTAG, "init: " + (selectTypes != null ? selectTypes.size() : 0) + " select types, "
				+ (saveTypes != null ? saveTypes.size() : 0) + " save types");
	}
}
