package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.ScuTransactionData;

import java.util.List;

/**
 * DAO for the receipts signed (or to be signed) by the Austrian signing unit (SCU).
 */
public class SCUTransactionDataDao extends BaseDao<ScuTransactionData> {

    public SCUTransactionDataDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<ScuTransactionData> getBaseType() {
        return ScuTransactionData.class;
    }

    public List<ScuTransactionData> getAll() {
        return sqlHelper.select(ScuTransactionData.class, "id ASC");
    }

    /**
     * Receipts that have no signature result (QR code data) yet, oldest first.
     */
    public List<ScuTransactionData> getUnsend() {
        return sqlHelper.select(ScuTransactionData.class, "qrcodedata IS NULL", new String[0], "id ASC");
    }
}
