package com.tormetra.android.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DBLogErrorConsumerTest {

	@Test
	public void storeErrorsAreWrittenToTheLogTable() {
		WiSQLiteOpenHelper helper = WiDatabaseManager.getSqlHelper(RuntimeEnvironment.getApplication(), new SQLiteParams("wipos", 1),
				Collections.<Class<?>>singletonList(SessionContext.class), Collections.emptyList(), null);

		new DBLogErrorConsumer().onError(helper, "SELECT x", new IllegalStateException("no such column"));

		try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT level, tag, message FROM log", null)) {
			assertTrue(cursor.moveToFirst());
			assertEquals("ERROR", cursor.getString(0));
			assertEquals(DBLogErrorConsumer.class.getName(), cursor.getString(1));
			assertEquals("SELECT x / no such column", cursor.getString(2));
		}
	}
}
