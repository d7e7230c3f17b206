package com.tormetra.android.sqlite.stat;

import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelDescription;

/**
 * Deletes the rows of a model class that match a where clause with its arguments.
 */
public class DeleteStatement extends WriteStatement {

	private final Class<?> type;
	private final String whereClause;
	private final String[] whereArgs;

	public DeleteStatement(Class<?> type, String whereClause, String[] whereArgs) {
		this.type = type;
		this.whereClause = whereClause;
		this.whereArgs = whereArgs;
	}

	public Class<?> getType() {
		return type;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public String[] getWhereArgs() {
		return whereArgs;
	}

	@Override
	public int execute(SQLiteDatabase db, ModelDescription modelDescription) throws CreationFailedException {
		return db.delete(table(modelDescription, type), whereClause, whereArgs);
	}

	@Override
	public String toString() {
		return "DELETE " + type.getSimpleName() + " WHERE " + whereClause;
	}
}
