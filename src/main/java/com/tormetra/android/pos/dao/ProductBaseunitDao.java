package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.ProductBaseunit;

import java.util.List;

/**
 * DAO for the base units of products (the unit a product is weighed or counted in).
 */
public class ProductBaseunitDao extends BaseDao<ProductBaseunit> {

    /** Base unit type: weighed, with a piece count. */
    public static final long TYPE_WEIGHING_WITH_PIECECOUNT = 2L;

    public ProductBaseunitDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<ProductBaseunit> getBaseType() {
        return ProductBaseunit.class;
    }

    public List<ProductBaseunit> getAllProductBaseunits() {
        return sqlHelper.select(ProductBaseunit.class);
    }

    /**
     * The product's base unit of the given type (the first by id), or null.
     */
    public ProductBaseunit getProductBaseunit(long productId, long productbaseunittypeId) {
        List<ProductBaseunit> list = sqlHelper.select(ProductBaseunit.class, "product_id = ? AND productbaseunittype_id = ?",
                new String[]{"" + productId, "" + productbaseunittypeId}, "id ASC", 1);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
