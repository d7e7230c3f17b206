package com.tormetra.android.pos.locationorder.dao;

import com.tormetra.android.pos.dao.BaseDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Orderitemstatus;

import java.util.List;

/**
 * DAO for the states an ordered good can be in.
 */
public class OrderitemstatusDao extends BaseDao<Orderitemstatus> {

    public OrderitemstatusDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Orderitemstatus> getBaseType() {
        return Orderitemstatus.class;
    }

    public List<Orderitemstatus> getOrderitemstatuses() {
        return sqlHelper.select(Orderitemstatus.class, "id ASC");
    }
}
