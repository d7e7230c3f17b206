package com.tormetra.base;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleBreak;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data access of the base model over one WiSQLiteOpenHelper; one controller per helper.
 */
public class WibaseDatabaseController {

	private static final Map<WiSQLiteOpenHelper, WibaseDatabaseController> INSTANCES = new HashMap<>();

	private final WiSQLiteOpenHelper sqlHelper;

	public WibaseDatabaseController(WiSQLiteOpenHelper sqlHelper) {
		this.sqlHelper = sqlHelper;
	}

	public static synchronized WibaseDatabaseController getInstance(WiSQLiteOpenHelper sqlHelper) {
		WibaseDatabaseController controller = INSTANCES.get(sqlHelper);
		if (controller == null) {
			controller = new WibaseDatabaseController(sqlHelper);
			INSTANCES.put(sqlHelper, controller);
		}
		return controller;
	}

	public WiSQLiteOpenHelper getSqlHelper() {
		return sqlHelper;
	}

	public <T> T getObjectById(Class<T> type, long id) {
		return sqlHelper.select(type, id);
	}

	public long insertWithNextPositiveId(Identifiable object) {
		return sqlHelper.insertWithNextPositiveId(object);
	}

	/**
	 * The activations of a processing, finished or not, in the order they became active.
	 */
	public List<ProcessingtypeActivation> getProcessingtypeActivations(long processingId, boolean finished) {
		return sqlHelper.select(ProcessingtypeActivation.class, "processing_id = ? AND finished = ?",
				new String[]{String.valueOf(processingId), finished ? "1" : "0"}, "activefrom");
	}

	public List<SimpleBreak> getSimpleBreaks(long processingId) {
		return sqlHelper.select(SimpleBreak.class, "processing_id = ?", new String[]{String.valueOf(processingId)});
	}
}
