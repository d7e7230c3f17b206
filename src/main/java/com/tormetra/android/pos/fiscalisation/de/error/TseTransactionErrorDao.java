/*
 * Stores records of corrected TSE transaction errors in SQLite and tracks whether each one has
 * been synced. save upserts by transaction number, serial number, error number and correction
 * cashdesk id; getUnsynced picks successful rows not yet synced; the mark methods then set the
 * synced flag and its timestamp after a sync attempt.
 */
package com.tormetra.android.pos.fiscalisation.de.error;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TseTransactionErrorDao extends BaseDao<TseTransactionError> {

    @Inject
    public TseTransactionErrorDao(WiSQLiteOpenHelper sqLiteOpenHelper) {
        super(sqLiteOpenHelper);
    }

    @Override
    protected Class<TseTransactionError> getBaseType() {
        return TseTransactionError.class;
    }

    /**
     * A second call with the same four key values overwrites the description, correction time and
     * last error of the existing row instead of adding a new one.
     */
    public TseTransactionError save(long transactionNumber, String serialNumber, long errorNumber, String errorDescription, long correctionCashdeskId, String lastTseError) {
        TseTransactionError tseTransactionError = find(transactionNumber, serialNumber, errorNumber, correctionCashdeskId);
        if(tseTransactionError == null){
            tseTransactionError = new TseTransactionError();
            //identifying fields
            tseTransactionError.setTransactionnumber(transactionNumber);
            tseTransactionError.setSerialnumber(serialNumber);
            tseTransactionError.setErrornumber(errorNumber);
            tseTransactionError.setCorrection_cashdesk_id(correctionCashdeskId);
        }

        //additional data
        tseTransactionError.setErrordescription(errorDescription);
        tseTransactionError.setCorrectedat(DatetimeUtils.currentTimeMillisUTC());
        tseTransactionError.setLasttseerror(lastTseError);
        // Success means no error text remains: null, "" and "  " all give true, while any
        // non-blank text gives false.
        tseTransactionError.setSuccess(lastTseError == null || lastTseError.trim().isEmpty());
        updateOrInsert(tseTransactionError);
        return tseTransactionError;
    }

    private TseTransactionError find(long transactionNumber, String serialNumber, long errorNumber, long correctionCashdeskId) {
        String[] params = new String[]{"" + transactionNumber, serialNumber, "" + errorNumber, "" + correctionCashdeskId};
        List<TseTransactionError> list = sqlHelper.select(getBaseType(),
            "transactionnumber = ? AND serialnumber = ? AND errornumber = ? AND correction_cashdesk_id = ?", params);
        // If several rows share the key, only the first one is used.
        return !list.isEmpty() ? list.get(0) : null;
    }

    public List<TseTransactionError> getUnsynced() {
        // Matches rows stored with success 1 and synced 0, so failed corrections are never
        // returned for sync.
        String[] params = new String[]{"1", "0"};
        return sqlHelper.select(TseTransactionError.class,
                "success = ? AND synced = ?", params);
    }

    public void markAsSyncedOrUnsynced(boolean synced, List<TseTransactionError> tseTransactionErrors) {
        // One timestamp serves the whole batch, so every record marked synced in a call gets the
        // same synctimestamp; marking unsynced resets it to 0.
        final long currentTimeMillisUTC = DatetimeUtils.currentTimeMillisUTC();
        for(TseTransactionError tseTransactionError : tseTransactionErrors) {
            tseTransactionError.setSynced(synced);
            tseTransactionError.setSynctimestamp(synced ? currentTimeMillisUTC : 0);
            sqlHelper.update(tseTransactionError);
        }
    }

    public void markAsSyncedOrUnsyncedByIds(boolean synced, List<Long> ids) {
        List<TseTransactionError> tseTransactionErrors = new ArrayList<>();
        for(Long id : ids) {
            // Each id is looked up on its own before all records are marked in one pass.
            tseTransactionErrors.add(sqlHelper.select(getBaseType(), id));
        }
        markAsSyncedOrUnsynced(synced, tseTransactionErrors);
    }

}
