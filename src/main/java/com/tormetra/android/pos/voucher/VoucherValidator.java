package com.tormetra.android.pos.voucher;

import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponType;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;

import java.util.List;

/**
 * Checks a voucher (coupon) before the basket books it: it needs a discount type and an origin,
 * and the data its booking path uses. A product voucher for one purpose names the products it
 * buys; a multi-purpose product voucher and an absolute voucher are booked on their redeeming
 * packing unit, which must exist on this cash desk; a percentage voucher needs a positive rate.
 */
public class VoucherValidator {

    private final PackingunitRepository packingunitRepository;

    public VoucherValidator(PackingunitRepository packingunitRepository) {
        this.packingunitRepository = packingunitRepository;
    }

    public boolean isVoucherValid(Coupon coupon) {
        if (coupon == null || coupon.getDiscountType() == null || coupon.getCouponOrigin() == null) {
            return false;
        }
        switch (coupon.getDiscountType()) {
            case PRODUCT:
                if (coupon.getCouponType() == CouponType.SINGLE_PURPOSE) {
                    return hasPurposeSalesUnits(coupon.getPurposeSalesUnits());
                }
                return coupon.getCouponType() == CouponType.MULTI_PURPOSE && isRedeemingPackingunitKnown(coupon);
            case ABSOLUTE:
                return isRedeemingPackingunitKnown(coupon);
            case PERCENTAGE:
                return coupon.getValue() > 0;
            default:
                return false;
        }
    }

    private static boolean hasPurposeSalesUnits(List<SalesUnit> purposeSalesUnits) {
        if (purposeSalesUnits == null || purposeSalesUnits.isEmpty()) {
            return false;
        }
        for (SalesUnit salesUnit : purposeSalesUnits) {
            if (salesUnit == null || !isNumber(salesUnit.getExternalId())) {
                return false;
            }
        }
        return true;
    }

    private boolean isRedeemingPackingunitKnown(Coupon coupon) {
        if (coupon.getRedeeming() == null || !isNumber(coupon.getRedeeming().getExternalId())) {
            return false;
        }
        return packingunitRepository.getPackingunitById(coupon.getRedeeming().getExternalIdAsLong()) != null;
    }

    private static boolean isNumber(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        try {
            Long.parseLong(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
