package com.tormetra.android.sqlite;

/**
 * Name and version of a database: the schema name from R.string.dbschema gives the file
 * "&lt;schema&gt;.db", the version from R.integer.dbversion drives onUpgrade.
 */
public class SQLiteParams {

	private final String dbschema;
	private final int dbversion;

	public SQLiteParams(String dbschema, int dbversion) {
		this.dbschema = dbschema;
		this.dbversion = dbversion;
	}

	public String getDbschema() {
		return dbschema;
	}

	public int getDbversion() {
		return dbversion;
	}

	public String getDatabaseName() {
		return dbschema + ".db";
	}
}
