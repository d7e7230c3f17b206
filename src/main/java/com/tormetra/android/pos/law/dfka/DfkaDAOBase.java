package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.pos.law.CashpointClosingDataByLaw;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.dfka.DataReader;
import com.tormetra.dfka.DataWriter;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka2dsfinvk.DfkaDataReader;

import java.util.List;

/**
 * Base of the DAOs of the DFKA records: the JSON reader and writer of the current DFKA version and
 * the sync marks of stored closings.
 */
public abstract class DfkaDAOBase<T> extends BaseDao<T> {

    private final DfkaDataReader<DfkaTaxonomieV2, Transaction> dataReader = new DataReader();

    public DfkaDAOBase(WiSQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    protected DfkaDataReader<DfkaTaxonomieV2, Transaction> getDataReader() {
        return dataReader;
    }

    protected DataWriter getDataWriter(boolean validate) {
        return new DataWriter(validate);
    }

    /**
     * The records of this DAO's table that were not yet marked synced.
     */
    public List<T> loadUnsynced() {
        return sqlHelper.select(getBaseType(), "synced is null OR synced = ?", new String[]{"0"});
    }

    /**
     * Marks each record synced (with the current UTC time) or unsynced (time 0) and stores it.
     */
    public void markAsSyncedOrUnsynced(boolean synced, List<? extends CashpointClosingDataByLaw> data) {
        long now = DatetimeUtils.currentTimeMillisUTC();
        for (CashpointClosingDataByLaw d : data) {
            d.setSynced(synced);
            d.setSynctimestamp(synced ? now : 0);
            sqlHelper.update(d);
        }
    }
}
