package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Receiptlayout;

/**
 * DAO for receipt layouts (header, footer and customer data printed on receipts).
 */
public class ReceiptLayoutDao extends BaseDao<Receiptlayout> {

    public ReceiptLayoutDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Receiptlayout> getBaseType() {
        return Receiptlayout.class;
    }
}
