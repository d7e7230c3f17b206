package com.tormetra.android.pos.connect.base;

import java.util.concurrent.CompletableFuture;

/**
 * The pending result of a connect app launched through the activity result API.
 */
public class APIFuture<R extends APIResult> extends CompletableFuture<R> {
}
