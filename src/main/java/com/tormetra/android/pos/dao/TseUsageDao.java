package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.pojo.Tse;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Tseusing;

import java.util.List;

/**
 * DAO for the TSEs (technical security devices) a cash desk used and the periods it used them
 * (Tseusing).
 */
public class TseUsageDao extends BaseDao<Tseusing> {

    public TseUsageDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Tseusing> getBaseType() {
        return Tseusing.class;
    }

    public Cashdesk getCashdeskBySerial(String cashdeskserial) {
        return cashdeskserial == null ? null : sqlHelper.select(Cashdesk.class, "cashdeskserial", cashdeskserial);
    }

    public Tse getTseBySerial(String serialnumber) {
        return sqlHelper.select(Tse.class, "serialnumber", serialnumber);
    }

    /**
     * The latest use of the TSE with this serial number, or null.
     */
    public Tseusing getTseusingBySerial(String serialnumber) {
        return sqlHelper.selectHighest(Tseusing.class, "starttime", "serialnumber = ?", serialnumber);
    }

    /**
     * Uses of the cash desk that have not ended, newest first.
     */
    public List<Tseusing> getActiveTseusings(long cashdeskId) {
        return sqlHelper.select(Tseusing.class, "cashdesk_id = ? AND (endtime IS NULL OR endtime = 0)",
                new String[]{"" + cashdeskId}, "starttime DESC");
    }

    /**
     * All uses of the cash desk, newest first.
     */
    public List<Tseusing> getTseusings(long cashdeskId) {
        return sqlHelper.select(Tseusing.class, "cashdesk_id = ?", new String[]{"" + cashdeskId}, "starttime DESC");
    }

    /**
     * Stores a new TSE under the next free positive id.
     */
    public Tse insertTse(Tse tse) {
        sqlHelper.insertWithNextPositiveId(tse);
        return tse;
    }

    public void save(Tseusing tseusing) {
        SyncUtils.save(sqlHelper, tseusing, true);
    }
}
