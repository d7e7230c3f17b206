package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.FiskalyATApiException;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.JSON;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.AmountPerVatRate;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.AuthenticationRequest;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.AuthenticationResponse;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ExportCashRegisterResponse;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.FiskalyATApiError;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptRequest;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptResponse;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.ReceiptType;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.VatRate;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.model.SCUConfig;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.ScuTransactionData;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import java9.util.concurrent.CompletableFuture;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Client of the SIGN AT API (RKSV receipt signing) for the SCU of this cash desk. Every call
 * takes the SCU configuration from WiCloud: its service endpoint becomes the base URL, its
 * refresh token buys the bearer token (bought again when it has expired or was refused), and
 * its cash desk id is the cash register of the receipts.
 */
public class FiskalyApiControllerAT {

    private static final String LOGTAG = FiskalyApiControllerAT.class.getName();

    private final AuthenticationApi authenticationApi;
    private final ReceiptsApi receiptsApi;
    private final DataExportsApi dataExportsApi;
    private final HttpBearerAuth auth;
    private final UrlInterceptor urlInterceptor;
    private final JSON json = new JSON();

    private volatile long accessTokenExpiresAt;

    public FiskalyApiControllerAT(AuthenticationApi authenticationApi, ReceiptsApi receiptsApi, DataExportsApi dataExportsApi,
                                  HttpBearerAuth auth, UrlInterceptor urlInterceptor) {
        this.authenticationApi = authenticationApi;
        this.receiptsApi = receiptsApi;
        this.dataExportsApi = dataExportsApi;
        this.auth = auth;
        this.urlInterceptor = urlInterceptor;
    }

    /**
     * Prepares a sale or cancellation for the SCU: a receipt id (kept when already set, so a
     * receipt sent again is the same receipt) and, when it is to be signed, the receipt request
     * with the gross amounts of its items per Austrian VAT rate.
     */
    public void setSignReceiptRequestData(boolean forSigning, SignReceiptData data) {
        if (data.getReceiptId() == null) {
            data.setReceiptId(UUID.randomUUID());
        }
        data.setForSigning(forSigning);
        data.setReceiptRequest(forSigning ? buildReceiptRequest(data) : null);
    }

    private ReceiptRequest buildReceiptRequest(SignReceiptData data) {
        Map<VatRate, BigDecimal> amounts = new EnumMap<>(VatRate.class);
        for (Productorderitem item : data.getProductorder().getOrderitemList()) {
            if (item.is_canceled()) {
                continue;
            }
            double vat = item.getVatvalue() != null ? item.getVatvalue() : 0d;
            VatRate rate = VatRate.ofPercent(vat);
            if (rate == null) {
                throw new IllegalArgumentException("No Austrian VAT rate of " + vat + " %");
            }
            BigDecimal gross = BigDecimal.valueOf(item.getPrice() != null ? item.getPrice() : 0d)
                    .multiply(BigDecimal.valueOf(item.getQuantity() != null ? item.getQuantity() : 0d));
            amounts.merge(rate, gross, BigDecimal::add);
        }
        ReceiptRequest request = new ReceiptRequest();
        if (data.getCancelledReceiptnumber() != null) {
            request.setReceiptType(ReceiptType.CANCELLATION);
        } else if (amounts.isEmpty()) {
            request.setReceiptType(ReceiptType.NULL);
        } else {
            request.setReceiptType(ReceiptType.NORMAL);
        }
        for (Map.Entry<VatRate, BigDecimal> entry : amounts.entrySet()) {
            AmountPerVatRate amount = new AmountPerVatRate();
            amount.setVatRate(entry.getKey());
            amount.setAmount(entry.getValue().setScale(2, RoundingMode.HALF_UP).toPlainString());
            request.getSchema().getStandardV1().getAmountsPerVatRate().add(amount);
        }
        return request;
    }

