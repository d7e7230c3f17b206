package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;

import java.util.List;

/**
 * DAO for the local working state of a daily closing.
 */
public class DailyClosingDao extends BaseDao<DailyClosing> {

    public DailyClosingDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<DailyClosing> getBaseType() {
        return DailyClosing.class;
    }

    /**
     * The daily closing started last, whatever its day, or null.
     */
    public DailyClosing getLatestDailyClosing() {
        return sqlHelper.selectHighest(DailyClosing.class, "starttime", "starttime >= ?", "0");
    }

    public List<DailyClosing> getAll() {
        return sqlHelper.select(DailyClosing.class);
    }

    public void delete(DailyClosing dailyClosing) {
        sqlHelper.delete(dailyClosing);
    }
}
