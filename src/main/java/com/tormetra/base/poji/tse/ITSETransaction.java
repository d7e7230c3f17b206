package com.tormetra.base.poji.tse;

import java.util.List;

import java9.util.concurrent.CompletableFuture;

/**
 * One transaction on a TSE: started once, updated, finished once.
 */
public interface ITSETransaction {

    CompletableFuture<ITransactionResponse> start(ITransactionRequest request);

    CompletableFuture<ITransactionResponse> update(ITransactionRequest request);

    CompletableFuture<ITransactionResponse> finish(ITransactionRequest request);

    String getSignatureAlgorithm();

    String getPublicKey();

    String getLogtimeFormat();

    ITSE getTSE();

    CompletableFuture<ITransactionResponse> getStartTransactionFuture();

    CompletableFuture<ITransactionResponse> getFinishTransactionFuture();

    CompletableFuture<Long> getTransactionNumber();

    CompletableFuture<String> getSerialNumber();

    CompletableFuture<List<ITransactionResponse>> getResponseList();
}
