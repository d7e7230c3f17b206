/*
 * Adds and removes the rounding line and the non-cash discount on a Productorder.
 * BasketDiscountManager reads item and discount ids from SettingsDao, resolves them through the
 * repositories, and asks DataManager to change the basket. shouldApplyNonCashDiscount is the
 * single gate shared by applyNonCashDiscountPosition and fillProductorder. Applying the non-cash
 * discount clears the order's rounding fields.
 */
package com.tormetra.android.pos.manager;

import android.content.Context;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.model.NonCashDiscountMode;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.pos.calc.pojo.OrderDiscount;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.List;

@Singleton
public class BasketDiscountManager {

    private final ProductviewRepository productviewRepository;
    private final PackingunitRepository packingunitRepository;
    private final DiscountRepository discountRepository;
    private final SettingsDao settingsDao;
    private final DataManager dataManager;

    @Inject
    public BasketDiscountManager(ProductviewRepository productviewRepository,
                                 PackingunitRepository packingunitRepository,
                                 DiscountRepository discountRepository,
                                 SettingsDao settingsDao,
                                 DataManager dataManager) {
        this.productviewRepository = productviewRepository;
        this.packingunitRepository = packingunitRepository;
        this.discountRepository = discountRepository;
        this.settingsDao = settingsDao;
        this.dataManager = dataManager;
    }

    /**
     * Replaces any existing rounding line with one for the order's current rounding amount.
     * Nothing changes when a payment of type 10 is present or when the amount is null or 0.0.
     */
    public void applyRounding(Productorder productorder, Context context) {
        boolean isEmployeeVoucher = false;
        if(productorder.getProductorderpayments() != null) {
            isEmployeeVoucher = productorder.getProductorderpayments().stream().anyMatch(paymenttype -> paymenttype != null && paymenttype.getPaymenttype_id() == 10);
        }
        if(isEmployeeVoucher) {
            return;
        }
        Double newRoundingAmount = productorder.getRoundingAmount();
        if (newRoundingAmount == null || newRoundingAmount == 0.0) {
            return;
        }
        // Removes the old rounding line first, so the order never carries two rounding lines.
        removeRoundingItem(productorder);

        Productviewgroupitem roundingItem = productviewRepository.getProductviewgroupitemByPackingunitId(settingsDao.getRoundingItemPackingUnitId(), false);
        if(roundingItem != null) {
            roundingItem.setPackingunit(packingunitRepository.getPackingunitById(roundingItem.getPackingunit_id()));

            // The line is added with the rounding amount negated. For example, a rounding amount
            // of 0.03 becomes a line of -0.03.
            dataManager.addRoundingItemToBasket(roundingItem, -newRoundingAmount, context);
        }
    }

    /**
     * Clears the rounding amount and factor before adding the discount line, so the order carries
     * either rounding or this discount.
     */
    public void applyNonCashDiscountPosition(Productorder productorder) {
        if(!shouldApplyNonCashDiscount(productorder)) {
            return;
        }
        productorder.setRoundingAmount(null);
        productorder.setRoundingFactor(null);
        Discount discount = discountRepository.getDiscountById(settingsDao.getNonCashDiscountID());
        dataManager.addNonCashDiscountToBasket(productorder, settingsDao.getNonCashDiscountItemPackingUnitId(), discount);
    }

    /**
     * Removes the discount line if present and resets the subtotal to 0.0 and the order discount
     * to null; a null order is ignored.
     */
    public void removeNonCashDiscount(Productorder productorder) {
        if(productorder == null) {
            return;
        }
        dataManager.removeNonCashDiscountWhenExists(productorder);
        productorder.setSubtotal(0.0);
        productorder.setOrderDiscount(null);
    }

    /**
     * Removes only the first line flagged as rounding; the loop breaks right after it, so the
     * shifted indices are never read.
     */
    public void removeRoundingItem(Productorder productorder) {
        List<Productorderitem> basketItems = productorder.getOrderitemList();
        for(int i=0; i<basketItems.size(); i++) {
            if(basketItems.get(i).isRoundingItem()) {
                dataManager.removeBasketItemAtIndex(i, true);
                break;
            }
        }
    }

    /**
     * True only when both setting ids are set, a payment of type 10 exists, and, in
     * EMPLOYEE_CUSTOMER_ONLY mode, the order has no active basket voucher.
     */
    public boolean shouldApplyNonCashDiscount(Productorder productorder) {
        return settingsDao.getNonCashDiscountID() != null &&
                settingsDao.getNonCashDiscountItemPackingUnitId() != null &&
                (settingsDao.getNonCashDiscountMode() != NonCashDiscountMode.EMPLOYEE_CUSTOMER_ONLY ||
                        productorder.getActiveBasketVoucher() == null) &&
                productorder.getProductorderpayments() != null &&
                productorder.getProductorderpayments().stream().anyMatch(paymenttype -> paymenttype.getPaymenttype_id() == 10);
    }

    /**
     * Copies the percentage and description of the configured discount into an OrderDiscount on
     * the order; if the discount lookup returns null, the order is left unchanged.
     */
    public void fillProductorder(Productorder productorder) {
        if(!shouldApplyNonCashDiscount(productorder)) {
            return;
        }

        Discount discount = discountRepository.getDiscountById(settingsDao.getNonCashDiscountID());
        if (discount != null) {
            productorder.setOrderDiscount(new OrderDiscount(discount.getPercentage(), discount.getDescription()));
        }
    }
}
