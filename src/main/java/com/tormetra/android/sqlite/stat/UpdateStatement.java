package com.tormetra.android.sqlite.stat;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelDescription;

import java.util.Map;

/**
 * Sets the given columns (column name to value) in the rows of a model class that match a where
 * clause with its arguments.
 */
public class UpdateStatement extends WriteStatement {

	private final Class<?> type;
	private final Map<String, Object> keyValuePairs;
	private final String whereClause;
	private final String[] whereArgs;

	public UpdateStatement(Class<?> type, Map<String, Object> keyValuePairs, String whereClause, String[] whereArgs) {
		this.type = type;
		this.keyValuePairs = keyValuePairs;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	@Override
	public int execute(SQLiteDatabase db, ModelDescription modelDescription) throws CreationFailedException {
		ContentValues values = new ContentValues();
		for (Map.Entry<String, Object> entry : keyValuePairs.entrySet()) {
			Utils.put(values, entry.getKey(), entry.getValue());
		}
		return db.update(table(modelDescription, type), values, whereClause, whereArgs);
	}

	@Override
	public String toString() {
		return "UPDATE " + type.getSimpleName() + " SET " + keyValuePairs.keySet() + " WHERE " + whereClause;
	}
}