    /**
     * Prepares the receipt for signing (as setSignReceiptRequestData does) and signs it on the SCU
     * of the configuration. The future fails with a FiskalyATApiException that carries the API's
     * error (or one made here when there is no configuration or the data is no receipt).
     */
    public CompletableFuture<ReceiptResponse> signReceipt(SCUConfig config, ScuTransactionData data) {
        if (!(data instanceof SignReceiptData)) {
            return failed("E_NO_RECEIPT_REQUEST", "Der Beleg wurde nicht zum Signieren vorbereitet.");
        }
        SignReceiptData receipt = (SignReceiptData) data;
        setSignReceiptRequestData(true, receipt);
        return withToken(config, cashRegisterId -> {
            receipt.setCashRegisterId(cashRegisterId.toString());
            return receiptsApi.signReceipt(cashRegisterId, receipt.getReceiptId(), receipt.getReceiptRequest());
        });
    }

    /**
     * The DEP7 export of the configuration's cash register.
     */
    public CompletableFuture<ExportCashRegisterResponse> exportDEP7(SCUConfig config) {
        return withToken(config, dataExportsApi::exportCashRegister);
    }

    /**
     * Points the client at the configuration's service, makes sure a bearer token is held, and
     * runs the call; a call refused with 401 gets a new token and is made once more.
     */
    private <T> CompletableFuture<T> withToken(SCUConfig config, Function<UUID, Call<T>> call) {
        if (config == null || config.getCashdeskID() == null || config.getServiceAuth() == null) {
            return failed("NO_SCU_CONFIG_FOUND_IN_WICLOUD", "Keine SCU-Config von der wicloud erhalten.");
        }
        urlInterceptor.setBaseUrl(config.getServiceAuth().getServiceendpoint());
        boolean tokenValid = auth.getBearerToken() != null && System.currentTimeMillis() / 1000 < accessTokenExpiresAt;
        CompletableFuture<Void> token = tokenValid ? CompletableFuture.completedFuture(null) : authenticate(config);
        return token.thenCompose(ignored -> enqueue(call.apply(config.getCashdeskID())))
                .handle((result, e) -> {
                    if (e == null) {
                        return CompletableFuture.completedFuture(result);
                    }
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof FiskalyATApiException && isUnauthorized((FiskalyATApiException) cause) && tokenValid) {
                        auth.setBearerToken(null);
                        return authenticate(config).thenCompose(ignored -> enqueue(call.apply(config.getCashdeskID())));
                    }
                    return CompletableFuture.<T>failedFuture(cause);
                })
                .thenCompose(f -> f);
    }

    private static boolean isUnauthorized(FiskalyATApiException e) {
        return e.getError() != null && e.getError().getStatusCode() != null && e.getError().getStatusCode() == 401;
    }

    private CompletableFuture<Void> authenticate(SCUConfig config) {
        AuthenticationRequest request = new AuthenticationRequest();
        request.setRefreshToken(config.getServiceAuth().getRefreshToken());
        return enqueue(authenticationApi.authenticate(request)).thenApply((AuthenticationResponse response) -> {
            auth.setBearerToken(response.getAccessToken());
            accessTokenExpiresAt = response.getAccessTokenExpiresAt() != null ? response.getAccessTokenExpiresAt() : 0;
            return null;
        });
    }

    private <T> CompletableFuture<T> enqueue(Call<T> call) {
        CompletableFuture<T> cf = new CompletableFuture<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    cf.complete(response.body());
                } else {
                    cf.completeExceptionally(new FiskalyATApiException(readError(response)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable e) {
                WiLog.e(LOGTAG, "SIGN AT call failed", e);
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    /**
     * The API's error body, or an error with the HTTP status when the body does not parse.
     */
    private FiskalyATApiError readError(Response<?> response) {
        FiskalyATApiError error = null;
        try (ResponseBody body = response.errorBody()) {
            if (body != null) {
                error = json.getGson().fromJson(body.string(), FiskalyATApiError.class);
            }
        } catch (IOException | RuntimeException e) {
            WiLog.e(LOGTAG, "readError", e);
        }
        if (error == null) {
            error = new FiskalyATApiError();
            error.setError(response.message());
        }
        if (error.getStatusCode() == null) {
            error.setStatusCode(response.code());
        }
        return error;
    }

    private static <T> CompletableFuture<T> failed(String code, String message) {
        FiskalyATApiError error = new FiskalyATApiError();
        error.setCode(code);
        error.setMessage(message);
        return CompletableFuture.failedFuture(new FiskalyATApiException(error));
    }
}
