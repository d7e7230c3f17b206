package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;

import javax.inject.Inject;

/**
 * DAO for cash desks. Loads by id also attach the cash desk's number state.
 */
public class CashdeskDao extends BaseDao<Cashdesk> {

    @Inject
    public CashdeskDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashdesk> getBaseType() {
        return Cashdesk.class;
    }

    @Override
    protected Cashdesk resolveDependencies(Cashdesk cashdesk) {
        if (cashdesk != null && cashdesk.getCashdesknumberstate_id() != null) {
            cashdesk.setCashdesknumberstate(sqlHelper.select(Cashdesknumberstate.class, cashdesk.getCashdesknumberstate_id()));
        }
        return cashdesk;
    }

    /**
     * The cash desk registered for the device, or null.
     */
    public Cashdesk getCashdeskByDeviceId(long deviceId) {
        return resolveDependencies(sqlHelper.select(Cashdesk.class, "device_id", "" + deviceId));
    }

    public void save(Cashdesk cashdesk) {
        SyncUtils.save(sqlHelper, cashdesk, true);
    }
}
