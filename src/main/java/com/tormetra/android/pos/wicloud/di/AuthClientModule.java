/*
 * Hilt module, installed in the singleton component, that builds the device-auth controllers for
 * both Wicloud API versions. Each controller is bound to DeviceAuthApi under its own qualifier, so
 * a consumer picks a version by annotating its injection point with DeviceAuthApiControllerV1 or
 * DeviceAuthApiControllerV2. The V1 controller talks GraphQL through an Apollo client built here
 * on top of the OkHttp client that WicloudApiModule qualifies as the V1 HTTP client. The V2
 * controller wraps an injected WicloudClientV2. Both share the key helper and the licence
 * repository, and each takes the URL interceptor for its own version.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.http.DefaultHttpEngine;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.v1.controller.DeviceAuthApiControllerV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.controller.DeviceAuthApiControllerV2Impl;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import io.sentry.apollo.SentryApolloInterceptor;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
@InstallIn(SingletonComponent.class)
public class AuthClientModule {
    /**
     * Because this qualifier is private, it cannot be named outside the class, so only providers
     * declared in this module can receive the auth Apollo client.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    private @interface AuthApolloClientV1 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface DeviceAuthApiControllerV1 {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface DeviceAuthApiControllerV2 {
    }

    /**
     * Singleton scope means every injection point qualified with DeviceAuthApiControllerV1 shares
     * one controller, and through it one Apollo client.
     */
    @Provides
    @Singleton
    @DeviceAuthApiControllerV1
    public DeviceAuthApi providesDeviceAuthApiControllerV1(@AuthApolloClientV1 ApolloClient mAuthApolloClient,
                                                           WicloudKeyHelper wicloudKeyHelper,
                                                           @WicloudApiModule.WicloudUrlInterceptorV1 UrlInterceptor urlInterceptor,
                                                           LicenceRepository licenceRepository) {
        return new DeviceAuthApiControllerV1Impl(mAuthApolloClient, wicloudKeyHelper, urlInterceptor, licenceRepository);
    }

    @Provides
    @Singleton
    @DeviceAuthApiControllerV2
    public DeviceAuthApi providesDeviceAuthApiControllerV2(WicloudClientV2 wicloudClientV2,
                                                           WicloudKeyHelper wicloudKeyHelper,
                                                           @WicloudApiModule.WicloudUrlInterceptorV2 UrlInterceptor urlInterceptor,
                                                           LicenceRepository licenceRepository) {
        // The V2 controller does not use the Apollo client at all; it gets WicloudClientV2 and the
        // V2 URL interceptor instead.
        return new DeviceAuthApiControllerV2Impl(wicloudClientV2, wicloudKeyHelper, urlInterceptor, licenceRepository);
    }

    @Provides
    @Singleton
    @AuthApolloClientV1
    public ApolloClient providesApolloAuthClientV1(Context context,
                                                   @WicloudApiModule.WicloudV1HttpClient OkHttpClient httpClient) {
        File cache = new File(context.getCacheDir(), "apolloCache");

        String apiUrl = "https://cloudtest.example/auth";

        // Using the injected OkHttp client as the engine applies any interceptors and settings
        // configured on that qualified client to these GraphQL requests too; the Sentry
        // interceptor is added at the Apollo level on top of that.
        return ApolloClient.builder()
                .serverUrl(apiUrl)
                .httpEngine(DefaultHttpEngine.DefaultHttpEngine(httpClient))
                .addInterceptor(new SentryApolloInterceptor())
                .build();
    }
}
