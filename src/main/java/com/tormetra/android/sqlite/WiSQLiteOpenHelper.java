package com.tormetra.android.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelClassDescription;
import com.tormetra.android.sqlite.meta.ModelDescription;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The app's store over Android SQLite: one table per model class (see Utils), objects selected,
 * inserted, updated and deleted by their class. A fresh database gets every table; on a new
 * version the listener's onUpgrade runs, then missing tables are created and missing columns
 * added (indexes rebuilt), then the listener's onUpgradeDone.
 * <p>
 * Reading methods report an error to the error consumer and return an empty list, null or 0;
 * single writes return -1 (insert) or 0 (update, delete); a list of statements runs in one
 * transaction and is rolled back and rethrown on an error.
 * <p>
 * A selection with no '?' and exactly two arguments is read as column, operator and value, e.g.
 * select(X.class, "type", "=", name) is "type = ?" with name.
 */
public class WiSQLiteOpenHelper extends SQLiteOpenHelper {

	private static final String LOGTAG = WiSQLiteOpenHelper.class.getName();

	private final Context context;
	private final ModelDescription modelDescription;
	private final WiSQLiteOpenHelperListener listener;
	private final DefaultErrorConsumer errorConsumer = new DefaultErrorConsumer();

	/**
	 * The database while onCreate/onUpgrade/onDowngrade runs on openingThread, so that listener
	 * code calling back into this helper works on it instead of opening the database again.
	 */
	private volatile SQLiteDatabase openingDatabase;
	private volatile Thread openingThread;

	public WiSQLiteOpenHelper(Context context, SQLiteParams params, ModelDescription modelDescription, WiSQLiteOpenHelperListener listener) {
		super(context, params.getDatabaseName(), null, params.getDbversion());
		this.context = context;
		this.modelDescription = modelDescription;
		this.listener = listener;
	}

	public Context getContext() {
		return context;
	}

	public ModelDescription getModelDescription() {
		return modelDescription;
	}

	// ------------------------------------------------------------------ schema

	@Override
	public void onCreate(SQLiteDatabase db) {
		beginOpening(db);
		try {
			for (ModelClassDescription classDescription : modelDescription.getClassDescriptions()) {
				execAll(db, classDescription.getCreateSQL());
			}
		} finally {
			endOpening();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		WiLog.i(LOGTAG, "upgrade " + getDatabaseName() + " from " + oldVersion + " to " + newVersion);
		beginOpening(db);
		try {
			if (listener != null) {
				listener.onUpgrade(db, oldVersion, newVersion);
			}
			fitTables(db);
			if (listener != null) {
				listener.onUpgradeDone(db, oldVersion, newVersion);
			}
		} finally {
			endOpening();
		}
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		WiLog.i(LOGTAG, "downgrade " + getDatabaseName() + " from " + oldVersion + " to " + newVersion);
		beginOpening(db);
		try {
			if (listener != null) {
				listener.onDowngrade(db, oldVersion, newVersion);
			}
			fitTables(db);
			if (listener != null) {
				listener.onDowngradeDone(db, oldVersion, newVersion);
			}
		} finally {
			endOpening();
		}
	}

	@Override
	public SQLiteDatabase getWritableDatabase() {
		SQLiteDatabase db = openingDatabase;
		if (db != null && Thread.currentThread() == openingThread) {
			return db;
		}
		return super.getWritableDatabase();
	}

	@Override
	public SQLiteDatabase getReadableDatabase() {
		SQLiteDatabase db = openingDatabase;
		if (db != null && Thread.currentThread() == openingThread) {
			return db;
		}
		return super.getReadableDatabase();
	}

	private void beginOpening(SQLiteDatabase db) {
		openingThread = Thread.currentThread();
		openingDatabase = db;
	}

	private void endOpening() {
		openingDatabase = null;
		openingThread = null;
	}

	/**
	 * Creates the tables that are missing and adds the missing columns of the others.
	 */
	private void fitTables(SQLiteDatabase db) {
		for (ModelClassDescription classDescription : modelDescription.getClassDescriptions()) {
			String[] columns = getColumnNames(db, classDescription.getTableName());
			if (columns.length == 0) {
				execAll(db, classDescription.getCreateSQL());
			} else {
				for (String sql : classDescription.getUpdateSQL(columns)) {
					execAll(db, sql);
				}
			}
		}
	}

	private static String[] getColumnNames(SQLiteDatabase db, String table) {
		List<String> names = new ArrayList<>();
		try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
			int nameIndex = cursor.getColumnIndexOrThrow("name");
			while (cursor.moveToNext()) {
				names.add(cursor.getString(nameIndex));
			}
		}
		return names.toArray(new String[0]);
	}

