package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothworktime;

import java.util.List;

/**
 * DAO for the working times of booths per day of the week (Monday = 1 ... Sunday = 7); start and
 * end are milliseconds after midnight.
 */
public class WorktimeDAO extends BaseDao<Boothworktime> {

    public WorktimeDAO(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Boothworktime> getBaseType() {
        return Boothworktime.class;
    }

    public List<Boothworktime> getWorktimes(long boothId, int dayOfWeek) {
        return sqlHelper.select(Boothworktime.class, "booth_id = ? AND dayofweek = ?",
                new String[]{"" + boothId, "" + dayOfWeek}, "starttime ASC");
    }

    public Booth getBooth(long boothId) {
        return sqlHelper.select(Booth.class, boothId);
    }
}
