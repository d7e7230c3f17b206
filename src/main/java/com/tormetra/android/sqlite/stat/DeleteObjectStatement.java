package com.tormetra.android.sqlite.stat;

import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelDescription;

/**
 * Deletes the row of an object (by id).
 */
public class DeleteObjectStatement extends WriteStatement {

	private final Identifiable object;

	public DeleteObjectStatement(Identifiable object) {
		this.object = object;
	}

	@Override
	public int execute(SQLiteDatabase db, ModelDescription modelDescription) throws CreationFailedException {
		return db.delete(table(modelDescription, object.getClass()), "id = ?", new String[]{String.valueOf(object.getId())});
	}

	@Override
	public String toString() {
		return "DELETE " + object.getClass().getSimpleName() + " id " + object.getId();
	}
}
