package com.tormetra.android.pos.locationorder.dao;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Orderitemgood;

import java.util.List;

/**
 * DAO for the goods (packing unit and quantity) of a location order.
 */
public class OrderitemgoodDao extends BaseDao<Orderitemgood> {

    public OrderitemgoodDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Orderitemgood> getBaseType() {
        return Orderitemgood.class;
    }

    public List<Orderitemgood> getOrderitemgoodsByOrderingId(long orderingId) {
        return sqlHelper.select(Orderitemgood.class, "ordering_id = ?", new String[]{"" + orderingId}, "id ASC");
    }

    public void save(Orderitemgood orderitemgood) {
        SyncUtils.save(sqlHelper, orderitemgood, true);
    }
}
