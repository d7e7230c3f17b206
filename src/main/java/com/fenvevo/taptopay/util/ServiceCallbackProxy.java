package com.fenvevo.taptopay.util;

import android.os.IBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nativeloader.Loader;

/**
 * Wraps a CardReaderCallback; every callback, with or without a PaymentMetadata token, has a
 * static native counterpart taking the proxy.
 */
public final class ServiceCallbackProxy implements CardReaderCallback {
    public CardReaderCallback delegate;

    static {
        Loader.load(1786110932);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B297f9cf2(CardReaderCallback delegate);

    /**
     * Each lambda only captures its arguments and runs when invoked: closeAll calls d, cancelAll
     * calls a, resumeAll calls b, pauseAll calls c.
     */
    private static Function0 closeAllLambda(ServiceCallbackProxy proxy) {
        return () -> d(proxy);
    }

    private static Function0 cancelAllLambda(ServiceCallbackProxy proxy) {
        return () -> a(proxy);
    }

    private static Function0 resumeAllLambda(ServiceCallbackProxy proxy) {
        return () -> b(proxy);
    }

    private static Function0 pauseAllLambda(ServiceCallbackProxy proxy) {
        return () -> c(proxy);
    }

    private static native void $mroudqtdmh$COI();

    /**
     * The per-token variants also capture token and use the same letters: cancel calls a, pause c,
     * resume b, close d.
     */
    private static Function0 cancelForLambda(ServiceCallbackProxy proxy, PaymentMetadata token) {
        return () -> a(proxy, token);
    }

    private static Function0 pauseForLambda(ServiceCallbackProxy proxy, PaymentMetadata token) {
        return () -> c(proxy, token);
    }

    private static Function0 resumeForLambda(ServiceCallbackProxy proxy, PaymentMetadata token) {
        return () -> b(proxy, token);
    }

    private static Function0 closeForLambda(ServiceCallbackProxy proxy, PaymentMetadata token) {
        return () -> d(proxy, token);
    }

    /**
     * attempt is captured by value when the lambda is created, so a later change to the caller's
     * variable has no effect on the retry.
     */
    private static Function0 retryForLambda(ServiceCallbackProxy proxy, PaymentMetadata token, int attempt, ErrorDetails reason) {
        return () -> a(proxy, token, attempt, reason);
    }

    private static native void $mroudqtdmh$E297f9cf2(Object receiver, Object state);

    public ServiceCallbackProxy(CardReaderCallback delegate) {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$B297f9cf2(delegate);
        $mroudqtdmh$E297f9cf2(this, state);
    }

    /**
     * Returning Unit lets these statics serve directly as Kotlin Function0 bodies.
     */
    public static final native Unit a(ServiceCallbackProxy requester);

    public static final native Unit a(ServiceCallbackProxy requester, PaymentMetadata token);

    public static final native Unit a(ServiceCallbackProxy requester, PaymentMetadata token, int attempt, ErrorDetails reason);

    public static final native Unit b(ServiceCallbackProxy requester);

    public static final native Unit b(ServiceCallbackProxy requester, PaymentMetadata token);

    public static final native Unit c(ServiceCallbackProxy requester);

    public static final native Unit c(ServiceCallbackProxy requester, PaymentMetadata token);

    public static final native Unit d(ServiceCallbackProxy requester);

    public static final native Unit d(ServiceCallbackProxy requester, PaymentMetadata token);

    @Override
    public native void a();

    @Override
    public native void a(PaymentMetadata paymentMetadata);

    /**
     * The token and error variant, mirrored by the static a that also takes an attempt count.
     */
    @Override
    public native void a(PaymentMetadata token, int code, ErrorDetails reason);

    public final native void a(Function0 function);

    @Override
    public native IBinder asBinder();

    @Override
    public native void b();

    @Override
    public native void b(PaymentMetadata paymentMetadata);

    @Override
    public native void c();

    @Override
    public native void c(PaymentMetadata paymentMetadata);

    @Override
    public native void d();

    @Override
    public native void d(PaymentMetadata paymentMetadata);
}
