package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.base.pojo.simple.LocationStock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO for the local stock of the booth: one row per packing unit with its amount and the time of
 * its last change.
 */
public class LocationStockDao extends BaseDao<LocationStock> {

    public LocationStockDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<LocationStock> getBaseType() {
        return LocationStock.class;
    }

    public List<LocationStock> getCurrentLocationStockItems() {
        return sqlHelper.select(LocationStock.class, "id ASC");
    }

    public LocationStock getLocationStockByPackingunitId(long packingunitId) {
        List<LocationStock> list = sqlHelper.select(LocationStock.class, "packingunit_id = ?", new String[]{"" + packingunitId}, "id DESC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * Sets the amount of the packing unit (adding its row if it has none) and stamps the change.
     */
    public void updateByPackingunitId(long packingunitId, double amount) {
        LocationStock stock = getLocationStockByPackingunitId(packingunitId);
        if (stock == null) {
            stock = new LocationStock();
            stock.setPackingunit_id(packingunitId);
        }
        stock.setAmount(amount);
        stock.setChanged(WicashDatetimeUtils.currentTimeMillisUTC());
        updateOrInsert(stock);
    }

    public void deleteByPackingunitId(long packingunitId) {
        sqlHelper.deleteByStatement(new DeleteStatement(LocationStock.class, "packingunit_id = ?", new String[]{"" + packingunitId}));
    }

    public void deleteItem(LocationStock item) {
        sqlHelper.delete(item);
    }

    public void deleteCompleteStock() {
        sqlHelper.deleteByStatement(new DeleteStatement(LocationStock.class, "id > ?", new String[]{"0"}));
    }

    /**
     * Rows not changed since threshold.
     */
    public List<LocationStock> getOutdatedStockItems(long threshold) {
        return sqlHelper.select(LocationStock.class, "changed < ?", new String[]{"" + threshold});
    }

    public void deleteOutdatedStockItems(long threshold) {
        sqlHelper.deleteByStatement(new DeleteStatement(LocationStock.class, "changed < ?", new String[]{"" + threshold}));
    }

    /**
     * Replaces the whole stock by the amounts the storage service holds (packing unit id to
     * amount) and returns the new rows.
     */
    public List<LocationStock> replaceFromRemote(Map<Long, Double> remoteStock) {
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        List<LocationStock> stocks = new ArrayList<>();
        startDBTransaction();
        try {
            deleteCompleteStock();
            for (Map.Entry<Long, Double> entry : remoteStock.entrySet()) {
                LocationStock stock = new LocationStock();
                stock.setPackingunit_id(entry.getKey());
                stock.setAmount(entry.getValue() != null ? entry.getValue() : 0d);
                stock.setChanged(now);
                sqlHelper.insertWithNextPositiveId(stock);
                stocks.add(stock);
            }
            setDBTransactionSuccessful();
        } finally {
            endDBTransaction();
        }
        return stocks;
    }

    /**
     * Keeps one row per packing unit (the last one read) and deletes the others.
     */
    public void removeDuplicatePackingunitEntriesInLocationStock() {
        Map<Long, Integer> counts = new HashMap<>();
        for (LocationStock stock : sqlHelper.select(LocationStock.class)) {
            counts.merge(stock.getPackingunit_id(), 1, Integer::sum);
        }
        for (Map.Entry<Long, Integer> entry : counts.entrySet()) {
            if (entry.getValue() >= 2 && entry.getKey() != null) {
                List<LocationStock> duplicates = sqlHelper.select(LocationStock.class, "packingunit_id = ?", new String[]{"" + entry.getKey()});
                for (int i = 0; i < duplicates.size() - 1; i++) {
                    sqlHelper.delete(duplicates.get(i));
                }
            }
        }
    }
}
