package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Safebagprotocol;

/**
 * DAO for the protocol of money bags (safe bags) handed in after counting.
 */
public class SafebagprotocolDao extends BaseDao<Safebagprotocol> {

    public SafebagprotocolDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Safebagprotocol> getBaseType() {
        return Safebagprotocol.class;
    }

    /**
     * Saves for sync; syncNow false keeps the row out of the sync until it is released.
     */
    public void save(Safebagprotocol safebagprotocol, boolean syncNow) {
        safebagprotocol.setSyncExcluded(!syncNow);
        SyncUtils.save(sqlHelper, safebagprotocol, true);
    }
}
