package com.fenvevo.taptopay.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

/**
 * Lets a(Throwable) be passed wherever a Kotlin (Throwable) -> Unit is expected.
 */
public final class CallCancelHandler implements Function1 {

    public final Call call;

    static {
        mroudqtdmh.Loader.l(-231786158);
    }

    public CallCancelHandler(Call call) {
        this.call = call;
    }

    public final native void a(Throwable cause);

    @Override
    public Object invoke(Object p1) {
        // A non-Throwable argument throws ClassCastException, while null passes the cast.
        a((Throwable) p1);
        // Kotlin callers expect Unit, not null.
        return Unit.INSTANCE;
    }
}
