/*
 * Builds the loyalty card client chain: a UrlInterceptor set from the licence's WiCloud URL, an
 * OkHttpClient derived from the default client with that interceptor, an ApolloClient with a disk
 * HTTP cache on that client, and a LoyaltyCardApiController wrapping it. Private qualifiers keep
 * these bindings apart from other ApolloClient, OkHttpClient and UrlInterceptor bindings;
 * everything except the interceptor is a singleton.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.v1.controller.LoyaltyCardApiController;

import dagger.Provides;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class LoayaltyCardClientModule {

    @Provides
    @Singleton
    public LoyaltyCardApiController providesLoyaltyCardApiController(@LoyaltycardClient ApolloClient loyaltycardClient) {
        return new LoyaltyCardApiController(loyaltycardClient);
    }

    @LoyaltycardClient
    @Provides
    @Singleton
    public ApolloClient providesApolloLoyaltycardClient(Context context, @LoyaltyCardHttpClient OkHttpClient okHttpClient) {
        File loyaltycardCacheDirectory = new File(context.getCacheDir(), "layaltycardCache");
        // The cache is capped at 1024*1024 = 1,048,576 bytes (1 MiB) in a subdirectory of the app
        // cache directory.
        DiskLruHttpCacheStore loyaltycardCacheStore = new DiskLruHttpCacheStore(loyaltycardCacheDirectory, 1024*1024);
        ApolloHttpCache loyaltycardCache = new ApolloHttpCache(loyaltycardCacheStore);
        // Placeholder base URL; the actual host is set per request by the UrlInterceptor
        String url = "http://cloudtest.example/loyaltycard";

        // Using okHttpClient routes every Apollo request through the loyalty card interceptors and
        // call timeout.
        ApolloClient apolloClient = ApolloClient.builder()
                .serverUrl(url)
                .httpCache(loyaltycardCache)
                .okHttpClient(okHttpClient)
                .build();
        return apolloClient;
    }

    @LoyaltyCardHttpClient
    @Provides
    @Singleton
    public OkHttpClient providesLoyaltycardHttpClient(
            @CommonModule.DefaultHttpClient OkHttpClient okHttpClient,
            @LoyaltyCardUrlInterceptor UrlInterceptor loyaltycardUrlInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor) {

        // newBuilder shares the default client's connection pool and keeps its interceptors; the
        // two added here run after those, URL interceptor first, so the logger sees the request as
        // the URL interceptor passed it on.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.addInterceptor(loyaltycardUrlInterceptor);
        builder.addInterceptor(httpLoggingInterceptor);
        // The 2000 ms limit covers the whole call, from connecting through reading the response.
        builder.callTimeout(2000, TimeUnit.MILLISECONDS);

        return builder.build();
    }

    /**
     * Unscoped: each injection builds a new interceptor from the URL stored at that moment, while
     * the singleton HTTP client keeps the one it received when it was built.
     */
    @LoyaltyCardUrlInterceptor
    @Provides
    public UrlInterceptor providesLoyaltycardUrlInterceptor(LicenceRepository licenceRepository) {
        UrlInterceptor urlInterceptor =  new UrlInterceptor();
        // The loyalty card service lives under the WiCloud address of the licence (setting wicloud_url).
        urlInterceptor.setBaseUrl(licenceRepository.getWicloudServiceUrl());
        return urlInterceptor;
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface LoyaltyCardUrlInterceptor {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface LoyaltyCardHttpClient {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface LoyaltycardClient {}
}
