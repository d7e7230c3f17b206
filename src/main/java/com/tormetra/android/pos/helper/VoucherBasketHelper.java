package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.pojo.BasketItem;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.util.Collections;
import java.util.List;

/**
 * Basket lines of single-purpose vouchers (coupons of the coupon service for a number of units of
 * a product): the sale lines the voucher covers carry its id and code, and a redemption line of
 * the voucher's redeeming packing unit (business case EINZWECKGUTSCHEINEINLOESUNG) takes the
 * covered units off again; the calculation gives that line the negative price of its unit
 * (ProductorderRepository).
 */
public class VoucherBasketHelper {

    public VoucherBasketHelper() {
    }

    /**
     * The redemption line for a sale line the voucher was added with: as many units as the sale
     * line.
     */
    public BasketItem createVoucherPos(BasketItem productItem, Coupon coupon, Packingunit redeemingPackingunit) {
        return redemptionLine(productItem.getCashdeskId(), productItem.getQuantity(), coupon, redeemingPackingunit);
    }

    /** The voucher covers its units of the one chosen basket line. */
    public void onAddVoucherToSingleBasketItem(List<BasketItem> basketItems, Productorderitem selected, Coupon voucher) {
        onAddVoucherToMultipleBasketItems(basketItems, Collections.singletonList(selected), voucher);
    }

    /**
     * The voucher covers its units from the chosen basket lines, in their order: each line that
     * gives units carries the voucher; one redemption line for all units is added to basketItems.
     */
    public void onAddVoucherToMultipleBasketItems(List<BasketItem> basketItems, List<Productorderitem> selected, Coupon voucher) {
        double remaining = voucher.getValue();
        long cashdeskId = 0;
        for (Productorderitem item : selected) {
            if (remaining <= 0) break;
            double quantity = item.getQuantity() != null ? item.getQuantity() : 0;
            if (quantity <= 0) continue;
            item.setVoucherid(voucher.getId());
            item.setVouchercode(voucher.getCouponCode());
            item.setVoucherOrigin(voucher.getCouponOrigin() != null ? voucher.getCouponOrigin().ordinal() : null);
            item.setBelongsToVoucher(true);
            if (item.getCashdesk_id() != null) cashdeskId = item.getCashdesk_id();
            remaining -= quantity;
        }
        basketItems.add(redemptionLine(cashdeskId, voucher.getValue(), voucher, redeemingPackingunit(voucher)));
    }

    /** The voucher's redeeming packing unit as the coupon names it (its data is read on calculation). */
    private static Packingunit redeemingPackingunit(Coupon voucher) {
        Packingunit packingunit = new Packingunit();
        packingunit.setId(voucher.getRedeeming().getExternalIdAsLong());
        packingunit.setName(voucher.getRedeeming().getLabel());
        packingunit.setBusinesscasetype_id(Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId());
        return packingunit;
    }

    private static BasketItem redemptionLine(long cashdeskId, double quantity, Coupon coupon, Packingunit redeeming) {
        String label = coupon.getLabel() != null ? coupon.getLabel() : redeeming.getName();
        BasketItem.BasketItemBuilder builder = new BasketItem.BasketItemBuilder(cashdeskId, quantity, redeeming.getId(), null,
                Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId(), null, null, label, label, redeeming, redeeming)
                .setVoucherId(coupon.getId())
                .setVoucherCode(coupon.getCouponCode())
                .setVoucherOrigin(coupon.getCouponOrigin() != null ? coupon.getCouponOrigin().ordinal() : null)
                .setBelongsToVoucher(true);
        return builder.build();
    }
}
