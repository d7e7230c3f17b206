package com.fenvevo.taptopay.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nativeloader.Loader;

/**
 * Keeps the success, error, cancel and progress callbacks for one PaymentStatus request, plus a
 * pending Runnable; all operations are native.
 */
public final class PaymentFlowController {
    public Function1 onSuccess;
    public Function1 onError;
    public Function0 onCancel;
    public Function1 onProgress;
    public PaymentStatus request;
    public Runnable pendingRunnable;

    static {
        Loader.load(-537318898);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bb39852ed(PaymentStatus request, Function1 onSuccess, Function1 onError, Function0 onCancel, Function1 onProgress);

    private static native void $mroudqtdmh$COI();

    /**
     * Wraps callback in a Runnable that goes through the static native a(callback) rather than
     * invoking the callback directly.
     */
    private static Runnable callbackRunnable(Function0 callback) {
        return () -> a(callback);
    }

    private static native void $mroudqtdmh$Eb39852ed(Object receiver, Object state);

    public PaymentFlowController(PaymentStatus request, Function1 onSuccess, Function1 onError, Function0 onCancel, Function1 onProgress) {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$Bb39852ed(request, onSuccess, onError, onCancel, onProgress);
        // Must follow the build step, since it applies the state array that step produced.
        $mroudqtdmh$Eb39852ed(this, state);
    }

    public static final native void a(Function0 callback);

    public final native void a();

    public final native void a(PaymentStatus status);

    public final native void a(boolean active);

    public final native void b();

    public final native void c();
}
