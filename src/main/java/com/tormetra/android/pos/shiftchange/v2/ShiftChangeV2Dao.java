/*
 * Data access for ShiftChangeV2 records on the SQLite helper, with a created_at range lookup and a
 * delete.
 */
package com.tormetra.android.pos.shiftchange.v2;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

public class ShiftChangeV2Dao extends BaseDao<ShiftChangeV2> {

    public ShiftChangeV2Dao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<ShiftChangeV2> getBaseType() {
        return ShiftChangeV2.class;
    }

    /**
     * Filters on created_at between the two bounds, and SQL between includes both ends, so
     * getLatest(100, 200) matches a row created at 200; the longs are turned into decimal strings
     * for the placeholders.
     */
    public ShiftChangeV2 getLatest(long createdFrom, long createdTo) {
        return sqlHelper.selectHighest(getBaseType(),
                "created_at",
                "created_at between ? and ?",
                new String[]{""+createdFrom, ""+createdTo});
    }

    public void delete(ShiftChangeV2 shiftChangeV2) {
        sqlHelper.delete(shiftChangeV2);
    }
}
