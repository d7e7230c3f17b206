package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.TSETransactionData;

/**
 * DAO for the TSE transaction data (start and finish signatures) of sales and cash movements.
 */
public class TSETransactionDataDao extends BaseDao<TSETransactionData> {

    public TSETransactionDataDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<TSETransactionData> getBaseType() {
        return TSETransactionData.class;
    }

    /**
     * Stores the transaction data under the next free positive id and returns that id.
     */
    public long insert(TSETransactionData transactionData) {
        return sqlHelper.insertWithNextPositiveId(transactionData);
    }
}
