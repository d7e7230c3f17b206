package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.base.pojo.Discount;

import java.util.Collections;
import java.util.List;

/**
 * Discounts.
 */
public class DiscountRepository {

    private final DiscountDao discountDao;

    public DiscountRepository(DiscountDao discountDao) {
        this.discountDao = discountDao;
    }

    /**
     * The discount, or null (also for a null id).
     */
    public Discount getDiscountById(Long discountId) {
        return discountId != null ? discountDao.getObjectById(discountId) : null;
    }

    /**
     * The discounts of the type that are not inactive; empty for a null type.
     */
    public List<Discount> getDiscountByType(Long discounttypeId) {
        return discounttypeId != null ? discountDao.getDiscountsByType(discounttypeId) : Collections.emptyList();
    }
}
