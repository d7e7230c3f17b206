/*
 * Receives the outcome of one queued TSE request: either its result or its error.
 */
package com.tormetra.android.pos.tse.async;

import com.tormetra.android.pos.tse.TSEError;

public interface AsyncTSECallback<T> {
    void onSuccess(T result);
    void onFailure(TSEError error);
}
