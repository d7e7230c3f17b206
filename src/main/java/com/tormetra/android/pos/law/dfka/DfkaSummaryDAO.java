package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.List;

/**
 * The stored summaries (table dfkasummarydata) that go to the data-by-law server.
 */
public class DfkaSummaryDAO extends DfkaDAOBase<DfkaSummaryData> {

    public DfkaSummaryDAO(WiSQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    @Override
    protected Class<DfkaSummaryData> getBaseType() {
        return DfkaSummaryData.class;
    }

    /**
     * Marks each summary synced (with the current UTC time) or unsynced (time 0) and stores it.
     */
    public void markSummariesAsSyncedOrUnsynced(boolean synced, List<DfkaSummaryData> summaries) {
        long now = DatetimeUtils.currentTimeMillisUTC();
        for (DfkaSummaryData s : summaries) {
            s.setSynced(synced);
            s.setSynctimestamp(synced ? now : 0);
            sqlHelper.update(s);
        }
    }
}
