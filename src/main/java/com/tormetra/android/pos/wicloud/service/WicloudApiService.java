/*
 * Abstract facade that turns each Wicloud operation into a CompletableFuture from the java9
 * backport and hands that future to one of four controllers (device auth, fiscal, loyalty card,
 * coupon), which complete it with the result. Most methods first call validate, which fails the
 * future with WicloudConfigException when Wicloud or a required module is not licensed or the
 * controller is null. Loyalty calls and some coupon calls first resolve the customer id through
 * getDeviceSessionCustomerId and forward any failure of that lookup. On success this class never
 * completes a future itself; it only returns it.
 */
package com.tormetra.android.pos.wicloud.service;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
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
import com.tormetra.android.pos.wicloud.utils.WicloudConfigException;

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

public abstract class WicloudApiService implements IWicloudService {

    /**
     * Controllers are not checked in the constructor and may be null. validate rejects a null
     * controller per call, so the service still builds and only the futures of calls that need
     * that controller fail.
     */
    private final DeviceAuthApi authApiController;
    private final FiscalApi fiscalApiController;
    private final LoyaltyCardApi loyaltyCardApiController;
    private final CouponApi couponApiController;
    /**
     * Queried on every call rather than cached, so licence changes take effect on the next call
     * without rebuilding the service.
     */
    private final LicenceRepository licenceRepository;
    /**
     * Used only to read the cashdesk serial number for device registration.
     */
    private final WicashPreferencesRepository preferencesRepository;

