package com.tormetra.android.pos.locationorder.dao;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Ordering;

import java.util.List;

/**
 * DAO for orders of goods a location places (location orders).
 */
public class OrderingDao extends BaseDao<Ordering> {

    public OrderingDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Ordering> getBaseType() {
        return Ordering.class;
    }

    /**
     * All stored orders, newest order date first.
     */
    public List<Ordering> getOrderings() {
        return sqlHelper.select(Ordering.class, "orderdate DESC, id DESC");
    }

    /**
     * The location's orders, newest order date first.
     */
    public List<Ordering> getOrderingsByLocationId(long locationId) {
        return sqlHelper.select(Ordering.class, "location_id = ?", new String[]{"" + locationId}, "orderdate DESC, id DESC");
    }

    public void save(Ordering ordering) {
        SyncUtils.save(sqlHelper, ordering, true);
    }
}
