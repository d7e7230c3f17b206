package com.tormetra.android.sqlite.stat;

import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelDescription;

/**
 * A write to the database that is built first and run later, usually with others in one
 * transaction (WiSQLiteOpenHelper.executeWriteStatements).
 */
public abstract class WriteStatement {

	/**
	 * Runs the statement on db and returns the number of rows it changed.
	 */
	public abstract int execute(SQLiteDatabase db, ModelDescription modelDescription) throws CreationFailedException;

	protected static String table(ModelDescription modelDescription, Class<?> type) throws CreationFailedException {
		if (modelDescription.getClassDescription(type) == null) {
			throw new CreationFailedException("no model class: " + type.getName());
		}
		return modelDescription.getClassDescription(type).getTableName();
	}
}
