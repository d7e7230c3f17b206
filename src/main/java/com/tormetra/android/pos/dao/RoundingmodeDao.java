package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Roundingmode;

/**
 * DAO for rounding modes of amounts.
 */
public class RoundingmodeDao extends BaseDao<Roundingmode> {

    public RoundingmodeDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Roundingmode> getBaseType() {
        return Roundingmode.class;
    }
}
