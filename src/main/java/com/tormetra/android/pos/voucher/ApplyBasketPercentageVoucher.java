package com.tormetra.android.pos.voucher;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.WicashCouponHelper;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.system.Businesscasetype;

/**
 * Applies a percentage voucher to the whole basket: every line that is no voucher line, no
 * rounding line and not discounted yet gets the voucher's id, code and origin and its percentage
 * as discount. The order keeps the voucher as its active basket voucher, so lines added later get
 * it too (DataManager.addBasketItemsToProductorder). The discount values are calculated by the
 * caller (ProductorderRepository.calculateDiscount).
 */
public class ApplyBasketPercentageVoucher {

    private final WicashCouponHelper couponHelper = new WicashCouponHelper();

    /** Fails with voucher_product_not_found when no line of the order can take the voucher. */
    public ApplyVoucherResult apply(Coupon coupon, Productorder productorder) {
        boolean applied = false;
        if (coupon != null && productorder != null && productorder.getOrderItems() != null) {
            for (Productorderitem item : productorder.getOrderItems()) {
                applied |= apply(coupon, item);
            }
        }
        if (!applied) {
            return new ApplyVoucherResult(false, R.string.voucher_product_not_found);
        }
        productorder.setActiveBasketVoucher(couponHelper.map(coupon));
        return new ApplyVoucherResult(true, 0);
    }

    /** Returns whether the line took the voucher. */
    public boolean apply(Coupon coupon, Productorderitem item) {
        if (coupon == null || item == null || item.getVouchercode() != null || item.isRoundingItem()
                || item.getDiscount_id() != null || isVoucherBusinesscase(item.getBusinesscasetype_id())) {
            return false;
        }
        item.setVoucherid(coupon.getId());
        item.setVouchercode(coupon.getCouponCode());
        item.setVoucherOrigin(coupon.getCouponOrigin() != null ? coupon.getCouponOrigin().ordinal() : null);
        item.setBelongsToVoucher(true);
        item.setDiscountPercentage(coupon.getValue());
        return true;
    }

    private static boolean isVoucherBusinesscase(Long businesscasetypeId) {
        return businesscasetypeId != null
                && (businesscasetypeId == Businesscasetype.MEHRZWECKGUTSCHEINEINLOESUNG.getId()
                || businesscasetypeId == Businesscasetype.MEHRZWECKGUTSCHEINKAUF.getId()
                || businesscasetypeId == Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId());
    }

    public static class ApplyVoucherResult {
        private final boolean success;
        private final int errMsgResID;

        public ApplyVoucherResult(boolean success, int errMsgResID) {
            this.success = success;
            this.errMsgResID = errMsgResID;
        }

        public boolean isSuccess() {
            return success;
        }

        public int getErrMsgResID() {
            return errMsgResID;
        }
    }
}
