package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Unit;

/**
 * DAO for units of measure (kg, piece, ...).
 */
public class UnitDao extends BaseDao<Unit> {

    public UnitDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Unit> getBaseType() {
        return Unit.class;
    }
}
