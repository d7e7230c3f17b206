/*
 * Dagger module that wires the signing-service client. The single UrlInterceptor and
 * HttpBearerAuth are injected into both the controller and the OkHttpClient, so the controller's
 * setters change the requests that client sends. A named Retrofit is derived from the app's base
 * Retrofit with that client, and the two API interfaces are created from it.
 */
package com.tormetra.android.pos.tse.fiskaly.signapi;

import com.tormetra.android.pos.tse.TSEFactory;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.tse.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.WicloudApiService;
import com.tormetra.android.ssl.OkHttp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class FiskalyApiModule {

	@Singleton
	@Named("fiskaly-url-interceptor")
	@Provides
	UrlInterceptor providesFiskalyUrlInterceptor() {
		return new UrlInterceptor();
	}

	@Singleton
	@Provides
	HttpBearerAuth providesHttpBearerAuth() {
		// The token starts as null and stays so until FiskalyApiController.setBearerToken sets it.
		return new HttpBearerAuth(null);
	}

	/**
	 * Unscoped, so each injection point gets a new TSEFactory around the singleton controller.
	 */
	@Provides
	TSEFactory providesTseFactory(FiskalyApiController transactionsApi, WicloudApiService wicloudApiService){
		return new TSEFactory(transactionsApi,wicloudApiService);
	}


	@Singleton
	@Provides
	TransactionsApi providesTransactionApiService(@Named("fiskaly-retrofit") Retrofit retrofit) {
		return retrofit.create(TransactionsApi.class);
	}

	@Singleton
	@Provides
	DataExportsApi providesDataExportsService(@Named("fiskaly-retrofit") Retrofit retrofit) {
		return retrofit.create(DataExportsApi.class);
	}

	@Singleton
	@Provides
	FiskalyApiController providesFiskalyApicontroller(TransactionsApi transactionsApi, DataExportsApi dataExportsApi, HttpBearerAuth auth, @Named("fiskaly-url-interceptor") UrlInterceptor interceptor) {
		return new FiskalyApiController(transactionsApi, dataExportsApi, auth,interceptor);
	}

	@Named("fiskaly-http-client")
	@Singleton
	@Provides
	OkHttpClient providesHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, @Named("fiskaly-url-interceptor") UrlInterceptor urlInterceptor, HttpBearerAuth authInterceptor) {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// Applied to the builder before any interceptor is added.
		OkHttp.ensureSSLCommunication(builder);
		// Application interceptors run in the order they are added. Logging therefore sees each
		// request before the URL rewrite and the auth step that follow it.
		builder.addInterceptor(httpLoggingInterceptor);
		builder.addInterceptor(urlInterceptor);
		builder.addInterceptor(authInterceptor);
		return builder.build();
	}

	@SuppressWarnings("Duplicates")
	@Singleton
	@Named("fiskaly-retrofit")
	@Provides
	Retrofit providesRetrofit(Retrofit retrofit, @Named("fiskaly-http-client") OkHttpClient httpClient) {
		// newBuilder keeps the base instance's settings and replaces only the client, so the base
		// Retrofit itself is left unchanged.
		return retrofit.newBuilder()
			.client(httpClient)
			.build();
	}

}
