package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Discount;

import java.util.List;

/**
 * DAO for discounts.
 */
public class DiscountDao extends BaseDao<Discount> {

    public DiscountDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Discount> getBaseType() {
        return Discount.class;
    }

    /**
     * The discounts of the type that are not set inactive, by description.
     */
    public List<Discount> getDiscountsByType(long discounttypeId) {
        return sqlHelper.select(Discount.class, "discounttype_id = ? AND inactive = 0",
                new String[]{"" + discounttypeId}, "description ASC");
    }
}
