package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.PaymentException;
import com.fenvevo.taptopay.exception.api.TapToPayException;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import mroudqtdmh.Loader;

public abstract class ErrorUtilsKt {

    static {
        // Only the loader runs here, and there are no static fields to initialize.
        Loader.l(1102692302);
    }

    /**
     * The cast fixes the generic types that Function1 erases, matching c's
     * TapToPayException-to-TapToPayException signature.
     */
    private static Function1 unwrapRef() {
        return (Function1<TapToPayException, TapToPayException>) ErrorUtilsKt::c;
    }

    /**
     * The CharSequence return type lets e serve as a Function1 producing CharSequence.
     */
    private static Function1 charSequenceRef() {
        return (Function1<TapToPayException, CharSequence>) ErrorUtilsKt::e;
    }

    /**
     * The overloads a through d are distinguished only by argument type: TapToPayException, List
     * or PaymentException.
     */
    public static final native Sequence a(TapToPayException exception);

    public static final native String d(TapToPayException exception);

    public static final native boolean a(PaymentException exception);

    public static final native Sequence b(TapToPayException exception);

    public static final native String b(List list);

    public static final native CharSequence e(TapToPayException exception);

    public static final native TapToPayException c(TapToPayException current);

    public static final native String d(List list);

    public static final native boolean a(List list);

    public static final native boolean c(List list);
}
