/*
 * Dagger module that builds a separate HTTP stack for the fiskaly AT API and the controller that
 * uses it. It creates one singleton UrlInterceptor and one HttpBearerAuth, each constructed with
 * null, and adds both to a dedicated OkHttpClient. A named Retrofit is then derived from an
 * injected base Retrofit using that client. The three API services are created from this Retrofit.
 * The controller is given the same interceptor and auth instances that the client uses, so within
 * one component it shares them with every request the client sends.
 */
package com.tormetra.android.pos.fiscalisation.at.fiskaly;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.AuthenticationApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.DataExportsApi;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.api.ReceiptsApi;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.ssl.OkHttp;

import dagger.Provides;

import io.sentry.okhttp.SentryOkHttpEventListener;
import io.sentry.okhttp.SentryOkHttpInterceptor;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@dagger.Module
public class FiskalyATApiModule {

    @Provides
    @Singleton
    @Named("fiskaly-at-url-interceptor")
    UrlInterceptor providesFiskalyATUrlInterceptor() {
        // Constructed with null. Because it is singleton-scoped, this one instance reaches both
        // the HTTP client and the controller.
        return new UrlInterceptor(null);
    }

    @Provides
    @Singleton
    @Named("fiskaly-at-bearer-auth")
    HttpBearerAuth providesHttpBearerAuth() {
        return new HttpBearerAuth(null);
    }

    @Provides
    @Singleton
    ReceiptsApi providesReceipsApiService(@Named("fiskaly-at-retrofit") Retrofit retrofit) {
        return retrofit.create(ReceiptsApi.class);
    }

    @Provides
    @Singleton
    DataExportsApi prodivdesDataExportsService(@Named("fiskaly-at-retrofit") Retrofit retrofit) {
        return retrofit.create(DataExportsApi.class);
    }

    @Provides
    @Singleton
    AuthenticationApi prodivdesAuthApiService(@Named("fiskaly-at-retrofit") Retrofit retrofit) {
        return retrofit.create(AuthenticationApi.class);
    }

    @Provides
    @Singleton
    FiskalyApiControllerAT providesFiskalyApiControllerAT(AuthenticationApi authenticationApi,
                                                          ReceiptsApi receiptsApi,
                                                          DataExportsApi dataExportsApi,
                                                          @Named("fiskaly-at-bearer-auth") HttpBearerAuth auth,
                                                          @Named("fiskaly-at-url-interceptor") UrlInterceptor urlInterceptor
                                                          ) {
        // Both the interceptor and the auth object are passed on, as well as the three services,
        // so the controller holds the same objects that the HTTP client applies.
        FiskalyApiControllerAT fiskalyApiControllerAT = new FiskalyApiControllerAT(authenticationApi, receiptsApi, dataExportsApi, auth, urlInterceptor);

        return fiskalyApiControllerAT;
    }

    @Provides
    @Named("fiskaly-at-http-client")
    @Singleton
    OkHttpClient providesHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                    @Named("fiskaly-at-url-interceptor") UrlInterceptor urlInterceptor,
                                    @Named("fiskaly-at-bearer-auth") HttpBearerAuth auth
                                    ) {

        // OkHttp runs application interceptors in the order they are added. Here that is URL, then
        // bearer auth, then logging, then Sentry. The logger therefore sees each request after the
        // URL and auth interceptors have changed it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        builder.addInterceptor(urlInterceptor);
        builder.addInterceptor(auth);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(new SentryOkHttpInterceptor());
        builder.eventListener(new SentryOkHttpEventListener());
        OkHttpClient client = builder.build();
        return client;
    }

    /**
     * The qualifier keeps this binding separate from the unqualified Retrofit it takes as a
     * parameter. Without it, the provider would depend on itself.
     */
    @Provides
    @Named("fiskaly-at-retrofit")
    @Singleton
    Retrofit providesRetrofit(Retrofit retrofit, @Named("fiskaly-at-http-client") OkHttpClient client) {
        // newBuilder keeps the base Retrofit's settings and replaces only the client. The shared
        // base instance stays unchanged, while the fiskaly services get the interceptor chain
        // built above.
        Retrofit newRetrofit = retrofit.newBuilder()
                .client(client)
                .build();
        return newRetrofit;
    }

}
