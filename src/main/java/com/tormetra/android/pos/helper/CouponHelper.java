/*
 * Maps between the coupon service's generated GraphQL query and mutation classes and the POS's own
 * coupon objects, in both directions. Coming in, coupon templates, created coupons and
 * customer-card coupons are copied field by field into CouponTemplate, Coupon, SalesUnit and Price
 * objects. Responses to reserve, use and unuse mutations become result objects that hold succeeded
 * coupons and failed coupons with their reasons. Going out, order items grouped by voucher id,
 * taken from an order, a cancellation or a Productordercoupon, become one UseCouponInput or
 * UnuseCouponInput per voucher, each listing its items with their VAT data. Further helpers
 * flatten exception chains into a message, build canned results for tests, collect distinct
 * voucher codes and derive the client serial.
 */
package com.tormetra.android.pos.helper;

import com.apollographql.apollo.api.Input;
import com.tormetra.android.pos.coupon.pojo.CouponsResultBase;
import com.tormetra.android.pos.coupon.pojo.FailedCoupon;
import com.tormetra.android.pos.coupon.pojo.ReserveCouponsResult;
import com.tormetra.android.pos.coupon.pojo.UnuseCouponsResult;
import com.tormetra.android.pos.coupon.pojo.UseCouponsResult;
import com.tormetra.android.pos.exception.CouponException;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery;
import com.tormetra.android.pos.wicloud.coupon.CouponsByCustomerCardQuery;
import com.tormetra.android.pos.wicloud.coupon.CreateCouponMutation;
import com.tormetra.android.pos.wicloud.coupon.ReserveCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.UnuseCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.UseCouponsMutation;
import com.tormetra.android.pos.wicloud.coupon.type.UnuseCouponInput;
import com.tormetra.android.pos.wicloud.coupon.type.UseCouponInput;
import com.tormetra.android.pos.wicloud.coupon.type.UsedCouponItemInput;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.coupon.Coupon;
import com.tormetra.base.pojo.coupon.CouponOrigin;
import com.tormetra.base.pojo.coupon.CouponTemplate;
import com.tormetra.base.pojo.coupon.CouponType;
import com.tormetra.base.pojo.coupon.DiscountType;
import com.tormetra.base.pojo.coupon.Price;
import com.tormetra.base.pojo.coupon.Redeeming;
import com.tormetra.base.pojo.coupon.SalesUnit;
import com.tormetra.base.pojo.coupon.VatType;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java9.util.concurrent.CompletionException;

/**
 * Has no fields, so calls never share state. Results and inputs are built fresh on each call.
 */
public class CouponHelper {

    /**
     * Builds a one-line error text by descending through wrapper exceptions to the first throwable
     * that is not a wrapper, or to a wrapper that has no cause.
     */
    public String getErrorMessage(Throwable t) {

        if (t != null) {
            // CouponException and the java9 backport's CompletionException are treated only as
            // wrappers. For example, CompletionException wrapping CouponException wrapping
            // IOException("timeout") yields "IOException: timeout". A CouponException with no
            // cause reports itself instead.
            if(t instanceof CouponException || t instanceof CompletionException) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    return getErrorMessage(cause);
                }
            }

