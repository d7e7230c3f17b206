/*
 * Reads net sales per packing unit from order items, subtracting each item's discount value from
 * its price and totalling the results by packingunit_id. One query selects items by receipt-number
 * range. The other selects by the parent order's delivery time, joining each order to its items.
 * Both queries keep to one cash desk and map each row to a PreTaxSumEntry through the shared
 * helper's rawSelect.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.print.pojo.PreTaxSumEntry;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreTaxSumEntryDao extends BaseDao<PreTaxSumEntry> {

    /**
     * Each fragment ends in a space so the fragments can be joined into one statement.
     */
    private static final String SELECT_PRETAXSUM = "select packingunit_id, round(sum(price-discountvalue),2) as pretaxsum from productorderitem ";
    private static final String QUERY_FILTER_BY_RECEIPTNUMBER = "receiptnumber between ? and ? ";
    private static final String QUERY_FILTER_BY_CASHDESK_ID = "cashdesk_id = ? ";
    private static final String QUERY_GROUP_BY_PACKINGUNIT_ID = "group by packingunit_id ";

    @Inject
    public PreTaxSumEntryDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<PreTaxSumEntry> getBaseType() {
        return PreTaxSumEntry.class;
    }

    /**
     * The argument array follows the placeholder order: cash desk first, then the start and end
     * receipt numbers. Because between is inclusive, a range of 5 to 7 covers receipts 5, 6 and 7.
     * The sum is rounded to two decimal places here.
     */
    public List<PreTaxSumEntry> getPreTaxSumEntries(long startReceiptnumber, long endReceiptnumber, long cashdeskId) {
        return sqlHelper.rawSelect(PreTaxSumEntry.class,
                SELECT_PRETAXSUM
                        + " where " + QUERY_FILTER_BY_CASHDESK_ID
                        + " and " + QUERY_FILTER_BY_RECEIPTNUMBER
                        + QUERY_GROUP_BY_PACKINGUNIT_ID, new String[]{""+cashdeskId, ""+startReceiptnumber, ""+endReceiptnumber});

    }

    /**
     * The arguments are the start and end delivery time, then the cash desk. Unlike the
     * receipt-number query, this sum is not rounded.
     */
    public List<PreTaxSumEntry> getPreTaxSumEntriesByTime(long startTime, Long endTime, long cashdeskId) {
        return sqlHelper.rawSelect(PreTaxSumEntry.class,
                "select poi.packingunit_id, sum(poi.price-poi.discountvalue) as pretaxsum from productorder po "+
                "join productorderitem poi on po.id = poi.productorder_id "+
                "where po.deliverydate between ? and ? "+
                "and po.cashdesk_id = ? group by poi.packingunit_id", new String[]{""+startTime, ""+endTime, ""+cashdeskId});

    }
}
