package com.tormetra.android.sqlite.params;

import android.content.ContentValues;

/**
 * The arguments of SQLiteDatabase.insert for one object: table, null column hack and values.
 */
public class ModelInsertParams {

	private final String table;
	private final String nullColumnHack;
	private final ContentValues values;

	public ModelInsertParams(String table, String nullColumnHack, ContentValues values) {
		this.table = table;
		this.nullColumnHack = nullColumnHack;
		this.values = values;
	}

	public String getTable() {
		return table;
	}

	public String getNullColumnHack() {
		return nullColumnHack;
	}

	public ContentValues getValues() {
		return values;
	}
}
