package com.tormetra.android.sqlite.stat;

import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelDescription;

/**
 * Writes all columns of an object to its row (by id).
 */
public class UpdateObjectStatement extends WriteStatement {

	private final Identifiable object;

	public UpdateObjectStatement(Identifiable object) {
		this.object = object;
	}

	@Override
	public int execute(SQLiteDatabase db, ModelDescription modelDescription) throws CreationFailedException {
		String table = table(modelDescription, object.getClass());
		return db.update(table, Utils.toContentValues(modelDescription.getClassDescription(object.getClass()), object, false),
				"id = ?", new String[]{String.valueOf(object.getId())});
	}

	@Override
	public String toString() {
		return "UPDATE " + object.getClass().getSimpleName() + " id " + object.getId();
	}
}
