package com.tormetra.android.pos;

import android.util.LongSparseArray;

import com.tormetra.base.pojo.simple.LocationStock;

import java.util.List;

/**
 * The booth's stock in memory (packing unit id to amount), kept in step with the location stock
 * table by LocationStockRepository.
 */
public class LocationStockHolder {

    private static LocationStockHolder instance;

    private final LongSparseArray<Double> currentLocationStock = new LongSparseArray<>();

    public static synchronized LocationStockHolder getInstance() {
        if (instance == null) {
            instance = new LocationStockHolder();
        }
        return instance;
    }

    /**
     * Replaces the held stock by the rows.
     */
    public synchronized void initStockHash(List<LocationStock> locationStocks) {
        currentLocationStock.clear();
        if (locationStocks != null) {
            for (LocationStock stock : locationStocks) {
                if (stock.getPackingunit_id() != null) {
                    currentLocationStock.put(stock.getPackingunit_id(), stock.getAmount());
                }
            }
        }
    }

    public synchronized LongSparseArray<Double> getCurrentLocationStock() {
        return currentLocationStock.clone();
    }

    /**
     * The amount in stock, 0 for a packing unit without stock.
     */
    public synchronized double getCurrentStockForPackingunit(long packingunitId) {
        return currentLocationStock.get(packingunitId, 0d);
    }

    public synchronized boolean isInStock(long packingunitId) {
        return getCurrentStockForPackingunit(packingunitId) > 0;
    }

    public synchronized void updateLocationStockItemAmount(long packingunitId, double amount) {
        currentLocationStock.put(packingunitId, amount);
    }

    public synchronized void deleteLocationStockItem(long packingunitId) {
        currentLocationStock.remove(packingunitId);
    }

    public synchronized void clearLocationStock() {
        currentLocationStock.clear();
    }
}
