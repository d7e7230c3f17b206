package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Productviewgroupitem;

import java.util.List;

/**
 * DAO for the items (tiles) of product view groups. An item is active at a time within
 * [activefrom, activetill] (open ends allowed).
 */
public class ProductviewgroupitemDao extends BaseDao<Productviewgroupitem> {

    private static final String ITEM_ACTIVE_AT = "(pvgi.activefrom IS NULL OR pvgi.activefrom <= ?) AND (pvgi.activetill IS NULL OR pvgi.activetill = 0 OR pvgi.activetill >= ?)";
    private static final String GROUP_ACTIVE_AT = "pvg.active = 1 AND (pvg.activefrom IS NULL OR pvg.activefrom <= ?) AND (pvg.activetill IS NULL OR pvg.activetill = 0 OR pvg.activetill >= ?)";

    public ProductviewgroupitemDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Productviewgroupitem> getBaseType() {
        return Productviewgroupitem.class;
    }

    /**
     * The group's items active at timestamp, in sequence order.
     */
    public List<Productviewgroupitem> getActiveProductviewgroupitems(long productviewgroupId, long timestamp) {
        return getProductviewgroupitemsByProductviewgroupId(productviewgroupId, true, timestamp, false);
    }

    /**
     * The group's items (only those active at timestamp when active is set), in grid order (row,
     * column) when exactPositioning is set, else in sequence order.
     */
    public List<Productviewgroupitem> getProductviewgroupitemsByProductviewgroupId(long productviewgroupId, boolean active, long timestamp, boolean exactPositioning) {
        String query = "SELECT pvgi.* FROM productviewgroupitem pvgi WHERE pvgi.productviewgroup_id = ?"
                + (active ? " AND " + ITEM_ACTIVE_AT : "")
                + (exactPositioning ? " ORDER BY pvgi.posrow, pvgi.poscolumn" : " ORDER BY pvgi.sequence, pvgi.id");
        String[] args = active ? new String[]{"" + productviewgroupId, "" + timestamp, "" + timestamp} : new String[]{"" + productviewgroupId};
        return sqlHelper.rawSelect(Productviewgroupitem.class, query, args);
    }

    /**
     * The items of all groups of the view; with active only active items of active groups at
     * timestamp. In group order, then item sequence.
     */
    public List<Productviewgroupitem> getProductsFromProductView(long productviewId, boolean active, long timestamp) {
        String query = "SELECT pvgi.* FROM productviewgroupitem pvgi JOIN productviewgroup pvg ON pvgi.productviewgroup_id = pvg.id " +
                "WHERE pvg.productview_id = ?" + (active ? " AND " + GROUP_ACTIVE_AT + " AND " + ITEM_ACTIVE_AT : "") +
                " ORDER BY pvg.sequence, pvg.id, pvgi.sequence, pvgi.id";
        String ts = "" + timestamp;
        String[] args = active ? new String[]{"" + productviewId, ts, ts, ts, ts} : new String[]{"" + productviewId};
        return sqlHelper.rawSelect(Productviewgroupitem.class, query, args);
    }

    /**
     * The view's item for the packing unit (the first one), or null.
     */
    public Productviewgroupitem getProductviewItem(long productviewId, long packingunitId) {
        String query = "SELECT pvgi.* FROM productviewgroupitem pvgi JOIN productviewgroup pvg ON pvgi.productviewgroup_id = pvg.id " +
                "WHERE pvg.productview_id = ? AND pvgi.packingunit_id = ? ORDER BY pvg.sequence, pvgi.sequence LIMIT 1";
        List<Productviewgroupitem> list = sqlHelper.rawSelect(Productviewgroupitem.class, query, new String[]{"" + productviewId, "" + packingunitId});
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
