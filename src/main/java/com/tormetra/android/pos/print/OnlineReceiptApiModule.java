package com.tormetra.android.pos.print;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.ssl.OkHttp;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import io.sentry.okhttp.SentryOkHttpEventListener;
import io.sentry.okhttp.SentryOkHttpInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The online receipt service client, and the Gson, base Retrofit and logging interceptor the other
 * REST clients of the app build on.
 */
@Module
@InstallIn(SingletonComponent.class)
public class OnlineReceiptApiModule {

    /** Placeholder base of the base Retrofit; each client's URL interceptor sets the real host. */
    static final String BASE_URL = "https://localhost/";

    @Provides
    @Singleton
    Gson providesGson() {
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    Retrofit providesRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor providesLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * Asks the licence for receipt_service_url on each request; the workers set it again before each run.
     */
    @Provides
    @Singleton
    @Named("onlinereceipt-url-interceptor")
    UrlInterceptor providesOnlineReceiptBaseUrlInterceptor(LicenceRepository licenceRepository) {
        return new UrlInterceptor(licenceRepository::getReceiptServiceUrl);
    }

    @Provides
    @Singleton
    TokenWrapper providesBearerToken(LicenceRepository licenceRepository) {
        return new TokenWrapper(licenceRepository::getReceiptServiceToken);
    }

    @Provides
    @Singleton
    @Named("onlinereceipt-http-client")
    OkHttpClient providesHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                    @Named("onlinereceipt-url-interceptor") UrlInterceptor urlInterceptor,
                                    TokenWrapper tokenWrapper) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        builder.addInterceptor(urlInterceptor);
        builder.addInterceptor(tokenWrapper);
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(new SentryOkHttpInterceptor());
        builder.eventListener(new SentryOkHttpEventListener());
        return builder.build();
    }

    @Provides
    @Singleton
    @Named("onlinereceipt-retrofit")
    Retrofit providesOnlinereceiptRetrofitClient(Retrofit retrofit, @Named("onlinereceipt-http-client") OkHttpClient client) {
        return retrofit.newBuilder().client(client).build();
    }

    @Provides
    @Singleton
    OnlineReceiptAPI providesApiService(@Named("onlinereceipt-retrofit") Retrofit retrofit) {
        return retrofit.create(OnlineReceiptAPI.class);
    }
}
