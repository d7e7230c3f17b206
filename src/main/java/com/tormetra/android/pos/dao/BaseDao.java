/*
 * Shared base for the table DAOs. A subclass names its entity class in getBaseType, and
 * getObjectById loads that row through the WiSQLiteOpenHelper and passes it to
 * resolveDependencies. Inserts may take an id one above the table's MAX(id), with the table name
 * looked up in the helper's ModelDescription. createSignature uses that path to store a Signature
 * row and link it to the object.
 */
package com.tormetra.android.pos.dao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.android.sqlite.Utils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.meta.CreationFailedException;
import com.tormetra.android.sqlite.meta.ModelClassDescription;
import com.tormetra.android.sqlite.meta.ModelDescription;
import com.tormetra.android.sqlite.params.ModelInsertParams;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

public abstract class BaseDao<T> {

	private final static String LOGTAG = BaseDao.class.getName();

	protected WiSQLiteOpenHelper sqlHelper;
	private final ModelDescription modelDescription;

	public BaseDao(WiSQLiteOpenHelper sqlHelper){
		this.sqlHelper = sqlHelper;
		this.modelDescription = sqlHelper.getModelDescription();
	}

	/**
	 * Overwrites any id already on the object with max(id)+1, so the read and the insert must not
	 * interleave with another writer on the same table. Returns the insert's row id, or -1 if the
	 * insert failed.
	 */
	protected long insertWithAutoId(Identifiable identifiable, SQLiteDatabase db) throws CreationFailedException {
		long nextId = selectNextPositiveId(identifiable.getClass(), db, modelDescription);
		identifiable.setId(nextId);
		return insert(identifiable, db);
	}

	protected long insert(Identifiable identifiable, SQLiteDatabase db) throws CreationFailedException {
		ModelInsertParams modelInsertParams = Utils.createModelInsertParams(modelDescription, identifiable);
		long id = db.insert(modelInsertParams.getTable(), modelInsertParams.getNullColumnHack(), modelInsertParams.getValues());
		return id;
	}

	private long selectNextPositiveId(Class<?> type, SQLiteDatabase db, ModelDescription model){
		long maxId = selectMaxId(type, db, model);
		// Negative ids in the table are ignored for allocation: a max of -7 becomes 0 and yields
		// 1, while a max of 41 yields 42.
		if(maxId < 0L){
			maxId = 0L;
		}
		long nextId = maxId + 1L;
		WiLog.d(LOGTAG, "selectNextPositiveId: type = " + type.getName() + ", id = " + nextId);
		return nextId;
	}

	private long selectMaxId(Class<?> type, SQLiteDatabase db, ModelDescription model){
		return selectMinOrMaxId(type, false, db, model);
	}

	private long selectMinOrMaxId(Class<?> type, boolean min, SQLiteDatabase db, ModelDescription model){

		String minOrMax = min ? "MIN" : "MAX";
		// Stays 0 when the class has no description, the table name is null, the query returns no
		// row, or any other exception is logged, so allocation then starts at id 1.
		long minOrMaxResult = 0L;
		SQLiteStatement statement = null;

		try {
			ModelClassDescription classDescription = model.getClassDescription(type);
			if(classDescription != null){
				String tableName = classDescription.getTableName();
				if(tableName != null){
					String sql = "SELECT " + minOrMax + "(id) FROM " + tableName;
					statement = db.compileStatement(sql);
					try {
						minOrMaxResult = statement.simpleQueryForLong();
					} catch(SQLiteDoneException e){}  //keine Daten vorhanden
				}
			}

		} catch (Exception e) {
			WiLog.e(LOGTAG, "", e);

		} finally {

			if(statement != null){
				statement.close();
			}
		}
		return minOrMaxResult;
	}


	protected <T extends SyncHashBase> T createSignature(long signaturecreatorId, T signable, SQLiteDatabase db) throws CreationFailedException {

		// Holding this DAO's monitor keeps two signature creations through the same instance from
		// reading the same max id.
		synchronized (this){
			Long now = DatetimeUtils.currentTimeMillisUTC();

			String signatureValue = signable.sign(AndroidEnctyptionHelper.class, now);
			if(signatureValue == null){
				WiLog.w(LOGTAG, "Fehler beim Erzeugen der Objektsignatur.");
				// Returns before any row is written; the same applies to an insert result of -1
				// below, and in both cases signable gets no signature.
				return null;
			}
			Signature signature = new Signature();
			signature.setSigncreator_id(signaturecreatorId);
			signature.setSignature(signatureValue);
			signature.setCreated(now);
			signature.setSyncExcluded(true);
			signature.setHashversion(signable.getCurrentHashversion());

			long signature_id = insertWithAutoId(signature, db);
			if(signature_id == -1L){
				return null;
			}
			signable.setSignature(signature);
			signable.setSignature_id(signature_id);
			return signable;
		}
	}

	public WiSQLiteOpenHelper getSqlHelper() {
		return sqlHelper;
	}

	public T getObjectById(Long id){
		T entity = null;
		// A null id returns null without querying. Otherwise even a missing row (null) is handed
		// to resolveDependencies, so overrides must accept null.
		if(id != null){
			entity = sqlHelper.select(getBaseType(), id.longValue());
			entity = resolveDependencies(entity);
		}
		return entity;
	}

	protected abstract Class<T> getBaseType();

	protected T resolveDependencies(T entity){
		return entity;
	}

	protected Signature getSignature(long signature_id) {
		return sqlHelper.select(Signature.class, signature_id);
	}
	public void updateOrInsert(Identifiable identifiable){
		// An id of 0 marks an unsaved object, which gets the helper's next positive id. Any other
		// id, negative included, is treated as an existing row to update.
		if(identifiable.getId() == 0){
			sqlHelper.insertWithNextPositiveId(identifiable);
		}
		else {
			sqlHelper.update(identifiable);
		}
	}

	/**
	 * Expected order is start, then setDBTransactionSuccessful once all writes succeed, then
	 * endDBTransaction in every case. Ending without marking success rolls the work back.
	 */
	public void startDBTransaction() {
		SQLiteDatabase db = sqlHelper.getWritableDatabase();
		db.beginTransaction();
	}

	public void endDBTransaction() {
		SQLiteDatabase db = sqlHelper.getWritableDatabase();
		db.endTransaction();
	}

	public void setDBTransactionSuccessful() {
		SQLiteDatabase db = sqlHelper.getWritableDatabase();
		db.setTransactionSuccessful();
	}
}
