package com.tormetra.base.poji.tse;

import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Productorder;

import java.io.File;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

/**
 * A technical security device (TSE) that signs the transactions of a cash desk. Every call is
 * asynchronous; failures complete the future exceptionally.
 */
public interface ITSE {

    CompletableFuture<ITSE> setup();

    CompletableFuture<ITSE> ping();

    CompletableFuture<ITSE> updateTime();

    CompletableFuture<ITSETransaction> createTransaction();

    ITransactionRequest createStartTransactionRequest(boolean trainingsmode);

    ITransactionRequest createEndTransactionRequest(boolean trainingsmode, Productorder productorder);

    ITransactionRequest createEndTransactionRequest(boolean trainingsmode, Cashtransit cashtransit);

    CompletableFuture<File> exportTAR(File file, ExportCallback callback);

    CompletableFuture<String> getSignatureAlgorithm();

    CompletableFuture<String> getPublicKey();

    CompletableFuture<String> getLogtimeFormat();

    CompletableFuture<String> getSerial();

    CompletableFuture<String> getCertificate();

    CompletableFuture<String> getInfo();

    /**
     * Milliseconds between two time updates, or null when the TSE keeps its own time.
     */
    CompletableFuture<Long> getUpdateSyncTimeInterval();

    CompletableFuture<Long> openTransactions();

    CompletableFuture<Long> maxOpenTransactions();

    CompletableFuture<List<String>> getOpenedTransactionIDs();

    CompletableFuture<ITransactionResponse> closeOpenedTransactionByID(String clientId, String transactionId);

    /**
     * The serial number of the cash desk, which is the client id on the TSE.
     */
    String getCashdeskSerial();

    /**
     * Progress of a TAR export: each chunk of data with the count done so far and the total
     * (the total is 0 or less when unknown).
     */
    interface ExportCallback {
        void onNextData(byte[] data, long current, long total);
    }
}
