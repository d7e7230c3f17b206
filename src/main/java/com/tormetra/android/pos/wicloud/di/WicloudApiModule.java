package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The WiCloud service of the app: both client generations and the factory that picks one by
 * licence, the v2 client of the KMP core, and the v1 HTTP client whose base address comes from
 * the licence (setting wicloud_url).
 */
@Module
@InstallIn(SingletonComponent.class)
public class WicloudApiModule {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface WicloudUrlInterceptorV1 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface WicloudUrlInterceptorV2 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface WicloudV1HttpClient {
    }

    @Provides
    @Singleton
    public WicloudApiServiceFactory providesWicloudApiServiceFactory(LicenceRepository licenceRepository,
                                                                     WicloudApiServiceV1Impl v1,
                                                                     WicloudApiServiceV2Impl v2) {
        return new WicloudApiServiceFactory(licenceRepository, v1, v2);
    }

    @Provides
    @Singleton
    public WicloudApiServiceV1Impl providesWicloudApiV1Impl(@AuthClientModule.DeviceAuthApiControllerV1 DeviceAuthApi authApi,
                                                            LicenceRepository licenceRepository,
                                                            WicashPreferencesRepository preferencesRepository,
                                                            @FiscalClientModule.FiscalApiControllerV1 FiscalApi fiscalApi) {
        return new WicloudApiServiceV1Impl(authApi, licenceRepository, preferencesRepository, fiscalApi);
    }

    @Provides
    @Singleton
    public WicloudApiServiceV2Impl providesWicloudApiV2Impl(@AuthClientModule.DeviceAuthApiControllerV2 DeviceAuthApi authApi,
                                                            LicenceRepository licenceRepository,
                                                            WicashPreferencesRepository preferencesRepository,
                                                            @FiscalClientModule.FiscalApiControllerV2 FiscalApi fiscalApi,
                                                            LoyaltyCardApi loyaltyCardApi,
                                                            CouponApi couponApi) {
        return new WicloudApiServiceV2Impl(authApi, licenceRepository, preferencesRepository, fiscalApi, loyaltyCardApi, couponApi);
    }

    /**
     * The v2 client the KMP core built at start (WiKMPUiCore.init, address and device key given
     * there); the cache factory is the one the app's persistent caching mode uses.
     */
    @Provides
    @Singleton
    public WicloudClientV2 providesWicloudClient(SqlNormalizedCacheFactory cacheFactory) {
        return WiKMPUiCore.INSTANCE.getWicloudClient();
    }

    @Provides
    @Singleton
    public SqlNormalizedCacheFactory providesSqlNormilazedCacheFactory(@ApplicationContext Context context) {
        return new SqlNormalizedCacheFactory("wicloud.db", context.getDatabasePath("wicloud.db").getParent());
    }

    @Provides
    @Singleton
    @WicloudV1HttpClient
    public OkHttpClient providesWicloudHttpClientV1(@CommonModule.DefaultHttpClient OkHttpClient httpClient,
                                                   HttpLoggingInterceptor loggingInterceptor,
                                                   @WicloudUrlInterceptorV1 UrlInterceptor urlInterceptor) {
        return httpClient.newBuilder()
                .addInterceptor(urlInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * The v1 address is read from the licence on every request (setting wicloud_url).
     */
    @Provides
    @WicloudUrlInterceptorV1
    public UrlInterceptor providesWicloudUrlInterceptorV1(LicenceRepository licenceRepository) {
        return new UrlInterceptor(licenceRepository::getWicloudServiceUrl);
    }

    /**
     * The v2 address is read from the licence on every request (setting wicloud_v2_url).
     */
    @Provides
    @Singleton
    @WicloudUrlInterceptorV2
    public UrlInterceptor providesWicloudUrlInterceptorV2(LicenceRepository licenceRepository) {
        return new UrlInterceptor(licenceRepository::getWicloudServiceUrlV2);
    }
}
