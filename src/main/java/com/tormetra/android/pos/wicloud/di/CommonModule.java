package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.interceptors.WicloudSignInterceptor;
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * What both WiCloud generations share: the device key helper and the HTTP client that signs
 * every request with the device key.
 */
@Module
@InstallIn(SingletonComponent.class)
public class CommonModule {

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface DefaultHttpClient {
    }

    @Provides
    public WicloudKeyHelper providesWicloudKeyHelper() {
        return new WicloudKeyHelper();
    }

    @Provides
    public WicloudSignInterceptor providesWicloudSignInterceptor(WicloudKeyHelper keyHelper) {
        return new WicloudSignInterceptor(keyHelper);
    }

    @Provides
    @Singleton
    @DefaultHttpClient
    public OkHttpClient providesHttpClient(WicloudSignInterceptor signInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(signInterceptor)
                .build();
    }
}
