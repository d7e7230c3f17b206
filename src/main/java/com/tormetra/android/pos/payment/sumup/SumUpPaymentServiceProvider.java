/*
 * Connects the point-of-sale payment flow to the card-reader SDK's SumUpAPI. It initialises the
 * SDK, logs in either with stored credentials or with an access token fetched from a
 * licence-configured token service, starts checkouts and reads their result bundles back into the
 * product order. Login and checkout open SDK activities with the request codes declared here, so
 * the hosting activity must pass their results back to onLoginDone and onCheckoutDone. Refunds go
 * through the same token service via SumupTokenServiceController and report through a callback.
 * Login failures are not returned to the caller; they are sent as broadcasts that carry string
 * resource ids.
 */
package com.tormetra.android.pos.payment.sumup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;
import com.fenvevo.merchant.reader.api.SumUpPayment;
import com.fenvevo.reader.sdk.api.SumUpState;
import com.fenvevo.checkout.core.models.TransactionInfo;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.payment.IPaymentServiceProvider;
import com.tormetra.android.pos.payment.PSPCheckoutParams;
import com.tormetra.android.pos.payment.PSPCheckoutResponse;
import com.tormetra.android.pos.payment.PSPInitParams;
import com.tormetra.android.pos.payment.PSPLoginParams;
import com.tormetra.android.pos.payment.PSPRefundParams;
import com.tormetra.android.pos.payment.PSPRefundResponse;
import com.tormetra.android.pos.payment.PSPRefundResponseCallback;
import com.tormetra.android.pos.payment.PaymentServiceProviderBase;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.PaymentserviceproviderSetting;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SumUpPaymentServiceProvider extends PaymentServiceProviderBase {

    /**
     * Value returned by getServiceProviderTag to identify this provider.
     */
    public static final String SUMUP_TAG = "sumup";

    /**
     * Names of licence settings that are looked up through LicenceController, not the values
     * themselves.
     */
    private static final String SUMUP_SERVICE_URL = "wisumup_service_url";
    private static final String SUMUP_SERVICE_ACTIVE = "wisumup_service_active";

    /**
     * Action and extra keys of the error broadcast built in sendErrorBroadcast; receivers must
     * register for this action and read both extras as int resource ids.
     */
    public static final String SUMUP_ERROR_INTENT = "psp_error";
    public static final String SUMUP_ERROR_ORIGIN = "error_origin";
    public static final String SUMUP_ERROR_MESSAGE = "error_message";

    private final static String LOGTAG = SumUpPaymentServiceProvider.class.getCanonicalName();
    /**
     * Request codes passed to the SDK activities so the result of the login and the checkout can
     * be told apart when they come back.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    public static final int REQUEST_CODE_PAYMENT= 2;
    public static final int REQUEST_CODE_PAYMENT_SETTINGS = 3;

    /**
     * Provider settings may be null; getMerchantCode, getReceiptUri and login each check for that
     * before use.
     */
    private final PaymentserviceproviderSetting setting;
    private final LicenceRepository licenceRepository;
    private final WicashPreferencesRepository preferencesRepository;

    public SumUpPaymentServiceProvider(PaymentserviceproviderSetting paymentserviceproviderSetting, LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository) {
        this.setting = paymentserviceproviderSetting;
        this.licenceRepository = licenceRepository;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public void init(PSPInitParams params) {
        WiLog.d(LOGTAG, "init Sum Up");
        // Must run before login or checkout so the SDK has its state bound to the activity.
        SumUpState.init(params.getActivity());

    }

    /**
     * Returns the configured token-service URL, trimmed and with a trailing slash, or null when
     * the setting or its value is absent. For example, a value ending in "/api " becomes one
     * ending in "/api/", so relative paths can be appended safely.
     */
    private String getSumupServiceBaseUrl(Context context) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getSumupServiceBaseUrl");
        LicenceSetting licenceSetting = LicenceController.getLicenceSettingByName(context, SUMUP_SERVICE_URL);
        String url = null;
        if (licenceSetting != null) {
            url = licenceSetting.getValue();
            if (url != null) {
                url = url.trim();
                if (!url.endsWith("/")) {
                    url = url + "/";
                }
            }
        }
        return url;
    }

    /**
     * Maps a failed token state to a login error broadcast. Only the states "error", "expired" and
     * "unauthorized" produce a broadcast; any other state falls through silently.
     */
    private void onGetTokenSuccessError(Activity context, GetTokenResponse response) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccessError");
        switch (response.getState()) {
            case "error":
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccessError.GetTokenResponse.STATES.ERROR");
                onLoginError(context, R.string.sumup_token_service_error);
                break;
            case "expired":
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccessError.GetTokenResponse.STATES.EXPIRED");
                onLoginError(context, R.string.sumup_token_service_error_expired);
                break;
            case "unauthorized":
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccessError.GetTokenResponse.STATES.UNAUTHORIZED");
                onLoginError(context, R.string.sumup_token_service_unauthorized);
                break;
        }
    }

    /**
     * Yields the access token only when the state is exactly "ok"; every other state gives null,
     * which the caller treats as failure.
     */
    private String onGetTokenSuccess(GetTokenResponse response) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccess");
        String accessToken = null;
        if (response.getState().equals("ok")) {
            WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onGetTokenSuccess.GetTokenResponse.STATES.OK");
            accessToken = response.getAccessToken();
        }
        return accessToken;
    }

    private void onLoginError(Context context, int reason) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onLoginError");
        // The origin is always the login string resource, so receivers show this as a login
        // problem with the given reason.
        sendErrorBroadcast(context, R.string.login, reason);
    }

    /**
     * Reads the credential for the token service from the "wisumup_service_token" licence setting;
     * null when not configured, and it is still passed on in that case.
     */
    private String getWisumupAuthToken(Context context) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getWisumupAuthToken");
        String sumupAuthentication = null;
        LicenceSetting sumupAuthenticationSetting = LicenceController.getLicenceSettingByName(context, "wisumup_service_token");
        if (sumupAuthenticationSetting != null) {
            WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getWisumupAuthToken.sumupAuthentication");
            sumupAuthentication = sumupAuthenticationSetting.getValue();
        }
        return sumupAuthentication;
    }

    /**
     * Fetches an access token asynchronously and hands it to the callback only on success. A
     * missing base URL, a transport error or a non-ok state each end in an error broadcast
     * instead, and the callback is then never invoked.
     */
    private void getAccessToken(Activity context, long principalId, OnTokenRetrievedCallback callback) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getAccessToken");
        LicenceController.getLicenceModulesUsable(context);
        String baseUrl = getSumupServiceBaseUrl(context);
        String sumupAuthentication = getWisumupAuthToken(context);
        if (baseUrl != null) {
            WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getAccessToken.baseUrl" + baseUrl);
            SumupTokenServiceController controller = new SumupTokenServiceController();
            controller.getToken(new GetTokenRequest(principalId, baseUrl, sumupAuthentication), new SumupTokenServiceController.GetTokenCallback() {
                @Override
                public void onSuccess(GetTokenResponse getTokenResponse) {
                    WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getAccessToken.onSuccess");
                    String accessToken = onGetTokenSuccess(getTokenResponse);
                    // Stores the absolute expiry in UTC milliseconds; for example, an expiry of
                    // 3600 seconds gives now plus 3,600,000 ms, which isLoggedin later compares
                    // against.
                    long expiryDate = DatetimeUtils.currentTimeMillisUTC() + (getTokenResponse.getExipresIn().intValue() * 1000);
                    if (accessToken == null) {
                        onGetTokenSuccessError(context, getTokenResponse);
                    } else {
                        // The expiry is saved before the callback runs, so the login opened by the
                        // callback can already be checked by isLoggedin.
                        preferencesRepository.setSumupAccessTokenExpiry(expiryDate);
                        callback.onTokenRetrieved(context, accessToken);
                    }
                }

                @Override
                public void onError() {
                    WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.getAccessToken.onError");
                    sendErrorBroadcast(context, R.string.getToken, R.string.getTokenErrorMsg);
                }
            });
        } else {
            sendErrorBroadcast(context, R.string.sumup_service_error, R.string.sumup_service_error_no_url);
            WiLog.w(LOGTAG, "Sumup-Service-URL nicht konfiguriert.");
        }
    }

    @Override
    public void login(PSPLoginParams params) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.login");
        // The licence switch is checked first; without it, neither credential nor token login is
        // attempted.
        if (!licenceRepository.isSumupServiceActive()) {
            handleError(params.getActivity(), R.string.sumup_service_error, R.string.sumup_service_error_not_activated, "Sumup-Service nicht aktiv.");
            return;
        }
        // Both login paths need the affiliate key from the settings map, so incomplete settings
        // stop the login with an error broadcast.
        if (this.setting != null && this.setting.hasRequiredKeysForProvider(2L)) {
            final String affiliateKey = this.setting.getKeys().get("affiliate_key");
            // With credential login enabled, the SDK login screen asks for the user's credentials;
            // otherwise a token is fetched first and the login is opened with it once the callback
            // fires.
            if (preferencesRepository.isSumupCredentialLoginEnabled()) {
                openSumupLogin(params.getActivity(), SumUpLogin.builder(affiliateKey).build());
            } else {
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.login.active=true");
                getAccessToken(params.getActivity(), params.getPrincipalId(),
                        (context, accessToken) -> {
                            openSumupLogin(context, SumUpLogin.builder(affiliateKey).accessToken(accessToken).build());
                        });
            }
        } else {
            handleError(params.getActivity(), R.string.sumup_settings, R.string.sumup_settings_invalid, "Sumup-Konfiguration unvollständig bzw. ungültig.");
        }
    }

    /**
     * Sends the broadcast and writes the German log text as a warning; used where the login can
     * fail before any network call.
     */
    private void handleError(Activity context, int originStringRessource, int reasonStringRessource, String logResponse) {
        sendErrorBroadcast(context, originStringRessource, reasonStringRessource);
        WiLog.w(LOGTAG, logResponse);
    }

    private void openSumupLogin(Activity context, SumUpLogin sumUpLogin) {
        SumUpAPI.openLoginActivity(context, sumUpLogin, REQUEST_CODE_LOGIN);
    }

    /**
     * The extras are resource ids, not text, so receivers must resolve them with a Context before
     * display.
     */
    private void sendErrorBroadcast(Context context, int errorOrigin, int errorMessage) {
        Intent intent = new Intent();
        intent.setAction(SUMUP_ERROR_INTENT);
        intent.putExtra(SUMUP_ERROR_ORIGIN, errorOrigin);
        intent.putExtra(SUMUP_ERROR_MESSAGE, errorMessage);
        context.sendBroadcast(intent);
    }

    @Override
    public void onLoginDone(Context context) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onLoginDone");
    }

    @Override
    public void logout() {
        SumUpAPI.logout();
    }

    @Override
    public boolean isLoggedin() {
        // Credential login relies only on the SDK state. Token login also requires the stored
        // expiry to lie more than two minutes ahead; for example, with 100 s left, 100,000 minus
        // 120,000 is below zero and the result is false.
        if (preferencesRepository.isSumupCredentialLoginEnabled()) {
            return SumUpAPI.isLoggedIn();
        } else {
            long expiredAt = preferencesRepository.getSumupAccessTokenExiry();
            long now = DatetimeUtils.currentTimeMillisUTC();
            WiLog.i(LOGTAG, "isLoggedIn, now:" + now + "| expiresAt: " + expiredAt);
            return expiredAt - 1000 * 60 * 2 > DatetimeUtils.currentTimeMillisUTC() && SumUpAPI.isLoggedIn();
        }
    }

    @Override
    public void checkout(PSPCheckoutParams params) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.checkout");
        // The total passes through a double before becoming a BigDecimal, so the amount handed to
        // the SDK is the double's decimal value.
        BigDecimal paymentTotal = BigDecimal.valueOf(params.getPayment().getTotal().doubleValue());
        // The cash desk id is added to the params before the additional infos are read and copied
        // to the builder.
        params.addInfo("cashdesk_id", String.valueOf(params.getPayment().getCashdesk_id()));
        SumUpPayment.Builder builder = SumUpPayment.builder();
        builder.total(paymentTotal);
        // Enum valueOf throws IllegalArgumentException when the ISO code is not a constant of the
        // SDK's Currency enum.
        builder.currency(SumUpPayment.Currency.valueOf(params.getPayment().getCurrencyisocode())); // Währung
        builder.skipSuccessScreen(); //kein Bestätigungsscreen nach Zahlungsabschluss
        if (params.getPaymentTitle() != null) {
            builder.title(params.getPaymentTitle());
        }
        HashMap<String, String> additionalInfos = params.getAdditionalInfos();
        if (additionalInfos != null) {
            for (Map.Entry<String, String> infosEntry : additionalInfos.entrySet()) {
                builder.addAdditionalInfo(infosEntry.getKey(), infosEntry.getValue());
            }
        }
        SumUpPayment payment = builder.build();
        // Called right before checkout, after the payment object is fully built.
        SumUpAPI.prepareForCheckout();
        SumUpAPI.checkout(params.getActivity(), payment, REQUEST_CODE_PAYMENT);
    }

    @Override
    public String getServiceProviderTag() {
        return SUMUP_TAG;
    }

    @Override
    public boolean onCheckoutDone(PSPCheckoutResponse pspCheckoutResponse) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onCheckoutDone");
        Bundle sumupResponseData = pspCheckoutResponse.getData();
        if (sumupResponseData != null) {
            WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onCheckoutDone.data");
            int resultCode = sumupResponseData.getInt("smp-result-code");
            if (resultCode == 1) {
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onCheckoutDone.data.SUCCESSFUL");
                String transactionCode = sumupResponseData.getString("smp-tx-code");
                // Only index 0 of the order's payments is updated, so the order must hold at least
                // one payment.
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymenttransactioncode(transactionCode);
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymentserviceprovider_id(pspCheckoutResponse.getPaymentServiceProviderId());
                TransactionInfo transactionInfo = sumupResponseData.getParcelable("tx-info");
                // Falls back to 10 unless the transaction info carries a card type to map.
                long paymenttypeId = 10L;
                if (transactionInfo != null && transactionInfo.getCard() != null && transactionInfo.getCard().getType() != null) {
                    paymenttypeId = evaluatePaymenttypeByString(transactionInfo.getCard().getType());
                }
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymenttype_id(paymenttypeId);
                return true;
            } else {
                WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onCheckoutDone.data.ERROR");
                String errorMsg = (String) sumupResponseData.get("smp-message");
                // an invalid access token triggers a new login attempt while retries are left
                if (pspCheckoutResponse.hasRetryiesLeft() && resultCode == 2 && errorMsg != null
                        && errorMsg.contains("Access token invalid")) {
                    WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.onCheckoutDone.data.ERROR.startRetry");
                    pspCheckoutResponse.setRetryLogin(true);
                    pspCheckoutResponse.setRetryCnt(pspCheckoutResponse.getRetryCnt() + 1);
                } else {
                    // For example, message "Declined" with code 3 gives "Declined(ResponseCode:
                    // 3)"; a null message is printed as "null".
                    pspCheckoutResponse.setErrorMessage(String.format("%s(ResponseCode: %d)",errorMsg, sumupResponseData.getInt("smp-result-code")));
                }
            }
        }
        return false;
    }

    @Override
    public boolean isConnectedViaWiConnectAppBluetooth() {
        return false;
    }

    @Override
    public void refundPayment(final PSPRefundParams refundParams, PSPRefundResponseCallback callback) {
        WiLog.d(LOGTAG, "SumUpPaymentServiceProvider.refundPayment");
        String baseUrl = getSumupServiceBaseUrl(refundParams.getContext());
        String sumupAuthentication = getWisumupAuthToken(refundParams.getContext());
        WiLog.d(LOGTAG, "refunding NonCash-Payment with Tx-ID:" + refundParams.getPaymentToRefund().getPaymenttransactioncode());
        if(baseUrl != null) {
            SumupTokenServiceController ctrl = new SumupTokenServiceController();
            try {
                ctrl.refundTransaction(new RefundRequest(refundParams.getPaymentToRefund().getPaymenttransactioncode(), refundParams.getPrincipalId(), baseUrl, sumupAuthentication), new SumupTokenServiceController.RefundTransactionCallback() {
                    @Override
                    public void onSuccess(Response<SumupRefundsApiResponse> response) {
                        String sumupServerMessage = null;
                        String sumupServerErrorCode = null;
                        if(response.body() != null) {
                            sumupServerMessage = response.body().getMessage();
                            sumupServerErrorCode = response.body().getErrorCode();
                        }
                        // Joins the mapped code with the HTTP status, for example SUCCESS and 204
                        // become SUCCESS_204, while 400 becomes FAILED_400.
                        String pspResponseCode = mapRefundResponseToResponseCode(String.valueOf(response.code())).toString() + "_" + response.code();
                        // The success flag comes from isSuccessful, which is true for any 2xx
                        // status, while the code above treats only 204 as SUCCESS; a 200 therefore
                        // reports success with a FAILED code.
                        callback.onSuccess(new PSPRefundResponse(response.isSuccessful(),pspResponseCode,sumupServerMessage, sumupServerErrorCode, refundParams.getActionOnRefundFailed(), null));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport failures reach the callback as onError carrying the Throwable,
                        // not as onSuccess with a failed flag.
                        callback.onError(new PSPRefundResponse(t));
                    }
                });
            } catch (Exception e) {
                WiLog.e(e);
                callback.onError(new PSPRefundResponse(e));
            }
        } else {
            WiLog.w(LOGTAG, "Sumup-Service-URL nicht konfiguriert.");
            callback.onError(new PSPRefundResponse(new Exception("Sumup-Service-URL nicht konfiguriert.")));
        }
    }

    @Override
    public boolean needsCardForRefund() {
        return false;
    }

    @Override
    public IPaymentServiceProvider.PSPRefundResponseCodes mapRefundResponseToResponseCode(String response) {
        //http 204 ok
        if (response.equals("204")) {
            return IPaymentServiceProvider.PSPRefundResponseCodes.SUCCESS;
        } else {
            return IPaymentServiceProvider.PSPRefundResponseCodes.FAILED;
        }
    }

    @Override
    public boolean supportsRecovery() {
        return false;
    }

    @Override
    public String getMerchantCode(){
        return setting!=null?this.setting.getSumupMerchantCode():null;
    }

    @Override
    public String getReceiptUri(String cardTransactionId){
        if(cardTransactionId!=null){
            String merchantCode = getMerchantCode();
            if(merchantCode!=null){
                String uri = null;
                if(setting!=null){
                    uri = setting.getSumupReceiptUri();
                }
                if(uri!=null){
                    return uri.replace("TRANSAKTIONSID", cardTransactionId).replace("HAENDLERID", merchantCode);
                }
            }
        }
        return null;
    }

    /**
     * Receives the same Activity that was given to getAccessToken, so the login activity is opened
     * on it once the token arrives.
     */
    public interface OnTokenRetrievedCallback {
        void onTokenRetrieved(Activity activity, String token);
    }
}