	/**
	 * Runs each of the ';'-separated statements of sql (execSQL runs only the first one).
	 */
	private static void execAll(SQLiteDatabase db, String sql) {
		for (String statement : sql.split(";")) {
			if (!statement.trim().isEmpty()) {
				db.execSQL(statement);
			}
		}
	}

	// ------------------------------------------------------------------ select

	public <T> List<T> select(Class<T> type) {
		return query(type, null, null, null, null);
	}

	public <T> T select(Class<T> type, long id) {
		return first(query(type, "id = ?", new String[]{String.valueOf(id)}, null, "1"));
	}

	/**
	 * The first object whose column has the value (or that matches a selection with one '?'),
	 * or null.
	 */
	public <T> T select(Class<T> type, String column, String value) {
		String selection = column.indexOf('?') < 0 ? column + " = ?" : column;
		return first(query(type, selection, new String[]{value}, null, "1"));
	}

	/**
	 * All objects, in the order of the given ORDER BY term.
	 */
	public <T> List<T> select(Class<T> type, String orderBy) {
		return query(type, null, null, orderBy, null);
	}

	public <T> List<T> select(Class<T> type, String selection, String[] selectionArgs) {
		return query(type, selection, selectionArgs, null, null);
	}

	/**
	 * The arguments one by one (at least two, one alone selects a single object).
	 */
	public <T> List<T> select(Class<T> type, String selection, String firstArg, String... moreArgs) {
		String[] selectionArgs = new String[moreArgs.length + 1];
		selectionArgs[0] = firstArg;
		System.arraycopy(moreArgs, 0, selectionArgs, 1, moreArgs.length);
		return query(type, selection, selectionArgs, null, null);
	}

	public <T> List<T> select(Class<T> type, String selection, String[] selectionArgs, String orderBy) {
		return query(type, selection, selectionArgs, orderBy, null);
	}

	public <T> List<T> select(Class<T> type, String selection, String[] selectionArgs, long limit) {
		return query(type, selection, selectionArgs, null, String.valueOf(limit));
	}

	public <T> List<T> select(Class<T> type, String selection, String[] selectionArgs, String orderBy, long limit) {
		return query(type, selection, selectionArgs, orderBy, String.valueOf(limit));
	}

	public <T> List<T> select(SQLiteDatabase db, Class<T> type) {
		return query(db, type, null, null, null, null);
	}

	public <T> List<T> select(SQLiteDatabase db, Class<T> type, String selection, String... selectionArgs) {
		return query(db, type, selection, selectionArgs, null, null);
	}

