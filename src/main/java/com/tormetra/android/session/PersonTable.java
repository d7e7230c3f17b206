package com.tormetra.android.session;

import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.List;

/**
 * Reads the persons who may log in from the app's person table (personmobile).
 */
final class PersonTable {

	static final String TABLE = "personmobile";

	/**
	 * The stored password of a person.
	 */
	static final class StoredPassword {
		long id;
		String passwordsalt;
		String passwordhash;

		boolean isSet() {
			return passwordhash != null && !passwordhash.isEmpty();
		}

		boolean matches(String password) {
			return isSet() && password != null && passwordhash.equals(Utils.createdSaltedPassword(password, passwordsalt));
		}
	}

	private final WiSQLiteOpenHelper sqlHelper;

	PersonTable(WiSQLiteOpenHelper sqlHelper) {
		this.sqlHelper = sqlHelper;
	}

	SimpleUser findUser(long id) {
		return first(sqlHelper.rawSelect(SimpleUser.class, "SELECT * FROM " + TABLE + " WHERE id = ?", new String[]{String.valueOf(id)}));
	}

	/**
	 * The person whose column (e.g. loginname, tag, barcode) holds the value exactly, or null.
	 */
	SimpleUser findUserBy(String column, String value) {
		return first(sqlHelper.rawSelect(SimpleUser.class, "SELECT * FROM " + TABLE + " WHERE " + column + " = ?", new String[]{value}));
	}

	StoredPassword findPassword(long id) {
		return first(sqlHelper.rawSelect(StoredPassword.class, "SELECT id, passwordsalt, passwordhash FROM " + TABLE + " WHERE id = ?",
				new String[]{String.valueOf(id)}));
	}

	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
