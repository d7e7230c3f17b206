package com.fenvevo.taptopay.util;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp calls exactly one of onFailure or onResponse per enqueued call, on its dispatcher thread
 * rather than the caller's.
 */
public final class CallContinuationCallback implements Callback {

    public final CancellableContinuation continuation;

    static {
        mroudqtdmh.Loader.l(-488014912);
    }

    public CallContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public native void onFailure(Call call, IOException exception);

    /**
     * OkHttp leaves the response body open, so closing it falls to this callback.
     */
    @Override
    public native void onResponse(Call call, Response response);
}
