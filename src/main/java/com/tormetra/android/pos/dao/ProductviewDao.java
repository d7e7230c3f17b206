package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Product;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroup;
import com.tormetra.base.pojo.Productviewgrouptemplate;

import java.util.List;

/**
 * DAO for product views: the product grids of the cash point and of preorders, made of groups of
 * items.
 */
public class ProductviewDao extends BaseDao<Productview> {

    public ProductviewDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Productview> getBaseType() {
        return Productview.class;
    }

    /**
     * The view; without active its groups are attached (all of them, in sequence order), with
     * active the caller attaches the active ones itself.
     */
    public Productview getProductviewById(long productviewId, boolean active) {
        Productview productview = sqlHelper.select(Productview.class, productviewId);
        if (productview != null && !active) {
            productview.setProductgroupList(sqlHelper.select(Productviewgroup.class, "productview_id = ?",
                    new String[]{"" + productviewId}, "sequence ASC, id ASC"));
        }
        return productview;
    }

    public Productviewgroup getProductviewGroup(long productviewgroupId) {
        return sqlHelper.select(Productviewgroup.class, productviewgroupId);
    }

    public Productviewgrouptemplate getTemplateById(long templateId) {
        return sqlHelper.select(Productviewgrouptemplate.class, templateId);
    }

    public Product getProductById(Long productId) {
        return productId == null ? null : sqlHelper.select(Product.class, productId);
    }

    /**
     * The packing units with manual tare that have an item in one of the view's groups.
     */
    public List<Packingunit> getManualTareItemsInProductview(long productviewId) {
        String query = "SELECT DISTINCT pu.* FROM packingunit pu " +
                "JOIN productviewgroupitem pvgi ON pvgi.packingunit_id = pu.id " +
                "JOIN productviewgroup pvg ON pvgi.productviewgroup_id = pvg.id " +
                "WHERE pvg.productview_id = ? AND pu.manualtare = 1";
        return sqlHelper.rawSelect(Packingunit.class, query, new String[]{"" + productviewId});
    }
}
