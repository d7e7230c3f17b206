package com.fenvevo.taptopay.util;

import kotlin.jvm.functions.Function1;

import nativeloader.Loader;

public abstract class ThrowableUtils {
    static {
        // Only the library load happens here; this class has no native initializer call.
        Loader.load(-1575532069);
    }

    // Function references to the cause helpers below.
    private static Function1<Throwable, CharSequence> describeRef() {
        // Method references let c and b be passed wherever a Kotlin Function1 is expected.
        return ThrowableUtils::c;
    }

    private static Function1<Throwable, Throwable> rootCauseRef() {
        return ThrowableUtils::b;
    }

    public static final native String a(Throwable th);

    public static final native Throwable b(Throwable th);

    public static final native CharSequence c(Throwable th);

    public static final native String d(Throwable th);
}
