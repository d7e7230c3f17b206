package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Workflowlog;

import java.util.List;

/**
 * DAO for the log of finished workflows: shift changes (workflow 1) and daily closings
 * (workflow 2).
 */
public class WorkflowlogDao extends BaseDao<Workflowlog> {

    public static final long WORKFLOW_SHIFT_CHANGE = 1L;
    public static final long WORKFLOW_DAILY_CLOSING = 2L;

    public WorkflowlogDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Workflowlog> getBaseType() {
        return Workflowlog.class;
    }

    /**
     * Today's logged shift changes of the device, oldest first.
     */
    public List<Workflowlog> getShifts(long deviceId) {
        return sqlHelper.select(Workflowlog.class, "workflow_id = ? AND device_id = ? AND created BETWEEN ? AND ?",
                new String[]{"" + WORKFLOW_SHIFT_CHANGE, "" + deviceId,
                        "" + WicashDatetimeUtils.firstMsOfToday(), "" + WicashDatetimeUtils.lastMsOfToday()},
                "created ASC, id ASC");
    }

    public void save(Workflowlog workflowlog) {
        SyncUtils.save(sqlHelper, workflowlog, true);
    }
}
