package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Price;

import java.util.List;

/**
 * DAO for prices. A price is set for a packing unit either for one location or for a price
 * category, and is valid from validfrom until validtill (no end when that is null or 0).
 */
public class PriceDao extends BaseDao<Price> {

    private static final String VALID_AT = "(validfrom IS NULL OR validfrom <= ?) AND (validtill IS NULL OR validtill = 0 OR validtill >= ?)";

    public PriceDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Price> getBaseType() {
        return Price.class;
    }

    /**
     * The location's price of the packing unit valid at time (the latest valid one), or null.
     */
    public Price getLocationBasePriceForPackingunit(long locationId, long packingunitId, long time) {
        return sqlHelper.selectHighest(Price.class, "validfrom", "location_id = ? AND packingunit_id = ? AND " + VALID_AT,
                "" + locationId, "" + packingunitId, "" + time, "" + time);
    }

    /**
     * The price category's price of the packing unit valid at time (the latest valid one), or null.
     */
    public Price getBasePriceForPackingunit(long packingunitId, long pricecategoryId, long time) {
        return sqlHelper.selectHighest(Price.class, "validfrom", "pricecategory_id = ? AND packingunit_id = ? AND " + VALID_AT,
                "" + pricecategoryId, "" + packingunitId, "" + time, "" + time);
    }

    /**
     * The location's prices valid at time, the latest valid one of each packing unit first.
     */
    public List<Price> getActiveLocationPrices(long locationId, long time) {
        return sqlHelper.select(Price.class, "location_id = ? AND " + VALID_AT,
                new String[]{"" + locationId, "" + time, "" + time}, "validfrom DESC");
    }

    /**
     * The price category's prices valid at time, the latest valid one of each packing unit first.
     */
    public List<Price> getActivePricecategoryPrices(long pricecategoryId, long time) {
        return sqlHelper.select(Price.class, "pricecategory_id = ? AND " + VALID_AT,
                new String[]{"" + pricecategoryId, "" + time, "" + time}, "validfrom DESC");
    }

    /**
     * The price of the packing unit valid now (the latest valid one), whatever its location or
     * category; null for a null id or when there is none.
     */
    public Price getOldPrice(Long packingunitId) {
        if (packingunitId == null) {
            return null;
        }
        long now = WicashDatetimeUtils.currentTimeMillisUTC();
        return sqlHelper.selectHighest(Price.class, "validfrom", "packingunit_id = ? AND " + VALID_AT,
                "" + packingunitId, "" + now, "" + now);
    }
}
