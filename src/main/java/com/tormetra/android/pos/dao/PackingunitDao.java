package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Product;

import java.util.List;

/**
 * DAO for packing units (the sellable units of a product) and their products.
 */
public class PackingunitDao extends BaseDao<Packingunit> {

    public PackingunitDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Packingunit> getBaseType() {
        return Packingunit.class;
    }

    public List<Packingunit> getPackingunitsByIds(List<String> ids) {
        return sqlHelper.selectIn(Packingunit.class, "id", ids);
    }

    /**
     * Packing units whose GTIN or barcode is the given code.
     */
    public List<Packingunit> getPackingunitsByGtinOrBarcode(String code) {
        return sqlHelper.select(Packingunit.class, "gtin = ? OR barcode = ?", new String[]{code, code});
    }

    /**
     * The load units (units that hold other packing units) of the product.
     */
    public List<Packingunit> getLoadunitsByProductId(long productId) {
        return sqlHelper.select(Packingunit.class, "product_id = ? AND loadunit = ?", new String[]{"" + productId, "1"}, "id ASC");
    }

    public Product getProductById(long productId) {
        return sqlHelper.select(Product.class, productId);
    }
}
