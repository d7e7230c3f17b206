/*
 * Wraps the signing service's transaction and data-export endpoints so that each asynchronous
 * Retrofit call completes a CompletableFuture from its callback. The shared state is a refresh
 * token, which only authenticateApi reads, plus the bearer token and base URL, which are forwarded
 * to the injected HttpBearerAuth and UrlInterceptor that the module also installs in the HTTP
 * client. Set the base URL and tokens before making calls. An export runs in order: triggerExport
 * starts it, checkExportState re-requests its state until it reports COMPLETED, and
 * retrieveExportFile writes the result to disk.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.tse.fiskaly.FiskalyApiException;
import com.tormetra.android.pos.tse.fiskaly.FiskalyHelper;
import com.tormetra.android.pos.tse.fiskaly.FiskalyTransaction;
import com.tormetra.android.pos.tse.fiskaly.FiskalyTransactionRequest;
import com.tormetra.android.pos.tse.fiskaly.FiskalyTransactionResponse;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.AuthenticateApi200Response;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.ExportState;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.FiskalyApiError;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.ListClientTransactions200Response;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.RefreshTokenAuthentication;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.RetrieveExport200Response;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.RetrieveTransaction200Response;
import com.tormetra.android.pos.tse.fiskaly.signapi.model.UpsertTransactionRequest;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java.io.File;
import java.util.List;
import java.util.UUID;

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

	private static final String LOGTAG = FiskalyApiController.class.getCanonicalName();

	private final TransactionsApi transactionsApi;
	private final DataExportsApi dataExportsApi;
	/**
	 * Created here rather than injected; it builds upsert request bodies, handles the error path
	 * for unsuccessful responses and writes export bodies to disk.
	 */
	private final FiskalyHelper fiskalyHelper = new FiskalyHelper();
	private final HttpBearerAuth bearerAuth;

	private final UrlInterceptor urlInterceptor;

	/**
	 * Stays null until setRefeshToken is called, and is read only when an authentication body is
	 * built.
	 */
	private String refreshToken;

	@Inject
	public FiskalyApiController(TransactionsApi transactionsApi, DataExportsApi dataExportsApi, HttpBearerAuth bearerAuth, @Named("fiskaly-url-interceptor") UrlInterceptor urlInterceptor) {
		this.transactionsApi = transactionsApi;
		this.dataExportsApi = dataExportsApi;
		this.bearerAuth = bearerAuth;
		this.urlInterceptor = urlInterceptor;
	}

	/**
	 * Reads the field at call time, so a token set after construction is still picked up.
	 */
	private RefreshTokenAuthentication getRefreshTokenAuthentication() {
		RefreshTokenAuthentication refreshTokenAuthentication = new RefreshTokenAuthentication();
		refreshTokenAuthentication.refreshToken(refreshToken);
		return refreshTokenAuthentication;
	}


	/**
	 * Revision 1 writes a new random UUID onto the transaction as its number; any later revision
	 * reuses the number already stored there. The same FiskalyTransaction must therefore be passed
	 * for every revision of one transaction. For example, revision 1 assigns id A, and revision 2
	 * with that object sends A again. A null revision throws here, before any request is made.
	 */
	public CompletableFuture<ITransactionResponse> upsertTransaction(FiskalyTransactionRequest request, FiskalyTransaction transaction) {
		WiLog.i(LOGTAG, "FiskalyApiController.upsertTransaction");

		CompletableFuture<ITransactionResponse> cf = new CompletableFuture<>();

		if(request.getRevision().intValue() == 1) {
			transaction.setTxNumber(UUID.randomUUID());
		}
		UpsertTransactionRequest upsertTransactionRequest = fiskalyHelper.getUpsertTransactionRequestFromRequest(request);
		Call<RetrieveTransaction200Response> upsertTransaction = transactionsApi.upsertTransaction(request.getTseId(), transaction.getTxNumber(), request.getRevision(), upsertTransactionRequest);
		upsertTransaction.enqueue(new Callback<RetrieveTransaction200Response>() {
			@Override
			public void onResponse(Call<RetrieveTransaction200Response> call, Response<RetrieveTransaction200Response> response) {
				WiLog.d(LOGTAG, "FiskalyApiController.upsertTransaction.onResponse");
				// A successful status with an empty body still takes the error path, so a
				// completed future always carries a response object.
				if(response.body() != null && response.isSuccessful()) {
					// Passes the request and transaction along with the body, so the response can
					// see the transaction number assigned above.
					ITransactionResponse transactionResponse = new FiskalyTransactionResponse(response.body(), request, transaction);
					cf.complete(transactionResponse);
				} else {
					fiskalyHelper.completeWithError(cf, response, request, null);
				}
			}

			@Override
			public void onFailure(Call<RetrieveTransaction200Response> call, Throwable e) {
				WiLog.e(LOGTAG, "FiskalyApiController.upsertTransaciton" + e.getMessage());
				// Transport failures pass through with the original throwable rather than being
				// wrapped.
				cf.completeExceptionally(e);
			}
		});

		return cf;
	}

	/**
	 * The call is enqueued inside thenApply on an already completed future, so it runs at once on
	 * the calling thread. The future returned is the one the callback completes, not the result of
	 * that chain.
	 */
	public CompletableFuture<AuthenticateApi200Response> authenticateApi() {
		CompletableFuture<AuthenticateApi200Response> cf = new CompletableFuture<>();

		CompletableFuture.completedFuture(null)
			.thenApply(o -> {

				Call<AuthenticateApi200Response> callback = transactionsApi.authenticateApi(getRefreshTokenAuthentication());
				callback.enqueue(new Callback<AuthenticateApi200Response>() {
					@Override
					public void onResponse(Call<AuthenticateApi200Response> call, Response<AuthenticateApi200Response> response) {
						// Unlike upsertTransaction, a successful response with a null body
						// completes the future with null.
						if(response.isSuccessful()) {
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
	 * Sends exportId as a string with all optional parameters null. The future is completed only
	 * with a non-null body from a successful response, which describes the newly triggered export.
	 */
	public  CompletableFuture<RetrieveExport200Response> triggerExport(UUID clientId, UUID tssId, UUID exportId) {
		CompletableFuture resp = new CompletableFuture();

		Call<RetrieveExport200Response> callback = dataExportsApi.triggerExport(tssId, clientId, exportId.toString(), null ,null, null,null,null,null, null,null);


		callback.enqueue(new Callback<RetrieveExport200Response>() {
			@Override
			public void onResponse(Call<RetrieveExport200Response> call, Response<RetrieveExport200Response> response) {
				if(response.isSuccessful()) {
					RetrieveExport200Response body = response.body();
					if(body != null) {
						resp.complete(body);
					} else {
						fiskalyHelper.completeWithError(resp, response, null, null);
					}
				}
				else {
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
	 * The caller supplies the future, and the same one is returned and completed, so recursive
	 * calls share it. Any state other than COMPLETED sends another retrieveExport straight from
	 * the callback, with no pause, until COMPLETED arrives or a failure ends it. Every failure,
	 * including transport errors, becomes a FiskalyApiException with an empty FiskalyApiError, and
	 * the original cause is dropped.
	 */
	public CompletableFuture<RetrieveExport200Response> checkExportState(UUID tssId, UUID exportId, CompletableFuture<RetrieveExport200Response> cf) {
		Call<RetrieveExport200Response> callback = dataExportsApi.retrieveExport(tssId, exportId);
		callback.enqueue(new Callback<RetrieveExport200Response>() {
			@Override
			public void onResponse(Call<RetrieveExport200Response> call, Response<RetrieveExport200Response> response) {
				if(response.isSuccessful()) {
					RetrieveExport200Response body = response.body();
					if(body != null) {
						if(body.getState() == ExportState.COMPLETED) {
							cf.complete(body);
						} else {
							checkExportState(tssId, exportId,  cf);
						}
					}else {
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
	 * On success the future completes with the same File object that was passed in, after the body
	 * has been written to it. A false result from the write, an empty body, a non-success status
	 * or a transport error each complete the future exceptionally.
	 */
	public CompletableFuture<File> retrieveExportFile(UUID tssId, UUID exportId, File exportFile) {
		CompletableFuture<File> fileCf = new CompletableFuture<>();

		Call<ResponseBody> callback = dataExportsApi.retrieveExportFile( tssId, exportId);
		callback.enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if(response.isSuccessful()) {
					ResponseBody body = response.body();
					if(body != null) {
						if(fiskalyHelper.writeResponseBodyToDisk(body, exportFile)) {
							fileCf.complete(exportFile);
						} else  {
							fileCf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
						}

					} else {
						fileCf.completeExceptionally(new FiskalyApiException(null, new FiskalyApiError()));
					}

				} else {
					if(response.errorBody() != null) {
						WiLog.e(LOGTAG,response.errorBody().toString());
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
	 * Filters only by TSS and client ids; the other query parameters are null and the final flag
	 * is false. A successful response with a null body completes with null.
	 */
	public CompletableFuture<ListClientTransactions200Response> listTransactions(UUID tssId, List<String> clientIds) {
		CompletableFuture<ListClientTransactions200Response> cf = new CompletableFuture<>();
		Call<ListClientTransactions200Response> callback = transactionsApi.listTransactions(tssId, null, clientIds, null, null, null, null, false);
		callback.enqueue(new Callback<ListClientTransactions200Response>() {
			@Override
			public void onResponse(Call<ListClientTransactions200Response> call, Response<ListClientTransactions200Response> response) {
				if(response.isSuccessful()) {
					ListClientTransactions200Response body = response.body();
					cf.complete(body);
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
	 * Only stored; it takes effect on the next authenticateApi call.
	 */
	public void setRefeshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	/**
	 * Changes the shared auth object, so every later request through the client that holds it uses
	 * the new token.
	 */
	public void setBearerToken(String bearerToken) {
		bearerAuth.setBearerToken(bearerToken);
	}

	/**
	 * Also changes shared state, so later requests on the client that holds this interceptor
	 * follow it.
	 */
	public void setBaseUrl(String baseUrl) {
		urlInterceptor.setBaseUrl(baseUrl);
	}

}
