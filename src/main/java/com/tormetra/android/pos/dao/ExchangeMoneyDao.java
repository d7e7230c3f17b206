package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashtransit;

/**
 * DAO for exchange money bookings (cash movements of type exchange money).
 */
public class ExchangeMoneyDao extends BaseDao<Cashtransit> {

    public ExchangeMoneyDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashtransit> getBaseType() {
        return Cashtransit.class;
    }
}
