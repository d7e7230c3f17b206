package com.tormetra.android.sqlite;

import android.content.Context;

import com.tormetra.android.sqlite.params.ModelIndexParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one WiSQLiteOpenHelper per database file (by its path) for the life of the process. The first call for
 * a database builds its model from the classes and indexes and hands the helper to the listener;
 * later calls return the same helper.
 */
public final class WiDatabaseManager {

	private static final Map<String, WiSQLiteOpenHelper> HELPERS = new HashMap<>();

	private WiDatabaseManager() {
	}

	public static synchronized WiSQLiteOpenHelper getSqlHelper(Context context, SQLiteParams params, List<Class<?>> modelClasses,
			List<ModelIndexParam> modelIndexes, WiSQLiteOpenHelperListener listener) {
		String path = context.getDatabasePath(params.getDatabaseName()).getPath();
		WiSQLiteOpenHelper helper = HELPERS.get(path);
		if (helper == null) {
			helper = new WiSQLiteOpenHelper(context.getApplicationContext(), params,
					Utils.createModelDescription(modelClasses, modelIndexes), listener);
			if (listener != null) {
				listener.setSQLHelper(helper);
			}
			HELPERS.put(path, helper);
		}
		return helper;
	}
}
