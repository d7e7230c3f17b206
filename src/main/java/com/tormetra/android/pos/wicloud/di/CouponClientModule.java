package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.v1.controller.CouponApiController;
import com.tormetra.android.pos.wicloud.service.v2.controller.CouponApiControllerV2Impl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Coupons on the v2 client (the provider keeps the name the app's component calls it by), and the
 * v1 coupon stack beside it: the base HTTP client with URL and logging interceptors, an Apollo
 * client with a disk cache, and the v1 controller, as LoayaltyCardClientModule wires loyalty cards.
 */
@Module
@InstallIn(SingletonComponent.class)
public class CouponClientModule {
    @Provides
    @Singleton
    public CouponApi providesDeviceAuthApiControllerV2(WicloudClientV2 wicloudClient) {
        return new CouponApiControllerV2Impl(wicloudClient);
    }

    @Provides
    @Singleton
    public CouponApiController providesCouponApiController(@CouponClient ApolloClient couponClient) {
        return new CouponApiController(couponClient);
    }

    @CouponClient
    @Provides
    @Singleton
    public ApolloClient providesApolloCouponClient(Context context, @CouponHttpClient OkHttpClient okHttpClient) {
        File couponCacheDirectory = new File(context.getCacheDir(), "couponCache");
        DiskLruHttpCacheStore couponCacheStore = new DiskLruHttpCacheStore(couponCacheDirectory, 1024 * 1024);
        ApolloHttpCache couponCache = new ApolloHttpCache(couponCacheStore);
        // Placeholder base URL; the actual host is set per request by the UrlInterceptor
        String url = "http://cloudtest.example/coupon";

        return ApolloClient.builder()
                .serverUrl(url)
                .httpCache(couponCache)
                .okHttpClient(okHttpClient)
                .build();
    }

    @CouponHttpClient
    @Provides
    @Singleton
    public OkHttpClient providesCouponHttpClient(@CommonModule.DefaultHttpClient OkHttpClient okHttpClient,
                                                 HttpLoggingInterceptor httpLoggingInterceptor,
                                                 @CouponUrlInterceptor UrlInterceptor couponUrlInterceptor) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.addInterceptor(couponUrlInterceptor);
        builder.addInterceptor(httpLoggingInterceptor);
        builder.callTimeout(2000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /**
     * The coupon service lives under the WiCloud address of the licence (setting wicloud_url).
     */
    @CouponUrlInterceptor
    @Provides
    public UrlInterceptor providesCouponUrlInterceptor(LicenceRepository licenceRepository) {
        UrlInterceptor urlInterceptor = new UrlInterceptor();
        urlInterceptor.setBaseUrl(licenceRepository.getWicloudServiceUrl());
        return urlInterceptor;
    }

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface CouponUrlInterceptor {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface CouponHttpClient {}

    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    private @interface CouponClient {}
}
