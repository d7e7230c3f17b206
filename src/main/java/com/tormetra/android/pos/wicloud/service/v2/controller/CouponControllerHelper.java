package com.tormetra.android.pos.wicloud.service.v2.controller;

import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.coupon.CouponType;
import com.tormetra.android.pos.wicloud.model.coupon.CouponsResultBase;
import com.tormetra.android.pos.wicloud.model.coupon.Currency;
import com.tormetra.android.pos.wicloud.model.coupon.DiscountType;
import com.tormetra.android.pos.wicloud.model.coupon.FailedCoupon;
import com.tormetra.android.pos.wicloud.model.coupon.Price;
import com.tormetra.android.pos.wicloud.model.coupon.Redeeming;
import com.tormetra.android.pos.wicloud.model.coupon.SalesUnit;
import com.tormetra.android.pos.wicloud.model.coupon.VatType;

import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponReferenceExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponTemplateExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CurrencyExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.FailedCouponExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.PriceExternal;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.SalesUnitExternal;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings the v2 client's coupon models into the app's coupon pojos; coupons of the coupon service
 * carry the origin COUPON_SERVICE and their service number.
 */
public class CouponControllerHelper {

    public Coupon toPojo(CouponExternal external) {
        Coupon coupon = new Coupon();
        coupon.setId(external.getId());
        coupon.setLabel(external.getLabel());
        coupon.setCustomerCardId(external.getCustomerCardID());
        coupon.setCouponType(enumOrNull(CouponType.class, external.getCouponType()));
        coupon.setDiscountType(enumOrNull(DiscountType.class, external.getDiscountType()));
        coupon.setValue(external.getValue() != null ? external.getValue() : 0);
        coupon.setSalesUnit(toPojo(external.getSalesUnit()));
        coupon.setPurposeSalesUnits(toPojos(external.getPurposeSalesUnits()));
        if (external.getRedeeming() != null) {
            coupon.setRedeeming(new Redeeming(external.getRedeeming().getExternalID(), external.getRedeeming().getLabel()));
        }
        coupon.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        coupon.setServiceCouponNumber(external.getCouponNumber());
        coupon.setCouponCode(String.valueOf(external.getCouponNumber()));
        return coupon;
    }

    public CouponTemplate toPojo(CouponTemplateExternal external) {
        CouponTemplate template = new CouponTemplate();
        template.setId(external.getId());
        template.setLabel(external.getLabel());
        template.setCouponType(enumOrNull(CouponType.class, external.getCouponType()));
        template.setDiscountType(enumOrNull(DiscountType.class, external.getDiscountType()));
        template.setSalesUnit(toPojo(external.getSalesUnit()));
        template.setPurposeSalesUnits(toPojos(external.getPurposeSalesUnits()));
        if (external.getRedeeming() != null) {
            template.setRedeeming(new Redeeming(external.getRedeeming().getExternalID(), external.getRedeeming().getLabel()));
        }
        return template;
    }

    public Currency toPojo(CurrencyExternal external) {
        Currency currency = new Currency();
        currency.setId(external.getId());
        currency.setLabel(external.getLabel());
        currency.setIsoCode(external.getIsoCode());
        currency.setInternalCode(external.getInternalCode());
        currency.setAbbreviation(external.getAbbreviation());
        return currency;
    }

    protected SalesUnit toPojo(SalesUnitExternal external) {
        if (external == null) {
            return null;
        }
        SalesUnit salesUnit = new SalesUnit();
        salesUnit.setId(external.getId());
        salesUnit.setLabel(external.getLabel());
        salesUnit.setDescription(external.getDescription());
        salesUnit.setExternalId(external.getExternalID());
        salesUnit.setVatType(external.getVatType() != null ? VatType.valueOf(external.getVatType().name()) : null);
        List<Price> prices = new ArrayList<>();
        for (PriceExternal p : external.getPrices()) {
            Price price = new Price();
            price.setUnitPrice(p.getUnitPrice());
            price.setCurrencyLabel(p.getCurrency().getLabel());
            price.setCurrencyAbbreviation(p.getCurrency().getAbbreviation());
            price.setCurrencyInternalCode(p.getCurrency().getInternalCode());
            prices.add(price);
        }
        salesUnit.setPrices(prices);
        return salesUnit;
    }

    protected List<SalesUnit> toPojos(List<SalesUnitExternal> externals) {
        List<SalesUnit> salesUnits = new ArrayList<>();
        for (SalesUnitExternal external : externals) {
            salesUnits.add(toPojo(external));
        }
        return salesUnits;
    }

    /**
     * Fills a reserve/use/unuse result: the coupons that went through and those that failed with
     * the service's reason.
     */
    public <R extends CouponsResultBase> R toResult(R result, List<CouponReferenceExternal> succeeded, List<FailedCouponExternal> failed) {
        if (succeeded != null) {
            for (CouponReferenceExternal ref : succeeded) {
                result.addSucceeded(toPojo(ref));
            }
        }
        if (failed != null) {
            for (FailedCouponExternal f : failed) {
                FailedCoupon failedCoupon = new FailedCoupon();
                failedCoupon.setCoupon(toPojo(f.getCoupon()));
                failedCoupon.setReason(f.getReason());
                result.addFailed(failedCoupon);
            }
        }
        return result;
    }

    private Coupon toPojo(CouponReferenceExternal ref) {
        Coupon coupon = new Coupon();
        coupon.setId(ref.getId());
        coupon.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        coupon.setServiceCouponNumber(ref.getCouponNumber());
        coupon.setCouponCode(String.valueOf(ref.getCouponNumber()));
        return coupon;
    }

    private static <E extends Enum<E>> E enumOrNull(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