	private <T> List<T> query(Class<T> type, String selection, String[] selectionArgs, String orderBy, String limit) {
		SQLiteDatabase db;
		try {
			db = getReadableDatabase();
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "open " + getDatabaseName(), e);
			return new ArrayList<>();
		}
		return query(db, type, selection, selectionArgs, orderBy, limit);
	}

	private <T> List<T> query(SQLiteDatabase db, Class<T> type, String selection, String[] selectionArgs, String orderBy, String limit) {
		List<T> result = new ArrayList<>();
		String table = null;
		try {
			table = getTableName(type);
			if (selection != null && selection.trim().isEmpty()) {
				selection = null;
			}
			if (selection != null && selection.indexOf('?') < 0 && selectionArgs != null && selectionArgs.length == 2) {
				selection = selection + " " + selectionArgs[0] + " ?";
				selectionArgs = new String[]{selectionArgs[1]};
			}
			if (selectionArgs != null && selectionArgs.length == 0) {
				selectionArgs = null;
			}
			try (Cursor cursor = db.query(table, null, selection, selectionArgs, null, null, orderBy, limit)) {
				while (cursor.moveToNext()) {
					result.add(Utils.mapToObject(cursor, modelDescription, type));
				}
			}
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "SELECT " + table + " WHERE " + selection, e);
			return new ArrayList<>();
		}
		return result;
	}

	/**
	 * The object with the highest value of column among those matching the selection, or null.
	 */
	public <T> T selectHighest(Class<T> type, String column, String selection, String... selectionArgs) {
		return first(query(type, selection, selectionArgs, column + " DESC", "1"));
	}

	/**
	 * The object with the lowest value of column among those matching the selection, or null.
	 */
	public <T> T selectLowest(Class<T> type, String column, String selection, String... selectionArgs) {
		return first(query(type, selection, selectionArgs, column + " ASC", "1"));
	}

	/**
	 * The objects whose column holds one of the values; none for an empty list.
	 */
	public <T> List<T> selectIn(Class<T> type, String column, List<String> values) {
		List<T> result = new ArrayList<>();
		// SQLite takes at most 999 parameters per statement on older devices
		for (int from = 0; from < values.size(); from += 999) {
			List<String> chunk = values.subList(from, Math.min(values.size(), from + 999));
			result.addAll(query(type, column + " IN (" + placeholders(chunk.size()) + ")", chunk.toArray(new String[0]), null, null));
		}
		return result;
	}

	/**
	 * The objects whose column holds none of the values; all for an empty list.
	 */
	public <T> List<T> selectNotIn(Class<T> type, String column, List<String> values) {
		if (values.isEmpty()) {
			return select(type);
		}
		return query(type, column + " NOT IN (" + placeholders(values.size()) + ")", values.toArray(new String[0]), null, null);
	}

	public long selectCount(Class<?> type, String selection, String... selectionArgs) {
		String table = null;
		try {
			table = getTableName(type);
			String sql = "SELECT COUNT(*) FROM " + table;
			if (selection != null && selection.indexOf('?') < 0 && selectionArgs != null && selectionArgs.length == 2) {
				selection = selection + " " + selectionArgs[0] + " ?";
				selectionArgs = new String[]{selectionArgs[1]};
			}
			if (selection != null && !selection.trim().isEmpty()) {
				sql += " WHERE " + selection;
			}
			try (Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs)) {
				return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
			}
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "COUNT " + table + " WHERE " + selection, e);
			return 0L;
		}
	}

	/**
	 * Runs a query of the app's own and maps each row to an object of type, column by field
	 * name; type need not be a model class.
	 */
	public <T> List<T> rawSelect(Class<T> type, String sql, String[] selectionArgs) {
		List<T> result = new ArrayList<>();
		try (Cursor cursor = getReadableDatabase().rawQuery(sql, selectionArgs)) {
			while (cursor.moveToNext()) {
				result.add(Utils.mapToObject(cursor, modelDescription, type));
			}
		} catch (RuntimeException e) {
			errorConsumer.onError(this, sql, e);
			return new ArrayList<>();
		}
		return result;
	}

	/**
	 * The next free negative id of the type's table: one below the lowest id, at most -1.
	 */
	public long selectNextNegativeId(Class<?> type) {
		long min = selectMinOrMaxId(getWritableDatabase(), type, "MIN");
		return min < 0 ? min - 1 : -1L;
	}

	private long selectMinOrMaxId(SQLiteDatabase db, Class<?> type, String function) {
		try (Cursor cursor = db.rawQuery("SELECT " + function + "(id) FROM " + getTableName(type), null)) {
			return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
		}
	}

	// ------------------------------------------------------------------ write

	/**
	 * Inserts the object with its id as it is. Returns the row id, or -1 on an error.
	 */
	public long insert(Identifiable object) {
		try {
			return getWritableDatabase().insertOrThrow(getTableName(object.getClass()), null, toContentValues(object, true));
		} catch (CreationFailedException | RuntimeException e) {
			errorConsumer.onError(this, "INSERT " + object.getClass().getSimpleName() + " id " + object.getId(), e);
			return -1L;
		}
	}

	/**
	 * Gives the object the id one above the highest positive id of its table (1 for an empty
	 * table) and inserts it. Returns the new id, or -1 on an error.
	 */
	public synchronized long insertWithNextPositiveId(Identifiable object) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			long max = selectMinOrMaxId(db, object.getClass(), "MAX");
			object.setId(Math.max(max, 0L) + 1L);
			long rowId = db.insertOrThrow(getTableName(object.getClass()), null, toContentValues(object, true));
			db.setTransactionSuccessful();
			return rowId;
		} catch (CreationFailedException | RuntimeException e) {
			errorConsumer.onError(this, "INSERT " + object.getClass().getSimpleName(), e);
			return -1L;
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Writes all columns of the object to its row. Returns the number of rows changed (0 when
	 * there is no row with its id, or on an error).
	 */
	public int update(Identifiable object) {
		try {
			return update(getWritableDatabase(), object);
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "UPDATE " + object.getClass().getSimpleName(), e);
			return 0;
		}
	}

	public int update(SQLiteDatabase db, Identifiable object) {
		try {
			return db.update(getTableName(object.getClass()), toContentValues(object, false), "id = ?", new String[]{String.valueOf(object.getId())});
		} catch (CreationFailedException | RuntimeException e) {
			errorConsumer.onError(this, "UPDATE " + object.getClass().getSimpleName() + " id " + object.getId(), e);
			return 0;
		}
	}

	/**
	 * Sets the given columns (column name to value) in the matching rows.
	 */
	public int update(Class<?> type, Map<String, Object> keyValuePairs, String whereClause, String[] whereArgs) {
		UpdateStatement statement = new UpdateStatement(type, keyValuePairs, whereClause, whereArgs);
		try {
			return statement.execute(getWritableDatabase(), modelDescription);
		} catch (CreationFailedException | RuntimeException e) {
			errorConsumer.onError(this, statement.toString(), e);
			return 0;
		}
	}

	/**
	 * Inserts an object with id 0 (with the next positive id), updates any other.
	 */
	public void updateOrInsert(Identifiable object) {
		if (object.getId() == 0) {
			insertWithNextPositiveId(object);
		} else if (update(object) == 0 && insert(object) == -1L) {
			WiLog.w(LOGTAG, "updateOrInsert failed for " + object.getClass().getSimpleName() + " id " + object.getId());
		}
	}

	public int delete(Identifiable object) {
		try {
			return delete(getWritableDatabase(), object);
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "DELETE " + object.getClass().getSimpleName(), e);
			return 0;
		}
	}

	public int delete(SQLiteDatabase db, Identifiable object) {
		try {
			return db.delete(getTableName(object.getClass()), "id = ?", new String[]{String.valueOf(object.getId())});
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "DELETE " + object.getClass().getSimpleName() + " id " + object.getId(), e);
			return 0;
		}
	}

	/**
	 * Deletes the objects (each an Identifiable of a model class) in one transaction.
	 */
	public void deleteList(List<?> objects) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (Object object : objects) {
				db.delete(getTableName(object.getClass()), "id = ?", new String[]{String.valueOf(((Identifiable) object).getId())});
			}
			db.setTransactionSuccessful();
		} catch (RuntimeException e) {
			errorConsumer.onError(this, "DELETE list of " + objects.size(), e);
			throw e;
		} finally {
			db.endTransaction();
		}
	}

	public int deleteByStatement(DeleteStatement statement) {
		return deleteByStatement(getWritableDatabase(), statement);
	}

	public int deleteByStatement(SQLiteDatabase db, DeleteStatement statement) {
		return executeWriteStatements(db, Collections.singletonList(statement));
	}

	public int deleteByStatements(List<? extends DeleteStatement> statements) {
		return executeWriteStatements(statements);
	}

	public int updateByStatements(List<? extends UpdateStatement> statements) {
		return executeWriteStatements(statements);
	}

	/**
	 * Runs the statements in order in one transaction and returns the number of rows they
	 * changed. On an error nothing of it stays and the error is rethrown.
	 */
	public int executeWriteStatements(List<? extends WriteStatement> statements) {
		return executeWriteStatements(getWritableDatabase(), statements);
	}

	private int executeWriteStatements(SQLiteDatabase db, List<? extends WriteStatement> statements) {
		int count = 0;
		WriteStatement current = null;
		db.beginTransaction();
		try {
			for (WriteStatement statement : statements) {
				current = statement;
				count += statement.execute(db, modelDescription);
			}
			db.setTransactionSuccessful();
		} catch (CreationFailedException e) {
			errorConsumer.onError(this, String.valueOf(current), e);
			throw new IllegalArgumentException(e.getMessage(), e);
		} catch (RuntimeException e) {
			errorConsumer.onError(this, String.valueOf(current), e);
			throw e;
		} finally {
			db.endTransaction();
		}
		return count;
	}

	// ------------------------------------------------------------------ helpers

	private String getTableName(Class<?> type) {
		ModelClassDescription classDescription = modelDescription.getClassDescription(type);
		if (classDescription == null) {
			throw new IllegalArgumentException("no model class: " + type.getName());
		}
		return classDescription.getTableName();
	}

	private ContentValues toContentValues(Identifiable object, boolean withId) throws CreationFailedException {
		ModelClassDescription classDescription = modelDescription.getClassDescription(object.getClass());
		if (classDescription == null) {
			throw new CreationFailedException("no model class: " + object.getClass().getName());
		}
		return Utils.toContentValues(classDescription, object, withId);
	}

	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.toString();
	}

	private static <T> T first(List<T> list) {
		return list.isEmpty() ? null : list.get(0);
	}
}
