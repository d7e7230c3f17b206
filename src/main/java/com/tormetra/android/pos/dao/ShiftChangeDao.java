package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

/**
 * DAO for the local working state of a shift change (first generation; ShiftChangeV2Dao holds
 * the second).
 */
public class ShiftChangeDao extends BaseDao<ShiftChange> {

    public ShiftChangeDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<ShiftChange> getBaseType() {
        return ShiftChange.class;
    }

    /**
     * The shift change created last within [createdFrom, createdTo] (both inclusive), or null.
     */
    public ShiftChange getLatest(long createdFrom, long createdTo) {
        return sqlHelper.selectHighest(ShiftChange.class, "created_at", "created_at between ? and ?",
                "" + createdFrom, "" + createdTo);
    }

    public void delete(ShiftChange shiftChange) {
        sqlHelper.delete(shiftChange);
    }
}