    public WicloudApiService(DeviceAuthApi authApiController,
                             FiscalApi fiscalApiController,
                             LoyaltyCardApi loyaltyCardApiController,
                             CouponApi couponApiController,
                             LicenceRepository licenceRepository,
                             WicashPreferencesRepository preferencesRepository) {
        this.authApiController = authApiController;
        this.fiscalApiController = fiscalApiController;
        this.loyaltyCardApiController = loyaltyCardApiController;
        this.couponApiController = couponApiController;
        this.licenceRepository = licenceRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Get DeviceSessionCustomerId
     * @return customerId
     */
    @Override
    public CompletableFuture<String> getDeviceSessionCustomerId() {
        // The future is created before validation so that validate can fail it. The same future is
        // returned either way, already completed exceptionally if a check failed.
        CompletableFuture<String> deviceSessionFuture = new CompletableFuture<>();
        // Passing null modules means only the Wicloud licence and the controller are checked, so
        // this lookup works even without the loyalty-card module.
        if (validate(deviceSessionFuture, null, authApiController)) {
            authApiController.getDeviceSessionCustomerId(deviceSessionFuture);
        }
        return deviceSessionFuture;
    }

    /**
     * @return true if device has a session
     */
    @Override
    public CompletableFuture<Boolean> hasDeviceSession() {
        CompletableFuture<Boolean> deviceSessionFuture = new CompletableFuture<>();
        if (validate(deviceSessionFuture, null, authApiController)) {
            // A validation failure surfaces as an exceptional future, not as false, so callers
            // must handle both outcomes.
            authApiController.hasDeviceSession(deviceSessionFuture);
        }
        return deviceSessionFuture;
    }

    /**
     * Register a new device.
     *
     * @param name
     * @param jwk
     */
    @Override
    public CompletableFuture<Boolean> registerDevice(String name, JSONWebKey jwk) {
        CompletableFuture<Boolean> deviceRegisterFuture = new CompletableFuture<>();
        if (validate(deviceRegisterFuture, null, authApiController)) {
            // The serial number is read from preferences at call time, not supplied by the caller.
            authApiController.registerDevice(
                    deviceRegisterFuture, name, jwk, preferencesRepository.getCashdeskSerialnumber());
        }
        return deviceRegisterFuture;
    }

    @Override
    public CompletableFuture<TSEConfig> getTSEConfig(String customerId, String cashdeskSerialnumber, String deviceSessionTokenId) {
        CompletableFuture<TSEConfig> future = new CompletableFuture<>();
        // Fiscal calls need only the Wicloud licence and the fiscal controller; no module name is
        // checked.
        if (validate(future, null, fiscalApiController)) {
            fiscalApiController.getTSEConfig(future, customerId, cashdeskSerialnumber, deviceSessionTokenId);
        }
        return future;
    }

    @Override
    public CompletableFuture<SCUConfig> getSCUConfig(String customerId, String cashdeskSerialnumber, String deviceSessionTokenId) {
        CompletableFuture<SCUConfig> future = new CompletableFuture<>();
        if (validate(future, null, fiscalApiController)) {
            // Same checks as getTSEConfig; the caller supplies the customer id, serial number and
            // session token rather than having them resolved here.
            fiscalApiController.getSCUConfig(future, customerId, cashdeskSerialnumber, deviceSessionTokenId);
        }
        return future;
    }

    @Override
    public CompletableFuture<ServiceAuth> getServiceAuth() {
        CompletableFuture<ServiceAuth> future = new CompletableFuture<>();
        if (validate(future, null, fiscalApiController)) {
            // Unlike the config calls, no customer or session ids are passed to the controller.
            fiscalApiController.getServiceAuth(future);
        }
        return future;
    }

    /**
     * Get Provider for the customer.
     * @return provider
     */
    @Override
    public CompletableFuture<Provider> getProvider() {
        CompletableFuture<Provider> future = new CompletableFuture();
        // Requires the wicash_loyalty_card module as well as the Wicloud licence. Only the loyalty
        // controller is checked here; the auth controller is checked inside the nested customer-id
        // lookup.
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            // Example: if the auth controller is null but the loyalty controller is not, this
            // check passes, the nested lookup fails with "Wicloud-Module-API is null ", and that
            // failure reaches the returned future through exceptionally below.
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // The controller completes the outer future; the value this lambda returns
                        // is discarded.
                        loyaltyCardApiController.getProvider(future, customerId);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Get a customer card from provider
     * @param customerCardId
     * @return customerCard
     */
    @Override
    public CompletableFuture<CustomerCard> getCustomerCard(String customerCardId) {
        CompletableFuture<CustomerCard> future = new CompletableFuture();
        // Same resolve-then-delegate chain as getProvider; the lambda captures the card id and
        // passes it after the resolved customer id.
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        loyaltyCardApiController.getCustomerCard(future, customerId, customerCardId);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Create a customer card from provider
     * @param type
     * @param externalIdentifier
     * @param color
     * @param transponder
     * @param backgroundImageBackId
     * @param finished
     * @return customerCard
     */
    @Override
    public CompletableFuture<CustomerCard> createCustomerCard(CustomerCardTypeExternal type, String externalIdentifier, Integer color, Integer transponder, Integer backgroundImageBackId, boolean finished) {
        CompletableFuture<CustomerCard> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // All card attributes, including null Integer values, are forwarded
                        // unchanged; no defaults are applied here.
                        loyaltyCardApiController.createCustomerCard(future, customerId, type, externalIdentifier, color, transponder, backgroundImageBackId, finished);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Get Coins for the transactions
     * @param transactions
     * @return coins
     */
    @Override
    public CompletableFuture<Integer> coinCalculation(List<TransactionQueryInput> transactions) {
        CompletableFuture<Integer> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // The transaction list is passed as given; an empty list is not rejected
                        // here.
                        loyaltyCardApiController.coinCalculation(future, customerId, transactions);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Collect Coins for the transactions
     * @param transactionToken
     * @param cardNumber
     * @param providerId
     * @param shopNumber
     * @param waDcn
     * @param cashdeskSerialnumber
     * @param transactions
     * @return coins
     */
    @Override
    public CompletableFuture<Integer> collectCoins(String transactionToken, String cardNumber, Integer providerId, Integer shopNumber, Integer waDcn, String cashdeskSerialnumber, List<TransactionQueryInput> transactions) {
        CompletableFuture<Integer> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // The controller takes the transaction token before the customer id,
                        // unlike the order of this method's parameters.
                        loyaltyCardApiController.collectCoins(future, transactionToken, customerId, cardNumber, providerId, shopNumber, waDcn, cashdeskSerialnumber, transactions);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * @return a list of the collected coins.
     */
    @Override
    public CompletableFuture<List<CollectedCoin>> getCollectedCoins(String transactionNumber) {
        CompletableFuture<List<CollectedCoin>> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            // No customer-id lookup here: once the licence checks pass, the transaction number
            // goes straight to the controller.
            loyaltyCardApiController.getCollectedCoins(future, transactionNumber);
        }
        return future;
    }
    /**
     * @return a list of the used coins.
     */
    @Override
    public CompletableFuture<List<UsedCoin>> getUsedCoins(String transactionNumber) {
        CompletableFuture<List<UsedCoin>> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            // Same as getCollectedCoins: licence and controller checks only, no session lookup.
            loyaltyCardApiController.getUsedCoins(future, transactionNumber);
        }
        return future;
    }

    @Override
    public CompletableFuture<Boolean> cancelCoins(String transactionToken, Integer shopNumber, Integer waDcn) {
        CompletableFuture<Boolean> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // The resolved customer id goes in second, after the token; shopNumber and
                        // waDcn are forwarded as given, including null.
                        loyaltyCardApiController.cancelCoins(future, transactionToken, customerId, shopNumber, waDcn);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Use Coins for a customerCard
     * @param customerCardId
     * @param amount
     * @return true if it is a success
     */
    @Override
    public CompletableFuture<Boolean> useCoins(String customerCardId, int amount) {
        CompletableFuture<Boolean> future = new CompletableFuture();
        if (validate(future, new String[]{"wicash_loyalty_card"}, loyaltyCardApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // The amount is not range-checked here; zero or negative values reach the
                        // controller as given.
                        loyaltyCardApiController.useCoins(future, customerId, customerCardId, amount);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * @return list of assigned currencies
     */
    @Override
    public CompletableFuture<List<Currency>> getAssignedCurrencies() {
        CompletableFuture<List<Currency>> future = new CompletableFuture<>();
        // Coupon operations are gated on the same wicash_loyalty_card module but run through the
        // coupon controller, so a null coupon controller fails here while the loyalty controller
        // is never consulted.
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        // Same customer-id chain as the loyalty calls, but the coupon controller
                        // completes the future.
                        couponApiController.getAssignedCurrencies(future, customerId);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * @return list of coupon templates
     */
    @Override
    public CompletableFuture<List<CouponTemplate>> couponTemplates() {
        CompletableFuture<List<CouponTemplate>> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            getDeviceSessionCustomerId()
                    .thenApply(customerId -> {
                        couponApiController.couponTemplates(future, customerId);
                        return null;
                    })
                    .exceptionally(e -> {
                        future.completeExceptionally(e);
                        return null;
                    });
        }
        return future;
    }

    /**
     * Create a new coupon
     * @param couponTemplateId
     * @param assignedCurrency
     * @param assignedCurrencyAmount
     * @return created coupon
     */
    @Override
    public CompletableFuture<Coupon> createCoupon(int couponTemplateId, String assignedCurrency, String assignedCurrencyAmount, String cardNumber) {
        CompletableFuture<Coupon> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            // Unlike currencies and templates, coupon creation does not resolve the customer id
            // and passes only the given arguments.
            couponApiController.createCoupon(future, couponTemplateId, assignedCurrency, assignedCurrencyAmount, cardNumber);
        }
        return future;
    }

    /**
     * @param cardNumber
     * @return coupons for customer-card
     */
    @Override
    public CompletableFuture<List<Coupon>> couponsByCustomerCard(String cardNumber) {
        // Looks up coupons by card number directly, without resolving the customer id.
        CompletableFuture<List<Coupon>> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            couponApiController.couponsByCustomerCard(future, cardNumber);
        }
        return future;
    }

    /**
     * Reserve coupons
     * @param couponIds
     * @return result of reserve
     */
    @Override
    public CompletableFuture<ReserveCouponsResult> reserveCoupons(List<String> couponIds) {
        CompletableFuture<ReserveCouponsResult> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            // Coupon ids pass through unchanged; empty or duplicate ids are left for the
            // controller to handle.
            couponApiController.reserveCoupons(future, couponIds);
        }
        return future;
    }

    /**
     * Use coupons
     * @param useCoupons
     * @return Result of use
     */
    @Override
    public CompletableFuture<UseCouponsResult> useCoupons(List<UseCouponMutationInput> useCoupons) {
        CompletableFuture<UseCouponsResult> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            // Like reserveCoupons, this needs no customer id; the input list is forwarded as the
            // caller built it.
            couponApiController.useCoupons(future, useCoupons);
        }
        return future;
    }

    /**
     * Unuse coupons
     * @param unuseCoupons
     * @return UnuseCoupons-Result
     */
    @Override
    public CompletableFuture<UnuseCouponsResult> unuseCoupons(List<UnuseCouponMutationInput> unuseCoupons) {
        CompletableFuture<UnuseCouponsResult> future = new CompletableFuture<>();
        if (validate(future, new String[]{"wicash_loyalty_card"}, couponApiController)) {
            // Same checks and direct delegation as useCoupons.
            couponApiController.unuseCoupons(future, unuseCoupons);
        }
        return future;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: the Wicloud licence, then each
     * module in array order, then the controller. On failure the future is completed exceptionally
     * and false is returned, so callers simply return the future. On success the future is left
     * untouched for the controller to complete.
     */
    private boolean validate(CompletableFuture<?> future,
                             String[] modules,
                             IWicloudModuleApi apiController) {
        if(licenceRepository.isWicloudActive()) {
            // A null or empty array skips the module checks entirely.
            if(modules != null) {
                for(String module : modules) {
                    // Example: with Wicloud active but wicash_loyalty_card unlicensed, the future
                    // fails with "Module 'wicash_loyalty_card' not active in Licence" and the
                    // controller is never reached.
                    if (!licenceRepository.isModuleLicensed(module)) {
                        future.completeExceptionally(new WicloudConfigException("Module '" + module + "' not active in Licence"));
                        return false;
                    }
                }
            }
            if(apiController != null) {
                return true;
            } else {
                // After failing the future, execution falls through to the final return false.
                future.completeExceptionally(new WicloudConfigException("Wicloud-Module-API is null "));
            }
        } else {
            // An inactive Wicloud licence is reported before modules or the controller are
            // examined, so it masks those failures.
            future.completeExceptionally(new WicloudConfigException("Wicloud not active in Licence"));
        }
        return false;
    }

    @Override
    public CompletableFuture<Device> getDevice() {
        CompletableFuture<Device> future = new CompletableFuture<>();
        // Needs only the Wicloud licence and the auth controller; no module check applies.
        if (validate(future, null, authApiController)) {
            authApiController.getDevice(future);
        }
        return future;
    }

    @Override
    public CompletableFuture<RegisterCashdeskResponse> registerCashdesk(String cashdeskid,
                                                                        String deviceRegistrierId,
                                                                        String deviceSessionId) {
        CompletableFuture<RegisterCashdeskResponse> future = new CompletableFuture<>();
        if (validate(future, null, authApiController)) {
            // The three ids are forwarded in the order given. No session is resolved here, so the
            // caller must supply the session id.
            authApiController.registerCashdesk(future, cashdeskid, deviceRegistrierId, deviceSessionId);
        }
        return future;
    }

    @Override
    public CompletableFuture<AddTSEUsingResponse> addTSEUsing(ExternalTSSInput input, ExternalSubmissionClientInput externalSubmission) {
        CompletableFuture<AddTSEUsingResponse> future = new CompletableFuture<>();
        // The fiscal controller completes the returned future; the input and submission objects
        // are passed through as received.
        fiscalApiController.addTSEUsing(future, input, externalSubmission);
        return future;
    }
}
