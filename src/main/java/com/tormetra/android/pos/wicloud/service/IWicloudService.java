package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.wicloud.model.Device;
import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.android.pos.wicloud.model.ServiceAuth;
import com.tormetra.android.pos.wicloud.model.TSEConfig;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponTemplate;
import com.tormetra.android.pos.wicloud.model.coupon.Currency;
import com.tormetra.android.pos.wicloud.model.coupon.ReserveCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UnuseCouponsResult;
import com.tormetra.android.pos.wicloud.model.coupon.UseCouponsResult;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CollectedCoin;
import com.tormetra.android.pos.wicloud.model.loyaltycard.CustomerCard;
import com.tormetra.android.pos.wicloud.model.loyaltycard.Provider;
import com.tormetra.android.pos.wicloud.model.loyaltycard.UsedCoin;
import de.tormetra.mobile.wicloud.client.v2.models.AddTSEUsingResponse;
import de.tormetra.mobile.wicloud.client.v2.models.ExternalSubmissionClientInput;
import de.tormetra.mobile.wicloud.client.v2.models.ExternalTSSInput;
import de.tormetra.mobile.wicloud.client.v2.models.cashdesk.RegisterCashdeskResponse;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UnuseCouponMutationInput;
import de.tormetra.mobile.wicloud.client.v2.models.coupon.UseCouponMutationInput;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.CustomerCardTypeExternal;
import de.tormetra.mobile.wicloud.client.v2.models.loyalty.TransactionQueryInput;
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey;
import java.util.List;
import java9.util.concurrent.CompletableFuture;

/**
 * What the app asks of the WiCloud, whichever client generation (v1, v2) answers; WicloudApiServiceFactory
 * hands out the one the licence selects.
 */
public interface IWicloudService {
    CompletableFuture<String> getDeviceSessionCustomerId();

    CompletableFuture<Boolean> hasDeviceSession();

    CompletableFuture<Boolean> registerDevice(String name, JSONWebKey jwk);

    CompletableFuture<TSEConfig> getTSEConfig(String locationId, String wiuuid, String cashdeskSerialnumber);

    CompletableFuture<SCUConfig> getSCUConfig(String locationId, String wiuuid, String cashdeskSerialnumber);

    CompletableFuture<ServiceAuth> getServiceAuth();

    CompletableFuture<Provider> getProvider();

    CompletableFuture<CustomerCard> getCustomerCard(String customerCardId);

    CompletableFuture<CustomerCard> createCustomerCard(CustomerCardTypeExternal type, String externalIdentifier, Integer color, Integer transponder, Integer backgroundImageBackId, boolean finished);

    CompletableFuture<Integer> coinCalculation(List<TransactionQueryInput> transactions);

    CompletableFuture<Integer> collectCoins(String transactionToken, String cardNumber, Integer providerId, Integer shopNumber, Integer waDcn, String cashdeskSerialnumber, List<TransactionQueryInput> transactions);

    CompletableFuture<List<CollectedCoin>> getCollectedCoins(String transactionNumber);

    CompletableFuture<List<UsedCoin>> getUsedCoins(String transactionNumber);

    CompletableFuture<Boolean> cancelCoins(String transactionToken, Integer shopNumber, Integer waDcn);

    CompletableFuture<Boolean> useCoins(String customerCardId, int amount);

    CompletableFuture<List<Currency>> getAssignedCurrencies();

    CompletableFuture<List<CouponTemplate>> couponTemplates();

    CompletableFuture<Coupon> createCoupon(int couponTemplateId, String assignedCurrency, String assignedCurrencyAmount, String cardNumber);

    CompletableFuture<List<Coupon>> couponsByCustomerCard(String cardNumber);

    CompletableFuture<ReserveCouponsResult> reserveCoupons(List<String> couponIds);

    CompletableFuture<UseCouponsResult> useCoupons(List<UseCouponMutationInput> useCoupons);

    CompletableFuture<UnuseCouponsResult> unuseCoupons(List<UnuseCouponMutationInput> unuseCoupons);

    CompletableFuture<Device> getDevice();

    /**
     * Registers the customer's cash desk (its number and serial number) in the cloud.
     */
    CompletableFuture<RegisterCashdeskResponse> registerCashdesk(String customerId, String cashdeskNumber, String cashdeskSerial);

    CompletableFuture<AddTSEUsingResponse> addTSEUsing(ExternalTSSInput input, ExternalSubmissionClientInput externalSubmission);
}
