/*
 * Wires up the network stack for the wicloud, loyalty card and coupon services as Dagger bindings.
 * Each service gets its own OkHttpClient. That client logs requests, applies a base URL taken from
 * the licence repository, signs requests and keeps cookies in its own jar. Each OkHttpClient feeds
 * an Apollo GraphQL client with its own 1 MiB disk HTTP cache, and the Apollo clients feed the API
 * controllers. The fiscal and auth Apollo clients both sit on the single wicloud OkHttpClient, so
 * they share its interceptors and cookies. Clients and controllers are @Singleton, while
 * interceptors and the key helper are built anew for each injection.
 */
package com.tormetra.android.pos.wicloud;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.cache.http.HttpCache;
import com.apollographql.apollo.api.cache.http.HttpCacheStore;
import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.HttpBearerAuth;
import com.tormetra.android.pos.util.UrlInterceptor;
import com.tormetra.android.ssl.OkHttp;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class WicloudApiModule {

    /**
     * Unscoped, so each injection point gets a new helper; the controller and the named sign
     * interceptor below each receive their own instance.
     */
    @Provides
    public WicloudKeyHelper providesWicloudKeyHelper(){
        return new WicloudKeyHelper();
    }

    /**
     * One controller for the component, holding both the auth and fiscal Apollo clients, which
     * both run over the single wicloud OkHttpClient.
     */
    @Provides
    @Singleton
    public WicloudApiController providesWicloudApiController(
            @Named("auth-client") ApolloClient authApolloClient,
            @Named("fiscal-client") ApolloClient fiscalApolloClient,
            WicashPreferencesRepository wicashPreferencesRepository,
            WicloudKeyHelper wicloudKeyHelper,
            LicenceRepository licenceRepository){

        return new WicloudApiController(
                authApolloClient,
                fiscalApolloClient,
                wicashPreferencesRepository,
                wicloudKeyHelper,
                licenceRepository);
    }

    /**
     * Takes only the coupon Apollo client, so every coupon call inherits the 2000 ms call timeout
     * of the coupon OkHttpClient.
     */
    @Provides
    @Singleton
    public CouponApiController providesCouponApiController(
            @Named("coupon-client") ApolloClient couponApolloClient) {

        return new CouponApiController(couponApolloClient);
    }

    /**
     * Takes only the loyalty card Apollo client, so its calls are bound by the 500 ms call timeout
     * of that client's OkHttpClient.
     */
    @Provides
    @Singleton
    public LoyaltyCardApiController providesLoyaltyCardApiController(
            @Named("loyaltycard-client") ApolloClient loyaltycardApolloClient){

        return new LoyaltyCardApiController(loyaltycardApolloClient);
    }

    /**
     * Unscoped: the service URL is read from the licence repository once, when this interceptor is
     * built, not on each request.
     */
    @Provides
    @Named("wicloud-url-interceptor")
    public UrlInterceptor providesWicloudUrlInterceptor(LicenceRepository licenceRepository){
        UrlInterceptor urlInterceptor = new UrlInterceptor();
        urlInterceptor.setBaseUrl(licenceRepository.getWicloudServiceUrl());
        return urlInterceptor;
    }

    @Provides
    @Named("loyaltycard-url-interceptor")
    public UrlInterceptor providesLoyaltycardUrlInterceptor(LicenceRepository licenceRepository){
        UrlInterceptor urlInterceptor = new UrlInterceptor();
        // Same pattern as the wicloud interceptor, but with the loyalty card URL.
        urlInterceptor.setBaseUrl(licenceRepository.getLoyaltycardUrl());
        return urlInterceptor;
    }

    @Provides
    @Named("coupon-url-interceptor")
    public UrlInterceptor providesCouponUrlInterceptor(LicenceRepository licenceRepository){
        UrlInterceptor urlInterceptor = new UrlInterceptor();
        // Same pattern again, with the coupon URL; only the @Named qualifiers tell the three URL
        // interceptors apart.
        urlInterceptor.setBaseUrl(licenceRepository.getCouponUrl());
        return urlInterceptor;
    }

    @Provides
    @Named("wicloud-sign-interceptor")
    public WicloudSignInterceptor providesWicloudSignInterceptor(WicloudKeyHelper wicloudKeyHelper){
        return new WicloudSignInterceptor(wicloudKeyHelper);
    }

    /**
     * Shared by the fiscal and auth Apollo clients. It sets no callTimeout, so OkHttp's default of
     * no overall call limit applies, unlike the 500 ms and 2000 ms limits of the other two
     * clients.
     */
    @Provides
    @Named("wicloud-okhttp-client")
    @Singleton
    public OkHttpClient providesHttpClient(
            WicloudSignInterceptor wicloudSignInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            @Named("wicloud-url-interceptor") UrlInterceptor urlInterceptor,
            HttpBearerAuth httpBearerAuth){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        // Interceptors run in the order added, so the logger receives the request before the URL
        // and sign interceptors run and logs it as it was before those two.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(urlInterceptor);
        // Added last, so signing sees the request as the URL interceptor passed it on.
        builder.addInterceptor(wicloudSignInterceptor);

        // Each client gets its own in-memory CookieManager, so cookies do not cross between the
        // wicloud, loyalty card and coupon clients; ACCEPT_ALL stores cookies from any domain
        // instead of only from the origin server.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);
        builder.cookieJar(javaNetCookieJar);

        return builder.build();
    }

    @Provides
    @Named("loyaltycard-okhttp-client")
    @Singleton
    public OkHttpClient providesLoyaltycardHttpClient(
            WicloudSignInterceptor wicloudSignInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            @Named("loyaltycard-url-interceptor") UrlInterceptor urlInterceptor,
            HttpBearerAuth httpBearerAuth){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(urlInterceptor);
        builder.addInterceptor(wicloudSignInterceptor);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);
        builder.cookieJar(javaNetCookieJar);

        // Caps the whole call, including connecting, writing, reading and redirects, at 500 ms; a
        // slower loyalty card request fails with an InterruptedIOException rather than waiting.
        builder.callTimeout(500, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Provides
    @Named("coupon-okhttp-client")
    @Singleton
    public OkHttpClient providesCouponHttpClient(
            WicloudSignInterceptor wicloudSignInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            @Named("coupon-url-interceptor") UrlInterceptor urlInterceptor,
            HttpBearerAuth httpBearerAuth){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp.ensureSSLCommunication(builder);
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(urlInterceptor);
        builder.addInterceptor(wicloudSignInterceptor);

        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);
        builder.cookieJar(javaNetCookieJar);

        // 2000 ms for the whole coupon call, four times the loyalty card limit.
        builder.callTimeout(2000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /**
     * The fiscal and auth clients reach different paths but go through the same OkHttpClient, so
     * they share its cookies and interceptor chain.
     */
    @Provides
    @Named("fiscal-client")
    @Singleton
    public ApolloClient providesApolloFiscalClient(
            Context context,
            @Named("wicloud-okhttp-client") OkHttpClient okHttpClient) {

        //TODO: check cacheing!
        File cacheDirectory = new File(context.getCacheDir(), "apolloCache"); // Use app local cache. This should not be accessed by any other app.
        // 1024 × 1024 = 1,048,576 bytes; past that, the disk LRU store evicts the least recently
        // used entries.
        long cacheSize = 1024L * 1024L; // 1M
        // The @Singleton scope keeps a single store open on this directory for the component, and
        // each Apollo client uses its own directory name.
        HttpCacheStore httpCacheStore = new DiskLruHttpCacheStore(cacheDirectory, cacheSize);
        HttpCache httpCache = new ApolloHttpCache(httpCacheStore);

        return ApolloClient.builder()
                .serverUrl("http://graphql-host.example/fiscal")
                .httpCache(httpCache)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Has its own cache directory, so auth and fiscal responses each fill a separate 1 MiB budget
     * even though their requests share one HTTP client.
     */
    @Provides
    @Named("auth-client")
    @Singleton
    public ApolloClient providesApolloAuthClient(
            Context context,
            @Named("wicloud-okhttp-client") OkHttpClient okHttpClient) {

        //TODO: check cacheing!
        File cacheDirectory = new File(context.getCacheDir(), "apolloAuthCache"); // Use app local cache. This should not be accessed by any other app.
        long cacheSize = 1024L * 1024L; // 1M
        HttpCacheStore httpCacheStore = new DiskLruHttpCacheStore(cacheDirectory, cacheSize);
        HttpCache httpCache = new ApolloHttpCache(httpCacheStore);

        return ApolloClient.builder()
                .serverUrl("http://graphql-host.example/auth")
                .httpCache(httpCache)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Built on the loyalty card OkHttpClient with its 500 ms limit; renaming the directory would
     * leave entries already cached under it unused.
     */
    @Provides
    @Named("loyaltycard-client")
    @Singleton
    public ApolloClient providesApolloLoyaltycardClient(
            Context context,
            @Named("loyaltycard-okhttp-client") OkHttpClient okHttpClient) {

        //check cacheing!
        File cacheDirectory = new File(context.getCacheDir(), "layaltycardCache"); // Use app local cache. This should not be accessed by any other app.
        long cacheSize = 1024L * 1024L; // 1M
        HttpCacheStore httpCacheStore = new DiskLruHttpCacheStore(cacheDirectory, cacheSize);
        HttpCache httpCache = new ApolloHttpCache(httpCacheStore);

        return ApolloClient.builder()
                .serverUrl("http://graphql-host.example/loyaltycard")
                .httpCache(httpCache)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Built on the coupon OkHttpClient with its 2000 ms limit and its own couponCache directory.
     */
    @Provides
    @Named("coupon-client")
    @Singleton
    public ApolloClient providesApolloCouponClient(
            Context context,
            @Named("coupon-okhttp-client") OkHttpClient okHttpClient) {

        //check cacheing!
        File cacheDirectory = new File(context.getCacheDir(), "couponCache"); // Use app local cache. This should not be accessed by any other app.
        long cacheSize = 1024L * 1024L; // 1M
        HttpCacheStore httpCacheStore = new DiskLruHttpCacheStore(cacheDirectory, cacheSize);
        HttpCache httpCache = new ApolloHttpCache(httpCacheStore);

        return ApolloClient.builder()
                .serverUrl("http://graphql-host.example/coupon")
                .httpCache(httpCache)
                .okHttpClient(okHttpClient)
                .build();
    }
}
