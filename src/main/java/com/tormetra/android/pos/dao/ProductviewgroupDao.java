package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productviewgroup;

import java.util.List;

/**
 * DAO for the groups (tabs) of a product view.
 */
public class ProductviewgroupDao extends BaseDao<Productviewgroup> {

    /** Active at ?: the active flag set and ? within [activefrom, activetill] (open ends allowed). */
    static final String ACTIVE_AT = "active = 1 AND (activefrom IS NULL OR activefrom <= ?) AND (activetill IS NULL OR activetill = 0 OR activetill >= ?)";

    public ProductviewgroupDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Productviewgroup> getBaseType() {
        return Productviewgroup.class;
    }

    /**
     * The view's groups active at timestamp, in sequence order.
     */
    public List<Productviewgroup> getActiveProductviewgroupByProductviewId(long productviewId, long timestamp) {
        return sqlHelper.select(Productviewgroup.class, "productview_id = ? AND " + ACTIVE_AT,
                new String[]{"" + productviewId, "" + timestamp, "" + timestamp}, "sequence ASC, id ASC");
    }
}
