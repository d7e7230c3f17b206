/*
 * Wraps a transactions service and a data-exports service so that each remote operation returns a
 * java9 CompletableFuture, which the Retrofit enqueue callback then completes or fails. Callers
 * set the shared state first: setBaseUrlSupplier for the URL interceptor, setBearerToken for the
 * bearer authenticator, and setRefeshToken for authenticateApi. Exports run in a fixed order:
 * triggerExport starts one, checkExportState re-requests it until it is COMPLETED, and
 * retrieveExportFile writes it to disk. listAllClientTransactions pages by re-requesting with a
 * growing offset into one shared list.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyApiException;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyHelper;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyTransaction;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyTransactionRequest;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyTransactionResponse;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.AuthenticateApi200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.ExportState;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.FiskalyApiError;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.ListClientTransactions200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RefreshTokenAuthentication;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RetrieveExport200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RetrieveTransaction200Response;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxResponse;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.UpsertTransactionRequest;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class FiskalyApiController {

    /**
     * Log tag is the fully qualified class name.
     */
    private final static String LOGTAG = FiskalyApiController.class.getName();

    private final TransactionsApi transactionsApi;
    private final DataExportsApi dataExportsApi;
    /**
     * FiskalyApiModule registers this same singleton as an interceptor on the HTTP client, and
     * setBearerToken writes into it.
     */
    private final HttpBearerAuth bearerAuth;
    /**
     * This is the "fiskaly-url-interceptor" singleton, which is also registered on the HTTP client
     * in FiskalyApiModule; setBaseUrlSupplier writes into it.
     */
    private final UrlInterceptor urlInterceptor;

    /**
     * One helper per controller. It maps upsert requests, turns unsuccessful responses into errors
     * and writes export bodies to disk.
     */
    private final FiskalyHelper fiskalyHelper = new FiskalyHelper();

    /**
     * Null until setRefeshToken is called. It is read only when authenticateApi builds its request
     * body, so it must be set before that call.
     */
    private String refreshToken;

    @Inject
    public FiskalyApiController(TransactionsApi transactionsApi,
                                DataExportsApi dataExportsApi,
                                HttpBearerAuth bearerAuth,
                                @Named("fiskaly-url-interceptor") UrlInterceptor urlInterceptor) {
        this.transactionsApi = transactionsApi;
        this.dataExportsApi = dataExportsApi;
        this.bearerAuth = bearerAuth;
        this.urlInterceptor = urlInterceptor;
    }

    /**
     * A new body is built on each call, so a token changed through setRefeshToken is used by the
     * next authentication.
     */
    private RefreshTokenAuthentication getRefreshTokenAuthentication() {
        RefreshTokenAuthentication refreshTokenAuth = new RefreshTokenAuthentication();
        refreshTokenAuth.refreshToken(refreshToken);
        return refreshTokenAuth;
    }

    /**
     * Sends one revision of a transaction and completes the future with a
     * FiskalyTransactionResponse that ties the server reply to the request and transaction
     * objects.
     */
    public CompletableFuture<ITransactionResponse> upsertTransaction(FiskalyTransactionRequest fiskalyTransactionRequest, FiskalyTransaction fiskalyTransaction) {
        WiLog.i(LOGTAG, "FiskalyApiController.upsertTransaction");

        CompletableFuture<ITransactionResponse> cf = new CompletableFuture<>();

        // Revision 1 stores a new random UUID on fiskalyTransaction as its tx number. Later
        // revisions send whatever number the object already holds, because the call below reads
        // getTxNumber after this step. For example, revision 1 assigns a UUID, and revision 2 on
        // the same object sends that same UUID.
        if (fiskalyTransactionRequest.getRevision() == 1) {
            fiskalyTransaction.setTxNumber(UUID.randomUUID());
        }

        UpsertTransactionRequest upsertTransactionRequest = fiskalyHelper.getUpsertTransactionRequestFromRequest(fiskalyTransactionRequest);
        Call<RetrieveTransaction200Response> call = transactionsApi.upsertTransaction(
                fiskalyTransactionRequest.getTseId(),
                fiskalyTransaction.getTxNumber(),
                fiskalyTransactionRequest.getRevision(),
                upsertTransactionRequest);

        call.enqueue(new Callback<RetrieveTransaction200Response>() {
            @Override
            public void onResponse(Call<RetrieveTransaction200Response> call, Response<RetrieveTransaction200Response> response) {
                WiLog.d(LOGTAG, "FiskalyApiController.upsertTransaction.onResponse");
                // A success needs both a 2xx status and a body. A 2xx response with no body goes
                // to the error path along with the request.
                if (response.body() != null && response.isSuccessful()) {
                    cf.complete(new FiskalyTransactionResponse((RetrieveTransaction200Response) response.body(), fiskalyTransactionRequest, fiskalyTransaction));
                } else {
                    fiskalyHelper.completeWithError(cf, response, fiskalyTransactionRequest, null);
                }
            }

            @Override
            public void onFailure(Call<RetrieveTransaction200Response> call, Throwable e) {
                WiLog.e(LOGTAG, "FiskalyApiController.upsertTransaciton" + e.getMessage());
                // A transport failure passes the original throwable through unchanged, unlike the
                // list and export methods below.
                cf.completeExceptionally(e);
            }
        });

        return cf;
    }

    /**
     * Exchanges the stored refresh token for an authentication response.
     */
    public CompletableFuture<AuthenticateApi200Response> authenticateApi() {

        CompletableFuture<AuthenticateApi200Response> cf = new CompletableFuture<>();
        // The source future is already complete, so thenApply runs this lambda at once on the
        // calling thread, and the request is enqueued before the method returns. The future that
        // thenApply produces is dropped; callers receive cf.
        CompletableFuture.completedFuture(null).thenApply(o -> {

            Call<AuthenticateApi200Response> call = transactionsApi.authenticateApi(getRefreshTokenAuthentication());
            call.enqueue(new Callback<AuthenticateApi200Response>() {
                @Override
                public void onResponse(
                        Call<AuthenticateApi200Response> call,
                        Response<AuthenticateApi200Response> response) {

                    // Only the status is checked here, so a 2xx response with no body completes cf
                    // with null.
                    if (response.isSuccessful()) {
                        cf.complete(response.body());
                    } else {
                        fiskalyHelper.completeWithError(cf, response, null, null);
                    }
                }

                @Override
                public void onFailure(Call<AuthenticateApi200Response> call, Throwable e) {
                    cf.completeExceptionally(e);
                }
            });
            return cf;
        });

        return cf;
    }



    /**
     * Starts an export. The service takes tssId before exportId, which is the reverse of this
     * method's parameter order. clientId.toString() runs before the request is built, so a null
     * clientId throws a NullPointerException here instead of failing the returned future.
     */
    public CompletableFuture<RetrieveExport200Response> triggerExport(UUID exportId, UUID tssId, UUID clientId) {
        CompletableFuture<RetrieveExport200Response> resp = new CompletableFuture<>();

        dataExportsApi.triggerExport(
                        tssId,
                        exportId,
                        clientId.toString(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, null
                )
                .enqueue(new Callback<RetrieveExport200Response>() {

                    @Override
                    public void onResponse(Call<RetrieveExport200Response> call, Response<RetrieveExport200Response> response) {

                        if (response.isSuccessful()) {

                            RetrieveExport200Response exportResponse = response.body();

                            // A 2xx response without a body is handled like an error status,
                            // through the helper with no request attached.
                            if (exportResponse != null) {
                                resp.complete(exportResponse);

                            } else {
                                fiskalyHelper.completeWithError(resp, response, null, null);
                            }
                        } else {
                            fiskalyHelper.completeWithError(resp, response, null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<RetrieveExport200Response> call, Throwable e) {
                        resp.completeExceptionally(e);
                    }
                });
        return resp;
    }


    /**
     * The caller supplies cf and gets the same future back. Each response whose state is not
     * COMPLETED immediately issues another retrieveExport, and the first COMPLETED response
     * completes the original cf.
     */
    public CompletableFuture<RetrieveExport200Response> checkExportState(UUID tssId, UUID exportId, CompletableFuture<RetrieveExport200Response> cf) {
        dataExportsApi.retrieveExport(tssId, exportId).enqueue(new Callback<RetrieveExport200Response>() {
            @Override
            public void onResponse(Call<RetrieveExport200Response> call, Response<RetrieveExport200Response> response) {
                if (response.isSuccessful()) {
                    RetrieveExport200Response exportResponse = response.body();
                    if (exportResponse != null) {
                        if (exportResponse.getState() == ExportState.COMPLETED) {
                            cf.complete(exportResponse);
                        } else {
                            checkExportState(tssId, exportId, cf);
                        }
                    } else {
                        // A missing body, an error status and a transport failure all end the same
                        // way: a FiskalyApiException holding an empty FiskalyApiError, with the
                        // cause not attached.
                        cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                    }
                } else {
                    cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                }
            }

            @Override
            public void onFailure(Call<RetrieveExport200Response> call, Throwable e) {
                cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
            }
        });
        return cf;
    }


    /**
     * On success the future completes with the same File instance that was passed in, after the
     * helper has written the body into it.
     */
    public CompletableFuture<File> retrieveExportFile(UUID tssId, UUID exportId, File exportFile) {
        CompletableFuture<File> fileCf = new CompletableFuture<>();
        dataExportsApi.retrieveExportFile(tssId, exportId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The helper returns false when the write fails, and that becomes a
                        // FiskalyApiException.
                        if (fiskalyHelper.writeResponseBodyToDisk(responseBody, exportFile)) {
                            fileCf.complete(exportFile);
                        } else {
                            fileCf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                        }
                    } else {
                        fileCf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                    }

                } else {

                    // Logs the error body when there is one, before failing the future.
                    if (response.errorBody() != null) {
                        WiLog.e(LOGTAG, response.errorBody().toString());
                    }
                    fileCf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                fileCf.completeExceptionally(e);
            }
        });
        return fileCf;
    }

    /**
     * The Function fetches the next transactions recursively as long the api limit is reached
     *
     * @param tseId
     * @param clientId
     * @param orderBy
     * @param state
     * @param order
     * @param limit
     * @param offset
     * @param showDeleted
     * @param transactionResponseList list where the fetched transactions gets saved
     * @param future
     */
    public void listAllClientTransactions(UUID tseId, UUID clientId, String orderBy, List<String> state,
                                          String order, int limit, int offset, boolean showDeleted,
                                          List<TxResponse> transactionResponseList, CompletableFuture<List<TxResponse>> future) {

        this.transactionsApi.listClientTransactions(tseId, clientId, orderBy, state,
                order, limit, offset, showDeleted).enqueue(new Callback<ListClientTransactions200Response>() {
            @Override
            public void onFailure(Call<ListClientTransactions200Response> call, Throwable e) {
                WiLog.e(e);
                future.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
            }

            @Override
            public void onResponse(Call<ListClientTransactions200Response> call, Response<ListClientTransactions200Response> response) {
                // An error status or missing body fails the future. Items that earlier pages added
                // stay in transactionResponseList.
                if (response.isSuccessful() && response.body() != null) {
                    List<TxResponse> listTransactionResponse = response.body().getData();
                    // Null or empty data ends paging with what has built up so far. With limit 100
                    // and exactly 200 items, a third request at offset 200 returns empty and
                    // completes the future with 200 items.
                    if(listTransactionResponse != null && !listTransactionResponse.isEmpty()) {
                        transactionResponseList.addAll(listTransactionResponse);
                        // A page shorter than limit is the last one. Example with limit 100: page
                        // one returns 100 items, so the next request uses offset 100; page two
                        // returns 40, so the future completes with 140 items in page order.
                        if(listTransactionResponse.size() < limit) {
                            future.complete(transactionResponseList);
                        }else {
                            listAllClientTransactions(tseId, clientId, orderBy, state, order, limit, offset + listTransactionResponse.size(),
                                    showDeleted, transactionResponseList, future);
                        }
                    }else {
                        future.complete(transactionResponseList);
                    }
                } else {
                    future.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                }
            }
        });

    }

    /**
     * Fetches a single page ordered by "time_start" descending, excluding deleted transactions.
     * Limit is passed as null and offset comes from the caller.
     */
    public CompletableFuture<ListClientTransactions200Response> listClientTransactions(UUID tseId, UUID clientId,
                                                                                       List<String> state, Integer offset) {
        CompletableFuture<ListClientTransactions200Response> cf = new CompletableFuture<>();
        this.transactionsApi.listClientTransactions(tseId, clientId,
                "time_start", state, "desc", null, offset,
                false).enqueue(new Callback<ListClientTransactions200Response>() {

            @Override
            public void onResponse(Call<ListClientTransactions200Response> call, Response<ListClientTransactions200Response> response) {
                // A 2xx response with no body completes cf with null.
                if (response.isSuccessful()) {
                    ListClientTransactions200Response listResponse = response.body();
                    cf.complete(listResponse);
                } else {
                    cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                }
            }

            @Override
            public void onFailure(Call<ListClientTransactions200Response> call, Throwable e) {
                cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
            }
        });
        return cf;
    }



    /**
     * A single request filtered only by tseId and state, with showDeleted false and every other
     * filter null. It does no paging.
     */
    public CompletableFuture<ListClientTransactions200Response> listTransactions(UUID tseId, List<String> state) {
        CompletableFuture<ListClientTransactions200Response> cf = new CompletableFuture<>();
        this.transactionsApi.listTransactions(tseId, null, state,
                null, null, null,
                null, false).enqueue(new Callback<ListClientTransactions200Response>() {

            @Override
            public void onResponse(Call<ListClientTransactions200Response> call, Response<ListClientTransactions200Response> response) {
                if (response.isSuccessful()) {
                    ListClientTransactions200Response listResponse = response.body();
                    cf.complete(listResponse);
                } else {
                    cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
                }
            }

            @Override
            public void onFailure(Call<ListClientTransactions200Response> call, Throwable e) {
                cf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
            }
        });
        return cf;
    }

    /**
     * Only stores the token for the next authenticateApi call; no request is made here.
     */
    public void setRefeshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Writes into the HttpBearerAuth instance that the HTTP client also holds.
     */
    public void setBearerToken(String bearerToken) {
        this.bearerAuth.setBearerToken(bearerToken);
    }

    /**
     * Hands the supplier to the URL interceptor registered on the HTTP client. Set it before the
     * first request.
     */
    public void setBaseUrlSupplier(Supplier<String> supplier) {
        this.urlInterceptor.setBaseUrlSupplier(supplier);
    }
}
