/*
 * Builds the app's OkHttpClient in a fixed order: shared timeouts and a custom hostname verifier
 * first, then the optional offline blocker and Chucker interceptors, then the OpenTelemetry
 * configurator, then one of two branches chosen by BypassSSLHelper. OkHttp runs application
 * interceptors in the order they were added, so any that the configurator registers run before the
 * ones added in the TLS branch.
 */
package com.fenvevo.core.network;

import com.fenvevo.android.logging.Log;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelAppConfigurator;
import com.fenvevo.core.network.helper.BypassSSLHelper;
import com.fenvevo.core.network.security.BlockedCertificatesHostnameVerifier;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public class SSLOkHttpClientFactory {

    /**
     * Value in seconds, used alike for the connect, write and read timeouts.
     */
    private static final int TIMEOUT = 30;

    public static OkHttpClient get(BypassSSLHelper helper, OtelAppConfigurator otelAppConfigurator,
            LoggingInterceptorContract loggingInterceptorContract,
            ChuckerConfigurationProvider chuckerInterceptor,
            Optional<Interceptor> offlineSessionNetworkBlocker) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS).readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .hostnameVerifier(new BlockedCertificatesHostnameVerifier());

        if (offlineSessionNetworkBlocker.isPresent()) {
            builder.addInterceptor(offlineSessionNetworkBlocker.get());
        }

        // A null interceptor means Chucker is left out of the chain entirely.
        if (chuckerInterceptor.getChuckerInterceptor() != null) {
            builder.addInterceptor(chuckerInterceptor.getChuckerInterceptor());
        }
        otelAppConfigurator.configureOtelInterceptor(builder);

        if (helper.shouldBypassSSL()) {
            Log.d("SSLOkHttpClientFactory, without ssl");
            return builder.socketFactory(new OkHttpClient().socketFactory())
                    .followSslRedirects(false)
                    .build();
        } else {
            Log.d("SSLOkHttpClientFactory, with ssl");
            // This is the only connection spec, so handshakes are limited to TLS 1.2 and OkHttp
            // refuses cleartext http URLs.
            builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).
                            tlsVersions(TlsVersion.TLS_1_2).build()))
                    .addInterceptor(new SSLHandShakeInterceptor())
                    .followSslRedirects(false);
            // Logging is added last, after the handshake interceptor, and only when the contract
            // asks for it.
            if (loggingInterceptorContract.shouldUseHttpLoggingInterceptor()) {
                LoggingInterceptor.addToBuilder(builder);
            }
            return builder.build();
        }
    }
}
