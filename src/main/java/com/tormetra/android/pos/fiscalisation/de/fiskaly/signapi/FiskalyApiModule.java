/*
 * Wires the sign API client. It provides one URL interceptor and one bearer authenticator, shares
 * both between the controller and an OkHttpClient, derives a Retrofit copy that uses that client,
 * and creates both service interfaces from that copy. Every binding except TSEFactory is a
 * singleton, so the interceptor objects the controller configures are the same ones the client
 * runs.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi;

import com.tormetra.android.pos.fiscalisation.de.TSEFactory;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.api.TransactionsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.ssl.OkHttp;

import dagger.Module;
import dagger.Provides;

import io.sentry.okhttp.SentryOkHttpEventListener;
import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class FiskalyApiModule {

    @Provides
    @Named("fiskaly-url-interceptor")
    @Singleton
    UrlInterceptor providesFiskalyUrlInterceptor() {
        // Built with null. The controller later sets a supplier on this same singleton through
        // setBaseUrlSupplier.
        return new UrlInterceptor(null);
    }

    @Provides
    @Singleton
    HttpBearerAuth providesHttpBearerAuth() {
        // Built with null. The token arrives later through FiskalyApiController.setBearerToken on
        // this singleton.
        return new HttpBearerAuth(null);
    }

    /**
     * Unscoped, so each injection gets a new TSEFactory, though it still wraps the singleton
     * controller.
     */
    @Provides
    TSEFactory providesTseFactory(FiskalyApiController fiskalyApiController,
                                  WicloudApiServiceFactory wicloudApiServiceFactory) {
        return new TSEFactory(fiskalyApiController, wicloudApiServiceFactory);
    }

    @Provides
    @Singleton
    TransactionsApi providesTransactionApiService(@Named("fiskaly-retrofit") Retrofit retrofit) {
        return retrofit.create(TransactionsApi.class);
    }

    @Provides
    @Singleton
    DataExportsApi providesDataExportsService(@Named("fiskaly-retrofit") Retrofit retrofit) {
        return retrofit.create(DataExportsApi.class);
    }

    @Provides
    @Singleton
    FiskalyApiController providesFiskalyApicontroller(TransactionsApi transactionsApi,
                                                     DataExportsApi dataExportsApi,
                                                     HttpBearerAuth httpBearerAuth,
                                                     @Named("fiskaly-url-interceptor") UrlInterceptor urlInterceptor) {
        return new FiskalyApiController(transactionsApi, dataExportsApi, httpBearerAuth, urlInterceptor);
    }

    @Provides
    @Named("fiskaly-http-client")
    @Singleton
    OkHttpClient providesHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                    @Named("fiskaly-url-interceptor") UrlInterceptor fiskalyUrlInterceptor,
                                    HttpBearerAuth httpBearerAuth) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees each request before the URL interceptor and bearer
        // authenticator act on it.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(fiskalyUrlInterceptor);
        builder.addInterceptor(httpBearerAuth);
        builder.addInterceptor(new SentryOkHttpInterceptor());
        builder.eventListener(new SentryOkHttpEventListener());

        // callTimeout limits the whole call, from connecting through reading the response body, to
        // 10 seconds. This also covers export file downloads.
        builder.callTimeout(10, TimeUnit.SECONDS);
        return builder.build();
    }

    @Provides
    @Named("fiskaly-retrofit")
    @Singleton
    Retrofit providesRetrofit(Retrofit retrofit,
                            @Named("fiskaly-http-client") OkHttpClient fiskalyHttpClient) {
        // newBuilder copies the injected Retrofit's configuration and swaps in only the client,
        // leaving the base instance unchanged for its other users.
        return retrofit.newBuilder().client(fiskalyHttpClient).build();
    }

}
