package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;

import java.util.List;

/**
 * DAO for the sync configuration of the device.
 */
public class SyncConfDao extends BaseDao<SyncConf> {

    public SyncConfDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<SyncConf> getBaseType() {
        return SyncConf.class;
    }

    /**
     * The device uid of the (first) sync configuration, or null.
     */
    public String getDeviceUid() {
        List<SyncConf> confs = sqlHelper.select(SyncConf.class, "id ASC");
        return confs == null || confs.isEmpty() ? null : confs.get(0).getDeviceuid();
    }
}
