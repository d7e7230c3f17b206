package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Product;

/**
 * DAO for products.
 */
public class ProductDao extends BaseDao<Product> {

    public ProductDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Product> getBaseType() {
        return Product.class;
    }
}
