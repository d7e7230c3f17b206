package com.tormetra.android.update;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;

/**
 * Reads and writes the update status row.
 */
public final class DatabaseController {

	public static final long STATUS_ID = 1L;

	private DatabaseController() {
	}

	/**
	 * The status row, created empty when there is none.
	 */
	public static synchronized UpdateLifecyleStatus getUpdatelifecycleStatus(WiSQLiteOpenHelper sqlHelper) {
		UpdateLifecyleStatus status = sqlHelper.select(UpdateLifecyleStatus.class, STATUS_ID);
		if (status == null) {
			status = new UpdateLifecyleStatus();
			status.setId(STATUS_ID);
			sqlHelper.insert(status);
		}
		return status;
	}

	public static synchronized void saveUpdatelifecycleStatus(WiSQLiteOpenHelper sqlHelper, UpdateLifecyleStatus status) {
		status.setId(STATUS_ID);
		sqlHelper.updateOrInsert(status);
	}
}
