package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.base.pojo.ProductBaseunit;

/**
 * Base units of products.
 */
public class ProductBaseunitRepository {

    private final ProductBaseunitDao productBaseunitDao;

    public ProductBaseunitRepository(ProductBaseunitDao productBaseunitDao) {
        this.productBaseunitDao = productBaseunitDao;
    }

    /**
     * The product's base unit for weighing with a piece count, or null (also for a null id).
     */
    public ProductBaseunit getProductBaseunitWeighingWithPiececount(Long productId) {
        return productId != null ? productBaseunitDao.getProductBaseunit(productId, ProductBaseunitDao.TYPE_WEIGHING_WITH_PIECECOUNT) : null;
    }
}
