package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.auth.AuthTokenProvider;

import java.security.KeyStore;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import mroudqtdmh.Loader;

import okhttp3.Call;

/**
 * Also serves as the ReceiptSubmitter; submission a(List, Continuation) is native.
 */
public final class ApiClientFactory implements ReceiptSubmitter {
    public KeyStore keyStore;
    public AuthTokenProvider authTokenProvider;
    public EnvironmentProvider2 environmentProvider;
    public PaymentDependencies paymentDependencies;
    public KeyStoreHolder2 keyStoreHolder;
    public RequestInterceptor requestInterceptor;
    public AuthHeaderInterceptor authHeaderInterceptor;
    public PaymentApi2 paymentApi;
    public Lazy lazyClient;
    public Lazy lazyCallFactory;

    private static native Object[] $mroudqtdmh$B63e9ecdb(KeyStore keyStore, AuthTokenProvider authTokenProvider,
            EnvironmentProvider2 environmentProvider, PaymentDependencies paymentDependencies,
            KeyStoreHolder2 keyStoreHolder, RequestInterceptor requestInterceptor,
            AuthHeaderInterceptor authHeaderInterceptor, PaymentApi2 paymentApi);

    /**
     * Every invoke() calls the static a(factory) again, so any caching has to come from whoever
     * holds this Function0.
     */
    private static Function0 $mroudqtdmh$C878a5014(ApiClientFactory factory) {
        return () -> a(factory);
    }

    /**
     * Wraps the static b(), which needs no factory instance, as a Function0 returning a
     * Call.Factory.
     */
    private static Function0 $mroudqtdmh$Cefa3aad2() {
        return ApiClientFactory::b;
    }

    private static native void $mroudqtdmh$E63e9ecdb(Object instance, Object values);

    /**
     * All eight dependencies are stored by the native pair: arguments go into a values array,
     * which is then applied to this instance.
     */
    public ApiClientFactory(KeyStore keyStore, AuthTokenProvider authTokenProvider,
            EnvironmentProvider2 environmentProvider, PaymentDependencies paymentDependencies,
            KeyStoreHolder2 keyStoreHolder, RequestInterceptor requestInterceptor,
            AuthHeaderInterceptor authHeaderInterceptor, PaymentApi2 paymentApi) {
        Object[] values = $mroudqtdmh$B63e9ecdb(keyStore, authTokenProvider, environmentProvider, paymentDependencies,
                keyStoreHolder, requestInterceptor, authHeaderInterceptor, paymentApi);
        $mroudqtdmh$E63e9ecdb(this, values);
    }

    public static final native PaymentApiClient a(ApiClientFactory factory);

    /**
     * Instance a() and static b() both return a Call.Factory; only a() can depend on this
     * factory's fields.
     */
    public final native Call.Factory a();

    public static final native Call.Factory b();

    @Override
    public native Object a(List receipts, Continuation cont);

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-437045307);
        $mroudqtdmh$COI();
    }
}
