package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.helper.WicashCouponHelper;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.coupon.Currency;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UnuseCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UseCouponsResult;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.voucher.Voucher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

/**
 * Coupons of the coupon service (wicloud): templates, creating a coupon for a card, and reserving,
 * using and unusing the coupons of a sale. A use or unuse the service did not take is kept as a
 * Productordercoupon row (ProductorderRepository) and sent again by sendUnfinishedCoupons.
 */
public class CouponRepository {

    private static final String LOGTAG = CouponRepository.class.getName();

    private final WicloudApiServiceFactory wicloudApiServiceFactory;
    private final WicashPreferencesRepository prefRepo;
    private final ProductorderRepository productorderRepository;
    private final PackingunitRepository packingunitRepository;
    private final VatRepository vatRepository;
    private final WicashCouponHelper couponHelper = new WicashCouponHelper();

    @Inject
    public CouponRepository(WicloudApiServiceFactory wicloudApiServiceFactory, WicashPreferencesRepository prefRepo,
                            ProductorderRepository productorderRepository, PackingunitRepository packingunitRepository,
                            VatRepository vatRepository) {
        this.wicloudApiServiceFactory = wicloudApiServiceFactory;
        this.prefRepo = prefRepo;
        this.productorderRepository = productorderRepository;
        this.packingunitRepository = packingunitRepository;
        this.vatRepository = vatRepository;
    }

    private WicloudApiService service() {
        return wicloudApiServiceFactory.getWicloudApiService();
    }

    public CompletableFuture<List<CouponTemplate>> couponTemplates() {
        return service().couponTemplates();
    }

    public CompletableFuture<Coupon> createCoupon(CouponTemplate template, String cardId) {
        return createCoupon(template.getId(), cardId);
    }

    /**
     * A coupon of the template for the card, at this location, paid in the assigned currency of
     * the cash point's currency (the first assigned one if none matches).
     */
    public CompletableFuture<Coupon> createCoupon(String couponTemplateId, String cardId) {
        return service().getAssignedCurrencies().thenCompose(currencies -> {
            String currencyId = currencyIdFor(currencies, prefRepo.getIsoCurrencyCode());
            return service().createCoupon((int) prefRepo.getLocationId(), couponTemplateId, currencyId, cardId);
        });
    }

    static String currencyIdFor(List<Currency> currencies, String isoCode) {
        if (currencies == null || currencies.isEmpty()) return null;
        for (Currency currency : currencies) {
            if (isoCode != null && isoCode.equalsIgnoreCase(currency.getIsoCode())) return currency.getId();
        }
        return currencies.get(0).getId();
    }

    /**
     * Reserves the coupon service coupons of the order's lines. Without such lines nothing is
     * asked; when the service fails, every coupon of the order counts as failed with its reason.
     */
    public CompletableFuture<ReserveCouponsResult> reserveCoupons(Productorder productorder) {
        Map<String, List<Productorderitem>> couponItems = productorder.getGroupedItemsByVoucherid(CouponOrigin.COUPON_SERVICE.ordinal());
        if (couponItems.isEmpty()) {
            return CompletableFuture.completedFuture(new ReserveCouponsResult());
        }
        return service().reserveCoupons(new ArrayList<>(couponItems.keySet()))
                .exceptionally(error -> couponHelper.toFailedReserveCouponsResult(couponItems, getErrorMessage(error)));
    }

    public CompletableFuture<UseCouponsResult> useCoupons(Productorder order) {
        return service().useCoupons(couponHelper.toUseCouponInputs(order, prefRepo));
    }

    public CompletableFuture<UnuseCouponsResult> unuseCoupons(Productordercancellation cancellation) {
        return service().unuseCoupons(couponHelper.toUnuseCouponInputs(cancellation, prefRepo));
    }

    public Coupon map(Voucher voucher) {
        return couponHelper.map(voucher);
    }

    /**
     * Sends the uses and unuses that are still open, one coupon after the other; a sent one is
     * removed, a failed one keeps its row with the error and the time of the attempt.
     */
    public void sendUnfinishedCoupons() {
        List<Productordercoupon> coupons = productorderRepository.getProductordercouponsWithItems();
        if (coupons == null) return;
        for (Productordercoupon coupon : coupons) {
            try {
                if (coupon.getState() == Productordercoupon.State.UNUSE_NEEDED.getId()) {
                    service().unuseCoupons(couponHelper.toUnuseCouponInputs(coupon)).get();
                } else {
                    service().useCoupons(couponHelper.toUseCouponInputs(coupon)).get();
                }
                productorderRepository.deleteProductordercoupon(coupon);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (ExecutionException | RuntimeException e) {
                WiLog.e(LOGTAG, "sendUnfinishedCoupons: coupon " + coupon.getCouponId(), e);
                coupon.setLasterror(getErrorMessage(e));
                coupon.setLastpostutc(System.currentTimeMillis());
                productorderRepository.saveProductordercoupon(coupon);
            }
        }
    }

    /**
     * The text of the underlying failure ("IOException: timeout"), unwrapped from the futures'
     * wrappers; "NULL" for none.
     */
    public String getErrorMessage(Throwable t) {
        if (t == null) return "NULL";
        if ((t instanceof ExecutionException || t.getClass().getSimpleName().equals("CompletionException")) && t.getCause() != null) {
            return getErrorMessage(t.getCause());
        }
        return t.getClass().getSimpleName() + ": " + t.getMessage();
    }
}
