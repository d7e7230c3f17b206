package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.v1.controller.FiscalApiControllerV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.controller.FiscalApiControllerV2Impl;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The cash desk's fiscal configuration: the v1 fiscal endpoint (its GraphQL client on the v1 HTTP
 * client, whose base address the licence gives) and the v2 client.
 */
@Module
@InstallIn(SingletonComponent.class)
public class FiscalClientModule {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface FiscalApiControllerV1 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface FiscalApiControllerV2 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface FiscalApolloClient {
    }

    @Provides
    @Singleton
    @FiscalApolloClient
    public ApolloClient providesApolloFiscalClient(@ApplicationContext Context context,
                                                   @WicloudApiModule.WicloudV1HttpClient OkHttpClient httpClient) {
        return new ApolloClient.Builder()
                .serverUrl("https://cloudtest.example/fiscal")
                .httpEngine(DefaultHttpEngine.DefaultHttpEngine(httpClient))
                .build();
    }

    @Provides
    @Singleton
    @FiscalApiControllerV1
    public FiscalApi providesFiscalApolloApiControllerV1(@FiscalApolloClient ApolloClient fiscalClient,
                                                         WicashPreferencesRepository preferencesRepository) {
        return new FiscalApiControllerV1Impl(fiscalClient, preferencesRepository);
    }

    @Provides
    @Singleton
    @FiscalApiControllerV2
    public FiscalApi providesFiscalApolloApiControllerV2(WicloudClientV2 wicloudClient,
                                                         WicashPreferencesRepository preferencesRepository) {
        return new FiscalApiControllerV2Impl(wicloudClient, preferencesRepository);
    }
}
