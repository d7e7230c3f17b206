package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Preorder;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Productorderitem;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for preorders of a location. Loads attach the preorder's items.
 */
public class PreorderDaoImpl extends BaseDao<Preorder> implements PreorderDao {

    public PreorderDaoImpl(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Preorder> getBaseType() {
        return Preorder.class;
    }

    @Override
    protected Preorder resolveDependencies(Preorder preorder) {
        if (preorder != null) {
            preorder.setOrderItems(sqlHelper.select(Preorderitem.class, "preorder_id = ?", new String[]{"" + preorder.getId()}, "id ASC"));
        }
        return preorder;
    }

    private List<Preorder> resolveDependencies(List<Preorder> preorders) {
        List<Preorder> result = new ArrayList<>();
        if (preorders != null) {
            for (Preorder preorder : preorders) {
                result.add(resolveDependencies(preorder));
            }
        }
        return result;
    }

    /**
     * Preorders of the location to be delivered within [from, to], by delivery date.
     */
    @Override
    public List<Preorder> getPreordersDueBetween(long locationId, long from, long to) {
        return resolveDependencies(sqlHelper.select(Preorder.class, "location_id = ? AND deliverydate BETWEEN ? AND ?",
                new String[]{"" + locationId, "" + from, "" + to}, "deliverydate ASC"));
    }

    /**
     * Preorders of the location to be delivered at afterTimestamp or later, by delivery date.
     */
    @Override
    public List<Preorder> getPreorders(long locationId, long afterTimestamp) {
        return resolveDependencies(sqlHelper.select(Preorder.class, "location_id = ? AND deliverydate >= ?",
                new String[]{"" + locationId, "" + afterTimestamp}, "deliverydate ASC"));
    }

    /**
     * Preorders taken at the location (creation location) and stored within [from, to].
     */
    @Override
    public List<Preorder> getTodayCreatedPreOrders(long locationId, long from, long to) {
        return resolveDependencies(sqlHelper.select(Preorder.class, "creation_location_id = ? AND syncloginserted BETWEEN ? AND ?",
                new String[]{"" + locationId, "" + from, "" + to}, "syncloginserted ASC"));
    }

    /**
     * The sale items that were sold from the preorder item.
     */
    @Override
    public List<Productorderitem> getOrderitemRefereces(long preorderitemId) {
        return sqlHelper.select(Productorderitem.class, "preorderitem_id = ?", new String[]{"" + preorderitemId});
    }

    @Override
    public Preorder getPreorderById(long preorderId) {
        return getObjectById(preorderId);
    }

    @Override
    public Preorderitem getPreorderitemById(long preorderitemId) {
        return sqlHelper.select(Preorderitem.class, preorderitemId);
    }

    /**
     * Saves the new preorder and its items for sync; the items get the preorder's id.
     */
    @Override
    public void create(Preorder preorder) {
        update(preorder);
    }

    @Override
    public void update(Preorder preorder) {
        SyncUtils.save(sqlHelper, preorder, true);
        if (preorder.getOrderItems() != null) {
            for (Preorderitem preorderitem : preorder.getOrderItems()) {
                preorderitem.setPreorder_id(preorder.getId());
                updateItem(preorderitem);
            }
        }
    }

    @Override
    public void updateItem(Preorderitem preorderitem) {
        SyncUtils.save(sqlHelper, preorderitem, true);
    }
}