            // Uses the simple class name plus the message. A throwable with a null message gives
            // text such as "IllegalStateException: null", because string concatenation renders
            // null as "null".
            return t.getClass().getSimpleName() + ": " + t.getMessage();
        } else {
            // A null throwable gives a fixed text instead of throwing, so callers can pass a
            // possibly-missing error straight in.
            return "NULL";
        }
    }

    /**
     * A null list yields an empty list, not null. Element order is kept.
     */
    public List<CouponTemplate> toCouponTemplatePojos(List<CouponTemplatesQuery.CouponTemplate> couponTemplates) {

        List<CouponTemplate> pojos = new ArrayList<>();

        if (couponTemplates != null) {
            for (CouponTemplatesQuery.CouponTemplate couponTemplate : couponTemplates) {
                pojos.add(toPojo(couponTemplate));
            }
        }

        return pojos;
    }

    /**
     * Copies one template and resolves its nested enums, sales unit and purpose sales units
     * through the overloads below.
     */
    private CouponTemplate toPojo(CouponTemplatesQuery.CouponTemplate couponTemplate) {

        CouponTemplate pojo = new CouponTemplate();
        pojo.setId(couponTemplate.getId());
        pojo.setLabel(couponTemplate.getLabel());
        pojo.setCouponType(toPojo(couponTemplate.getCouponType()));
        pojo.setDiscountType(toPojo(couponTemplate.getDiscountType()));
        pojo.setSalesUnit(toPojo(couponTemplate.getSalesUnit()));

        // Missing purpose sales units become an empty list, so the pojo never holds null here.
        List<SalesUnit> purposeSalesUnitPojos = new ArrayList<>();
        final List<CouponTemplatesQuery.PurposeSalesUnit> purposeSalesUnits = couponTemplate.getPurposeSalesUnits();
        if (purposeSalesUnits != null) {
            for (CouponTemplatesQuery.PurposeSalesUnit purposeSalesUnit : purposeSalesUnits) {
                purposeSalesUnitPojos.add(toPojo(purposeSalesUnit));
            }
        }
        pojo.setPurposeSalesUnits(purposeSalesUnitPojos);

        final CouponTemplatesQuery.Redeeming redeeming = couponTemplate.getRedeeming();
        // Redeeming is read without a null check, so every template must carry one or this line
        // throws NullPointerException. Only its external id and label are kept.
        pojo.setRedeeming(new Redeeming(redeeming.getExternalID(), redeeming.getLabel()));

        return pojo;
    }

    /**
     * Translates the service enum into the POS enum of the same name. Passing null throws
     * NullPointerException, because Java switches on the enum itself. Any constant not listed maps
     * to null.
     */
    private CouponType toPojo(com.tormetra.android.pos.wicloud.coupon.type.CouponType couponType) {

        switch(couponType) {
            case DISCOUNT:
                return CouponType.DISCOUNT;
            case MULTI_PURPOSE:
                return CouponType.MULTI_PURPOSE;
            case SINGLE_PURPOSE:
                return CouponType.SINGLE_PURPOSE;
            default:
                return null;
        }
    }

    /**
     * Same scheme as the coupon-type mapping: matching names are carried over, and any other
     * constant maps to null.
     */
    private DiscountType toPojo(com.tormetra.android.pos.wicloud.coupon.type.DiscountType discountType) {

        switch(discountType) {
            case ABSOLUTE:
                return DiscountType.ABSOLUTE;
            case PERCENTAGE:
                return DiscountType.PERCENTAGE;
            case PRODUCT:
                return DiscountType.PRODUCT;
            default:
                return null;
        }
    }

    /**
     * Maps the service VAT types one to one onto the POS VatType. Unlisted constants give null, so
     * a sales unit can end up with no VAT type.
     */
    private VatType toPojo(com.tormetra.android.pos.wicloud.coupon.type.VatType vatType) {

        switch(vatType) {
            case DE_1_DEFAULT:
                return VatType.DE_1_DEFAULT;
            case DE_2_REDUCED:
                return VatType.DE_2_REDUCED;
            case DE_3_MEAN:
                return VatType.DE_3_MEAN;
            case DE_4_MEAN:
                return VatType.DE_4_MEAN;
            case DE_5_NONE:
                return VatType.DE_5_NONE;
            case DE_6_FREE:
                return VatType.DE_6_FREE;
            case DE_7_UNKNOWN:
                return VatType.DE_7_UNKNOWN;
            case DE_8_REDUCED:
                return VatType.DE_8_REDUCED;
            case DE_11_HIST_DEFAULT:
                return VatType.DE_11_HIST_DEFAULT;
            case DE_12_HIST_REDUCED:
                return VatType.DE_12_HIST_REDUCED;
            case DE_13_HIST_MEAN:
                return VatType.DE_13_HIST_MEAN;
            case DE_21_HIST_DEFAULT:
                return VatType.DE_21_HIST_DEFAULT;
            case DE_22_HIST_REDUCED:
                return VatType.DE_22_HIST_REDUCED;
            case DE_23_HIST_MEAN:
                return VatType.DE_23_HIST_MEAN;
            default:
                return null;
        }
    }

    /**
     * Unlike purpose sales units, the price list is iterated without a null check, so the service
     * must always send one, even if empty.
     */
    private SalesUnit toPojo(CouponTemplatesQuery.SalesUnit salesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(salesUnit.getId());
        pojo.setLabel(salesUnit.getLabel());
        pojo.setDescription(salesUnit.getDescription());
        pojo.setExternalId(salesUnit.getExternalID());
        pojo.setVatType(toPojo(salesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CouponTemplatesQuery.Price price : salesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    /**
     * The currency is dereferenced directly, so each price needs one. Its label, abbreviation and
     * internal code are flattened onto the Price.
     */
    private Price toPojo(CouponTemplatesQuery.Price price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CouponTemplatesQuery.Currency currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    /**
     * The generated query uses separate nested classes for the prices of the main and the purpose
     * sales units (Price and Price1, Currency and Currency1). Each needs its own overload, even
     * though the bodies are identical.
     */
    private SalesUnit toPojo(CouponTemplatesQuery.PurposeSalesUnit purposeSalesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(purposeSalesUnit.getId());
        pojo.setLabel(purposeSalesUnit.getLabel());
        pojo.setDescription(purposeSalesUnit.getDescription());
        pojo.setExternalId(purposeSalesUnit.getExternalID());
        pojo.setVatType(toPojo(purposeSalesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CouponTemplatesQuery.Price1 price : purposeSalesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    private Price toPojo(CouponTemplatesQuery.Price1 price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CouponTemplatesQuery.Currency1 currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    /**
     * Turns the newly created coupon returned by the create mutation into a POS Coupon tagged as
     * coming from the coupon service.
     */
    public Coupon toPojo(CreateCouponMutation.CreateCoupon createCoupon) {

        final Coupon pojo = new Coupon();
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setId(createCoupon.getId());
        pojo.setLabel(createCoupon.getLabel());
        // The numeric coupon number is stored twice: as the text code and as the service number.
        // For example, 4711 becomes code "4711" and service number 4711.
        int couponNumber = createCoupon.getCouponNumber();
        pojo.setCouponCode(String.valueOf(couponNumber));
        pojo.setServiceCouponNumber(couponNumber);
        pojo.setCouponType(toPojo(createCoupon.getCouponType()));
        pojo.setDiscountType(toPojo(createCoupon.getDiscountType()));
        // A coupon without a value, which can happen with types other than value coupons, is
        // stored as 0.0 so the pojo's field is never null.
        Double value = createCoupon.getValue();
        pojo.setValue(value != null ? value : 0.0);
        pojo.setCustomerCardId(createCoupon.getCustomerCardID());
        pojo.setSalesUnit(toPojo(createCoupon.getSalesUnit()));
        List<SalesUnit> purposeSalesUnitPojos = new ArrayList<>();
        final List<CreateCouponMutation.PurposeSalesUnit> purposeSalesUnits = createCoupon.getPurposeSalesUnits();
        if (purposeSalesUnits != null) {
            for (CreateCouponMutation.PurposeSalesUnit purposeSalesUnit : purposeSalesUnits) {
                purposeSalesUnitPojos.add(toPojo(purposeSalesUnit));
            }
        }
        pojo.setPurposeSalesUnits(purposeSalesUnitPojos);
        final CreateCouponMutation.Redeeming redeeming = createCoupon.getRedeeming();
        // As with templates, redeeming must be present, or a NullPointerException is thrown.
        pojo.setRedeeming(new Redeeming(redeeming.getExternalID(), redeeming.getLabel()));

        return pojo;
    }

    /**
     * The CreateCouponMutation overloads below mirror the template ones field for field. They
     * exist because each generated operation has its own nested types.
     */
    private SalesUnit toPojo(CreateCouponMutation.SalesUnit salesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(salesUnit.getId());
        pojo.setLabel(salesUnit.getLabel());
        pojo.setDescription(salesUnit.getDescription());
        pojo.setExternalId(salesUnit.getExternalID());
        pojo.setVatType(toPojo(salesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CreateCouponMutation.Price price : salesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    private Price toPojo(CreateCouponMutation.Price price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CreateCouponMutation.Currency currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    private SalesUnit toPojo(CreateCouponMutation.PurposeSalesUnit purposeSalesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(purposeSalesUnit.getId());
        pojo.setLabel(purposeSalesUnit.getLabel());
        pojo.setDescription(purposeSalesUnit.getDescription());
        pojo.setExternalId(purposeSalesUnit.getExternalID());
        pojo.setVatType(toPojo(purposeSalesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CreateCouponMutation.Price1 price : purposeSalesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    private Price toPojo(CreateCouponMutation.Price1 price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CreateCouponMutation.Currency1 currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    /**
     * Maps every coupon found for a customer card. A null list gives an empty one.
     */
    public List<Coupon> toCouponPojos(List<CouponsByCustomerCardQuery.CouponsByCustomerCard> couponsByCustomerCards) {

        List<Coupon> pojos = new ArrayList<>();

        if (couponsByCustomerCards != null) {
            for (CouponsByCustomerCardQuery.CouponsByCustomerCard couponsByCustomerCard : couponsByCustomerCards) {
                pojos.add(toPojo(couponsByCustomerCard));
            }
        }

        return pojos;
    }

    /**
     * Field mapping identical to the created-coupon case, including the 0.0 default for a missing
     * value and the non-null redeeming requirement.
     */
    private Coupon toPojo(CouponsByCustomerCardQuery.CouponsByCustomerCard couponsByCustomerCard) {

        final Coupon pojo = new Coupon();
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setId(couponsByCustomerCard.getId());
        pojo.setLabel(couponsByCustomerCard.getLabel());
        pojo.setCouponCode(String.valueOf(couponsByCustomerCard.getCouponNumber()));
        pojo.setServiceCouponNumber(couponsByCustomerCard.getCouponNumber());
        pojo.setCouponType(toPojo(couponsByCustomerCard.getCouponType()));
        pojo.setDiscountType(toPojo(couponsByCustomerCard.getDiscountType()));
        Double value = couponsByCustomerCard.getValue();
        pojo.setValue(value != null ? value : 0.0);
        pojo.setCustomerCardId(couponsByCustomerCard.getCustomerCardID());
        pojo.setSalesUnit(toPojo(couponsByCustomerCard.getSalesUnit()));
        List<SalesUnit> purposeSalesUnitPojos = new ArrayList<>();
        final List<CouponsByCustomerCardQuery.PurposeSalesUnit> purposeSalesUnits = couponsByCustomerCard.getPurposeSalesUnits();
        if (purposeSalesUnits != null) {
            for (CouponsByCustomerCardQuery.PurposeSalesUnit purposeSalesUnit : purposeSalesUnits) {
                purposeSalesUnitPojos.add(toPojo(purposeSalesUnit));
            }
        }
        pojo.setPurposeSalesUnits(purposeSalesUnitPojos);
        final CouponsByCustomerCardQuery.Redeeming redeeming = couponsByCustomerCard.getRedeeming();
        pojo.setRedeeming(new Redeeming(redeeming.getExternalID(), redeeming.getLabel()));

        return pojo;
    }

    /**
     * The CouponsByCustomerCardQuery overloads repeat the same SalesUnit and Price mapping for
     * this query's own generated types.
     */
    private SalesUnit toPojo(CouponsByCustomerCardQuery.SalesUnit salesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(salesUnit.getId());
        pojo.setLabel(salesUnit.getLabel());
        pojo.setDescription(salesUnit.getDescription());
        pojo.setExternalId(salesUnit.getExternalID());
        pojo.setVatType(toPojo(salesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CouponsByCustomerCardQuery.Price price : salesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    private Price toPojo(CouponsByCustomerCardQuery.Price price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CouponsByCustomerCardQuery.Currency currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    private SalesUnit toPojo(CouponsByCustomerCardQuery.PurposeSalesUnit purposeSalesUnit) {

        SalesUnit pojo = new SalesUnit();
        pojo.setId(purposeSalesUnit.getId());
        pojo.setLabel(purposeSalesUnit.getLabel());
        pojo.setDescription(purposeSalesUnit.getDescription());
        pojo.setExternalId(purposeSalesUnit.getExternalID());
        pojo.setVatType(toPojo(purposeSalesUnit.getVatType()));

        List<Price> prices = new ArrayList<>();
        for (CouponsByCustomerCardQuery.Price1 price : purposeSalesUnit.getPrices()) {
            prices.add(toPojo(price));
        }
        pojo.setPrices(prices);

        return pojo;
    }

    private Price toPojo(CouponsByCustomerCardQuery.Price1 price) {

        Price pojo = new Price();
        pojo.setUnitPrice(price.getUnitPrice());

        final CouponsByCustomerCardQuery.Currency1 currency = price.getCurrency();
        pojo.setCurrencyLabel(currency.getLabel());
        pojo.setCurrencyAbbreviation(currency.getAbbreviation());
        pojo.setCurrencyInternalCode(currency.getInternalCode());

        return pojo;
    }

    /**
     * Splits the reserve response into succeeded coupons and failed coupons with the service's
     * reason. Either list may be null and is then skipped, leaving that side of the result empty.
     */
    public ReserveCouponsResult toPojo(ReserveCouponsMutation.ReserveCoupons coupons) {

        final ReserveCouponsResult reserveCouponsResult = new ReserveCouponsResult();

        List<ReserveCouponsMutation.Succeeded> succeeded = coupons.getSucceeded();
        if (succeeded != null) {
            for (ReserveCouponsMutation.Succeeded reservedCoupon : succeeded) {
                reserveCouponsResult.addSucceeded(toPojo(reservedCoupon));
            }
        }

        List<ReserveCouponsMutation.Failed> failed = coupons.getFailed();
        if (failed != null) {
            for (ReserveCouponsMutation.Failed failedCoupon : failed) {
                // Each failure keeps the minimal coupon identity plus the reason text, so callers
                // can tell which voucher failed and why.
                FailedCoupon failedCouponPojo = new FailedCoupon();
                failedCouponPojo.setCoupon(toPojo(failedCoupon.getCoupon()));
                failedCouponPojo.setReason(failedCoupon.getReason());
                reserveCouponsResult.addFailed(failedCouponPojo);
            }
        }

        return reserveCouponsResult;
    }

    /**
     * Reserve responses only carry identity data, so these coupons have id, origin, code and
     * number set while label, type, value and sales units stay unset.
     */
    private Coupon toPojo(ReserveCouponsMutation.Succeeded succeeded) {

        final Coupon pojo = new Coupon();
        pojo.setId(succeeded.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(succeeded.getCouponNumber()));
        pojo.setServiceCouponNumber(succeeded.getCouponNumber());

        return pojo;
    }

    private Coupon toPojo(ReserveCouponsMutation.Coupon coupon) {

        final Coupon pojo = new Coupon();
        pojo.setId(coupon.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(coupon.getCouponNumber()));
        pojo.setServiceCouponNumber(coupon.getCouponNumber());

        return pojo;
    }

    /**
     * Builds a result in which every voucher referenced by the grouped order items is marked
     * failed with the same message. It is used when no service response exists to report
     * per-voucher outcomes.
     */
    public ReserveCouponsResult toFailedReserveCouponsResult(Map<String, List<Productorderitem>> groupedItemsByVoucherid, String message) {

        ReserveCouponsResult result = new ReserveCouponsResult();
        List<String> addedVoucherIds = new ArrayList<>();

        // All groups are flattened and visited item by item, so a voucher appearing on several
        // items is seen several times. Only the first sighting is kept.
        groupedItemsByVoucherid.values().forEach(orderItems -> orderItems.forEach(orderItem -> {
            String voucherid = orderItem.getVoucherid();
            Coupon coupon = new Coupon();
            coupon.setId(voucherid);
            coupon.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
            coupon.setCouponCode(orderItem.getVouchercode());
            // The voucher code must be a decimal int. parseInt runs for every item, before the
            // duplicate check, so any non-numeric code throws NumberFormatException and aborts the
            // whole result.
            coupon.setServiceCouponNumber(Integer.parseInt(orderItem.getVouchercode()));
            FailedCoupon failedCoupon = new FailedCoupon();
            failedCoupon.setCoupon(coupon);
            failedCoupon.setReason(message);

            // Duplicate voucher ids are dropped by a linear list lookup. For example, items with
            // voucher ids A, A, B yield two failed entries, A and B, in first-seen order.
            if (!addedVoucherIds.contains(voucherid)) {
                result.addFailed(failedCoupon);
                addedVoucherIds.add(voucherid);
            }
        }));

        return result;
    }

    /**
     * Like the reserve mapping, but each succeeded entry wraps its coupon, which is reached
     * through getCoupon(). Null lists are skipped.
     */
    public UseCouponsResult toPojo(UseCouponsMutation.UseCoupons coupons) {

        final UseCouponsResult useCouponsResult = new UseCouponsResult();

        final List<UseCouponsMutation.Succeeded> succeeded = coupons.getSucceeded();
        if (succeeded != null) {
            for (UseCouponsMutation.Succeeded usedCoupon : succeeded) {
                useCouponsResult.addSucceeded(toPojo(usedCoupon.getCoupon()));
            }
        }

        final List<UseCouponsMutation.Failed> failed = coupons.getFailed();
        if (failed != null) {
            for (UseCouponsMutation.Failed failedCoupon : failed) {
                FailedCoupon failedCouponPojo = new FailedCoupon();
                failedCouponPojo.setCoupon(toPojo(failedCoupon.getCoupon()));
                failedCouponPojo.setReason(failedCoupon.getReason());
                useCouponsResult.addFailed(failedCouponPojo);
            }
        }

        return useCouponsResult;
    }

    /**
     * Handles the coupon nested in a succeeded entry. The failed entries' coupon has its own
     * generated class, Coupon1, mapped below with the same fields.
     */
    private Coupon toPojo(UseCouponsMutation.Coupon succeeded) {

        final Coupon pojo = new Coupon();
        pojo.setId(succeeded.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(succeeded.getCouponNumber()));
        pojo.setServiceCouponNumber(succeeded.getCouponNumber());

        return pojo;
    }

    private Coupon toPojo(UseCouponsMutation.Coupon1 coupon) {

        final Coupon pojo = new Coupon();
        pojo.setId(coupon.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(coupon.getCouponNumber()));
        pojo.setServiceCouponNumber(coupon.getCouponNumber());

        return pojo;
    }

    /**
     * Mirrors the use mapping for unuse responses, except that succeeded entries carry id and
     * number directly, as in the reserve response.
     */
    public UnuseCouponsResult toPojo(UnuseCouponsMutation.UnuseCoupons coupons) {

        final UnuseCouponsResult unuseCouponsResult = new UnuseCouponsResult();

        final List<UnuseCouponsMutation.Succeeded> succeeded = coupons.getSucceeded();
        if (succeeded != null) {
            for (UnuseCouponsMutation.Succeeded unusedCoupon : succeeded) {
                unuseCouponsResult.addSucceeded(toPojo(unusedCoupon));
            }
        }

        final List<UnuseCouponsMutation.Failed> failed = coupons.getFailed();
        if (failed != null) {
            for (UnuseCouponsMutation.Failed failedCoupon : failed) {
                FailedCoupon failedCouponPojo = new FailedCoupon();
                failedCouponPojo.setCoupon(toPojo(failedCoupon.getCoupon()));
                failedCouponPojo.setReason(failedCoupon.getReason());
                unuseCouponsResult.addFailed(failedCouponPojo);
            }
        }

        return unuseCouponsResult;
    }

    private Coupon toPojo(UnuseCouponsMutation.Succeeded succeeded) {

        final Coupon pojo = new Coupon();
        pojo.setId(succeeded.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(succeeded.getCouponNumber()));
        pojo.setServiceCouponNumber(succeeded.getCouponNumber());

        return pojo;
    }

    private Coupon toPojo(UnuseCouponsMutation.Coupon coupon) {

        final Coupon pojo = new Coupon();
        pojo.setId(coupon.getId());
        pojo.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        pojo.setCouponCode(String.valueOf(coupon.getCouponNumber()));
        pojo.setServiceCouponNumber(coupon.getCouponNumber());

        return pojo;
    }

    /**
     * Builds one use request per coupon-service voucher on the order. A null order or an order
     * without such vouchers yields an empty list and leaves the repository untouched.
     */
    public List<UseCouponInput> toUseCouponInputs(Productorder productorder, WicashPreferencesRepository wicashPreferencesRepository) {

        List<UseCouponInput> result = new ArrayList<>();

        Map<String, List<Productorderitem>> groupedItems;
        if (productorder != null) {
            // Grouping is filtered by the ordinal of COUPON_SERVICE, so reordering the
            // CouponOrigin constants would change which items are selected.
            groupedItems = productorder.getGroupedItemsByVoucherid(CouponOrigin.COUPON_SERVICE.ordinal());
        } else {
            groupedItems = new HashMap<>();
        }

        // A non-empty map implies a non-null order, so the order is dereferenced freely below.
        // Data shared by all vouchers is computed once, outside the loop.
        if (!groupedItems.isEmpty()) {
            // The configured location is cast to int for the generated input.
            int locationId = (int)wicashPreferencesRepository.getLocationId();
            Integer creatorPerson = null;
            if (productorder.getCreator_person_id() != null) {
                creatorPerson = productorder.getCreator_person_id().intValue();
            }
            String currencyIso = productorder.getCurrencyisocode();
            // The client serial comes from the cash desk settings, not from the order.
            String clientSerial = getClientSerial(wicashPreferencesRepository);
            // Fixed business case type id sent with every use request built from a live order. The
            // Productordercoupon variant takes it from the stored record instead.
            Integer businessCaseTypeId = 15;
            int receiptNumber;
            // An order without a receipt number is reported with receipt number 0, because the
            // input requires a plain int.
            if (productorder.getReceiptnumber() != null) {
                receiptNumber = productorder.getReceiptnumber().intValue();
            } else {
                receiptNumber = 0;
            }

            // One input per voucher id. The list follows the map's iteration order, which depends
            // on the map type that getGroupedItemsByVoucherid returns.
            for (String voucherId : groupedItems.keySet()) {

                List<Productorderitem> items =  groupedItems.get(voucherId);

                List<UsedCouponItemInput> usedCouponItemInputs = toUsedCouponItemInputs(items, currencyIso);

                // Positional arguments follow the generated constructor. Input.fromNullable marks
                // each optional field as defined, so a null value is sent as an explicit null
                // rather than omitted. The first optional field is always sent as null.
                UseCouponInput useCouponInput = new UseCouponInput(Input.fromNullable(null), Input.fromNullable(clientSerial), voucherId, locationId, Input.fromNullable(businessCaseTypeId), receiptNumber, Input.fromNullable(creatorPerson), usedCouponItemInputs);
                result.add(useCouponInput);
            }
        }

        return result;
    }

    /**
     * Rebuilds a single use request from a stored Productordercoupon, for example when replaying a
     * request. All data, including location, client serial and receipt number, come from that
     * record instead of the live settings. The argument must be non-null.
     */
    public List<UseCouponInput> toUseCouponInputs(Productordercoupon productordercoupon) {

        List<UseCouponInput> result = new ArrayList<>();
        String voucherId = productordercoupon.getCouponId();
        List<Productorderitem> items =  productordercoupon.getOrderitems();
        int locationId = (int)productordercoupon.getLocationId();
        Integer creatorPerson = null;
        if (productordercoupon.getSalesPersonId() != null) {
            creatorPerson = productordercoupon.getSalesPersonId().intValue();
        }
        String currencyIso = productordercoupon.getCurrencyiso();
        String clientSerial = productordercoupon.getClientserial();
        // The receipt number is cast to int, with no null fallback as in the order variant.
        int receiptNumber = (int)productordercoupon.getReceiptnumber();
        // Here the record's namespace id fills the business case type slot.
        Integer businessCaseTypeId = productordercoupon.getNamespaceId();
        List<UsedCouponItemInput> usedCouponItemInputs = toUsedCouponItemInputs(items, currencyIso);

        UseCouponInput useCouponInput = new UseCouponInput(Input.fromNullable(null), Input.fromNullable(clientSerial), voucherId, locationId, Input.fromNullable(businessCaseTypeId), receiptNumber, Input.fromNullable(creatorPerson), usedCouponItemInputs);
        result.add(useCouponInput);

        return result;
    }

    /**
     * Null items give an empty item list, so a voucher is still sent, with no items.
     */
    private List<UsedCouponItemInput> toUsedCouponItemInputs(List<Productorderitem> items, String currencyIso) {

        List<UsedCouponItemInput> result = new ArrayList<>();

        if (items != null) {
            for (Productorderitem item : items) {
                result.add(toUsedCouponItem(item, currencyIso));
            }
        }

        return result;
    }

    /**
     * Converts one order item into the per-item payload: item id as external id, item index as
     * position, and receipt text as label.
     */
    private UsedCouponItemInput toUsedCouponItem(Productorderitem item, String currencyIso) {

        String externalId = String.valueOf(item.getId());
        int position = (int)item.getItemidx();
        String label = item.getReceipttext();
        // The item's total is what is placed into the unitPrice argument.
        double unitPrice = item.getTotal();
        // VAT amount, tax rate and VAT type are optional. Nulls are sent explicitly through
        // Input.fromNullable.
        Double vat = item.getVatamount();
        Double taxRate = item.getVatvalue();
        // The item's ustid integer is translated through toGermanVatType. Codes it does not know
        // produce a null VAT type.
        com.tormetra.android.pos.wicloud.coupon.type.VatType vatType = toGermanVatType(item.getUstid());

        final UsedCouponItemInput result = new UsedCouponItemInput(
                currencyIso, externalId, position, label, unitPrice, Input.fromNullable(vat), Input.fromNullable(vatType), Input.fromNullable(taxRate));

        return result;
    }

    /**
     * Builds one unuse request per voucher found among the cancelled items. A null cancellation,
     * or one with no matching items, yields an empty list.
     */
    public List<UnuseCouponInput> toUnuseCouponInputs(Productordercancellation productordercancellation, WicashPreferencesRepository wicashPreferencesRepository) {

        List<UnuseCouponInput> result = new ArrayList<>();

        Map<String, List<Productorderitem>> groupedItems;
        if (productordercancellation != null) {
            // Cancelled items are grouped by voucher id, filtered by the id of
            // Businesscasetype.UMSATZ.
            groupedItems = productordercancellation.getCanceledItemsGroupedByVoucherid(Businesscasetype.UMSATZ.getId());
        } else {
            groupedItems = new HashMap<>();
        }

        if (!groupedItems.isEmpty()) {
            // The cancelled order supplies the creator and currency. It must be non-null whenever
            // grouped items exist, or this block throws NullPointerException.
            Productorder productorder = productordercancellation.getCancelledOrder();
            int locationId = (int)wicashPreferencesRepository.getLocationId();
            Integer creatorPerson = null;
            if (productorder.getCreator_person_id() != null) {
                creatorPerson = productorder.getCreator_person_id().intValue();
            }
            String currencyIso = productorder.getCurrencyisocode();

            for (String voucherId : groupedItems.keySet()) {

                List<Productorderitem> items =  groupedItems.get(voucherId);

                List<UsedCouponItemInput> usedCouponItemInputs = toUsedCouponItemInputs(items, currencyIso);

                // Unuse requests carry only voucher, location, creator and items. Client serial,
                // business case type and receipt number are not part of this input.
                UnuseCouponInput unuseCouponInput = new UnuseCouponInput(voucherId, locationId, Input.fromNullable(creatorPerson), usedCouponItemInputs);
                result.add(unuseCouponInput);
            }
        }

        return result;
    }

    /**
     * Single unuse request rebuilt from a stored Productordercoupon, mirroring the use variant but
     * with the smaller unuse input.
     */
    public List<UnuseCouponInput> toUnuseCouponInputs(Productordercoupon productordercoupon) {

        List<UnuseCouponInput> result = new ArrayList<>();
        String voucherId = productordercoupon.getCouponId();
        List<Productorderitem> items = productordercoupon.getOrderitems();
        int locationId = (int)productordercoupon.getLocationId();
        Integer creatorPerson = null;
        if (productordercoupon.getSalesPersonId() != null) {
            creatorPerson = productordercoupon.getSalesPersonId().intValue();
        }
        String currencyIso = productordercoupon.getCurrencyiso();
        List<UsedCouponItemInput> usedCouponItemInputs = toUsedCouponItemInputs(items, currencyIso);

        UnuseCouponInput unuseCouponInput = new UnuseCouponInput(voucherId, locationId, Input.fromNullable(creatorPerson), usedCouponItemInputs);
        result.add(unuseCouponInput);

        return result;
    }

    /**
     * Translates a numeric VAT code into the service's German VAT constant with the same number.
     * For example, 12 gives DE_12_HIST_REDUCED. Null and any code outside 1 to 8, 11 to 13 and 21
     * to 23, such as 9, give null.
     */
    private com.tormetra.android.pos.wicloud.coupon.type.VatType toGermanVatType(Integer code) {
        if(code == null) return null;

        // Each comparison unboxes code, which is safe only because null was handled above.
        if (code == 1) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_1_DEFAULT;
        else if (code == 2) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_2_REDUCED;
        else if (code == 3) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_3_MEAN;
        else if (code == 4) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_4_MEAN;
        else if (code == 5) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_5_NONE;
        else if (code == 6) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_6_FREE;
        else if (code == 7) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_7_UNKNOWN;
        else if (code == 8) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_8_REDUCED;
        else if (code == 11) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_11_HIST_DEFAULT;
        else if (code == 12) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_12_HIST_REDUCED;
        else if (code == 13) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_13_HIST_MEAN;
        else if (code == 21) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_21_HIST_DEFAULT;
        else if (code == 22) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_22_HIST_REDUCED;
        else if (code == 23) return com.tormetra.android.pos.wicloud.coupon.type.VatType.DE_23_HIST_MEAN;

        return null;
    }

    /**
     * The createTest methods return canned results of each type without contacting the service.
     * They share the filling logic through the generic fillTestResult overloads.
     */
    public ReserveCouponsResult createTestReserveCouponsResult() {

        final ReserveCouponsResult result = new ReserveCouponsResult();

        return fillTestResult(result);
    }

    /**
     * Marks every given voucher code as failed. Each code must parse as an int.
     */
    public ReserveCouponsResult createTestReserveCouponsResult(List<String> voucherCodes) {

        final ReserveCouponsResult result = new ReserveCouponsResult();

        return fillTestResult(result, voucherCodes);
    }

    public UseCouponsResult createTestUseCouponsResult() {

        final UseCouponsResult result = new UseCouponsResult();

        return fillTestResult(result);
    }

    public UnuseCouponsResult createTestUnuseCouponsResult() {

        final UnuseCouponsResult result = new UnuseCouponsResult();

        return fillTestResult(result);
    }

    /**
     * Adds exactly one failed coupon, id "1234567890" with number 1, and one succeeded coupon, id
     * "0987654321" with number 2. Callers therefore see both branches of a result. The same reason
     * text is used whatever the result type.
     */
    private <T extends CouponsResultBase> T fillTestResult(T result) {

        final FailedCoupon failedCoupon = new FailedCoupon();
        final Coupon coupon1 = new Coupon();
        coupon1.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        coupon1.setCouponCode("1");
        coupon1.setServiceCouponNumber(1);
        coupon1.setId("1234567890");
        failedCoupon.setCoupon(coupon1);
        failedCoupon.setReason("Reservierung fehlgeschlagen");
        result.addFailed(failedCoupon);

        final Coupon coupon2 = new Coupon();
        coupon2.setCouponCode("2");
        coupon2.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        coupon2.setServiceCouponNumber(2);
        coupon2.setId("0987654321");
        result.addSucceeded(coupon2);

        return result;
    }

    /**
     * Each code becomes a failed coupon whose id and code are both the given string. A non-numeric
     * code makes parseInt throw NumberFormatException.
     */
    private <T extends CouponsResultBase> T fillTestResult(T result, List<String> voucherCodes) {

        for (String voucherId : voucherCodes) {
            final FailedCoupon failedCoupon = new FailedCoupon();
            final Coupon coupon1 = new Coupon();
            coupon1.setCouponCode(voucherId);
            coupon1.setServiceCouponNumber(Integer.parseInt(voucherId));
            coupon1.setId(voucherId);
            coupon1.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
            failedCoupon.setCoupon(coupon1);
            failedCoupon.setReason("Reservierung fehlgeschlagen");
            result.addFailed(failedCoupon);
        }

        return result;
    }

    /**
     * Collects the distinct, non-empty voucher codes of an order's items in first-seen order. For
     * example, codes "7", null, "", "7", "9" give ["7", "9"]. The order must be non-null. Missing
     * items give an empty list.
     */
    public List<String> getItemsVouchercodes(Productorder productorder) {

        List<String> vouchercodes = new ArrayList<>();
        List<Productorderitem> items = productorder.getOrderItems();
        if (items != null) {
            for (Productorderitem item : items) {
                String vouchercode = item.getVouchercode();
                // Deduplication uses a linear contains on the list, so each code appears once.
                if (vouchercode != null && !vouchercode.isEmpty() && !vouchercodes.contains(vouchercode)) {
                    vouchercodes.add(vouchercode);
                }
            }
        }

        return vouchercodes;
    }

    /**
     * Derives the cash desk serial from the customer and cash desk number stored in preferences,
     * using WiposUtils.
     */
    private String getClientSerial(WicashPreferencesRepository wicashPreferencesRepository) {

        return WiposUtils.getCashdeskSerialnumber(wicashPreferencesRepository.getCustomer(), wicashPreferencesRepository.getCashdesknumber());
    }
}
