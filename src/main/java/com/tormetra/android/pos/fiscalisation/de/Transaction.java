/*
 * Base for one TSE transaction that guards the start and finish calls and leaves the actual device
 * work to subclasses through doStartTransaction and doFinishTransaction. Whether a transaction
 * counts as started or finished depends on two things together: the stored start and finish
 * futures, and txState, which callers can set directly through setTxStarted and setTxFinished. The
 * accessors for transaction number, serial number and responses chain onto the stored futures.
 * They fail with NotStarted or NotFinished while the matching future is absent. The nested
 * Failed*Transcation exceptions let a caller repair the underlying TSE error and then retry the
 * same request on the same transaction.
 */
package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.base.poji.tse.ITSE;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.base.pojo.TSETransactionData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

/**
 * T is the type of the txNumber set by callers, which is separate from the Long transaction number
 * that the TSE reports in the start response.
 */
public abstract class Transaction<T> implements ITSETransaction {

    protected CompletableFuture<ITransactionResponse> startFuture = null;
    protected List<CompletableFuture<ITransactionResponse>> updateFutures = new ArrayList<>();
    protected CompletableFuture<ITransactionResponse> finishFuture = null;
    /**
     * Nothing in this class adds to these lists, and getResponseList returns the responses list
     * itself rather than a copy.
     */
    protected List<ITransactionResponse> responses = new ArrayList<>();

    private final String signatureAlgorithm;
    private final String publicKey;
    private final String logtimeFormat;

    protected enum TransactionState {
        NEW,
        STARTED,
        FINISHED
    }

    /**
     * The state is combined with the futures in isStarted and isFinished, so calling setTxStarted
     * blocks a later start even when no start future exists.
     */
    protected Transaction.TransactionState txState = Transaction.TransactionState.NEW;

    protected T txNumber;

    /**
     * Blocks on each of the three TSE futures with join, so construction waits for the device
     * answers, and a failed future escapes the constructor as an unchecked CompletionException;
     * the values are cached for the getters below.
     */
    public Transaction(ITSE tse) {
        super();
        signatureAlgorithm = tse.getSignatureAlgorithm().join();
        publicKey = tse.getPublicKey().join();
        logtimeFormat = tse.getLogtimeFormat().join();
    }

    public void setTxNumber(T txNumber) {
        this.txNumber = txNumber;
    }

    public T getTxNumber() {
        return this.txNumber;
    }

    private boolean isStarted() {
        // True once a start call has been accepted or the state has left NEW; for example, after
        // setTxFinished alone this is true because FINISHED is not NEW.
        return this.startFuture != null || this.txState != TransactionState.NEW;
    }

    private boolean isFinished() {
        return this.finishFuture != null || this.txState == TransactionState.FINISHED;
    }

    public void setTxStarted() {
        setTxState(TransactionState.STARTED);
    }

    public void setTxFinished() {
        setTxState(TransactionState.FINISHED);
    }

    private void setTxState(TransactionState state) {
        this.txState = state;
    }

    @Override
    public CompletableFuture<ITransactionResponse> start(ITransactionRequest request) {
        // A rejected call returns an already failed future instead of throwing, and leaves
        // startFuture unchanged.
        if (this.isStarted() || this.isFinished()) {
            return CompletableFuture.failedFuture(new Transaction.AlreadyStartedException(this));
        }
        // The future is stored before it completes, so a second start made while the first is
        // still running is already rejected.
        this.startFuture = doStartTransaction(request);
        return this.startFuture;
    }

    @Override
    public CompletableFuture<ITransactionResponse> finish(ITransactionRequest request) {
        // Checked before the finished check. A transaction marked FINISHED counts as started, so it
        // reports AlreadyFinished.
        if (!isStarted()) {
            return CompletableFuture.failedFuture(new Transaction.NotStartedException(this));
        }
        if (isFinished()) {
            return CompletableFuture.failedFuture(new Transaction.AlreadyFinishedException(this));
        }
        // Stored before completion, so a concurrent second finish is rejected as AlreadyFinished.
        this.finishFuture = doFinishTransaction(request);
        return this.finishFuture;
    }

    @Override
    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    @Override
    public String getPublicKey() {
        return publicKey;
    }

    @Override
    public String getLogtimeFormat() {
        return logtimeFormat;
    }

    @Override
    public abstract TSE getTSE();

    /**
     * The future returned here becomes startFuture, which the number, serial and retry logic below
     * all reuse.
     */
    protected abstract CompletableFuture<ITransactionResponse> doStartTransaction(ITransactionRequest request);

    protected abstract CompletableFuture<ITransactionResponse> doFinishTransaction(ITransactionRequest request);

    @Override
    public CompletableFuture<ITransactionResponse> getStartTransactionFuture() {
        if (startFuture == null) {
            return CompletableFuture.failedFuture(new Transaction.NotStartedException(this));
        }
        return startFuture;
    }

    @Override
    public CompletableFuture<ITransactionResponse> getFinishTransactionFuture() {
        if (finishFuture == null) {
            return CompletableFuture.failedFuture(new Transaction.NotFinishedException(this));
        }
        return finishFuture;
    }

    @Override
    public CompletableFuture<Long> getTransactionNumber() {
        if (startFuture == null) {
            return CompletableFuture.failedFuture(new Transaction.NotStartedException(this));
        }

        // Runs as an async stage, so a failed start future makes this result fail as well.
        return startFuture.thenApplyAsync(ITransactionResponse::getTransactionNumber);
    }

    @Override
    public CompletableFuture<String> getSerialNumber() {
        if (startFuture == null) {
            return CompletableFuture.failedFuture(new Transaction.NotStartedException(this));
        }

        // The raw serial bytes from the start response are rendered with CodecUtils.toHex.
        return startFuture.thenApplyAsync(response -> {
            byte[] serialNumber = response.getSerialNumber();
            return CodecUtils.toHex(serialNumber);
        });
    }

    @Override
    public CompletableFuture<List<ITransactionResponse>> getResponseList() {
        if (finishFuture == null) {
            return CompletableFuture.failedFuture(new Transaction.NotFinishedException(this));
        }
        // Waits for the finish response but discards it and yields the shared responses list, so
        // the list holds only what has been added to it by that point.
        return finishFuture.thenApplyAsync(response -> responses);
    }

    public CompletableFuture<List<TSETransactionData>> getTransactionDataList() {
        return getResponseList().thenApplyAsync(responseList -> {
            try {
                List<TSETransactionData> transactionDataList = new ArrayList<>();

                // Re-reads the three values from the TSE with a blocking get() inside the async
                // stage and overwrites the values each response already copied from this
                // transaction's cached fields.
                String signatureAlgo = getTSE().getSignatureAlgorithm().get();
                String publicKey = getTSE().getPublicKey().get();
                String logtimeFormat = getTSE().getLogtimeFormat().get();

                for(ITransactionResponse response : responseList) {
                    TSETransactionData transactionData = response.getTransactionData();
                    transactionData.setAlgorithm(signatureAlgo);
                    transactionData.setPublickey(publicKey);
                    transactionData.setLogtimeFormat(logtimeFormat);
                    transactionDataList.add(transactionData);
                }
                return transactionDataList;
            } catch (InterruptedException | ExecutionException e) {
                // The checked exceptions from get() are wrapped, so the returned future fails with
                // a CompletionException whose cause is a TSEException.
                throw new CompletionException(new TSEException(getTSE(), e));
            }
        });
    }

    /**
     * Fehler beim Öffnen der Transaktion
     */
    public static class FailedStartTranscationException extends TSEException {

        /**
         * The transaction and the request are kept so that fixIssue can repeat the failed start on
         * the same object.
         */
        private final Transaction transaction;
        private final TSEException tseCause;
        private final ITransactionRequest request;

        public FailedStartTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause) {
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T param) {
            // First lets the cause repair the TSE problem, then clears startFuture so the start
            // guard passes, and retries the original request; the retry still fails with
            // AlreadyStarted if txState is no longer NEW. The last stage replaces the start
            // response with param.
            return tseCause.fixIssue(param)
                    .thenComposeAsync(v -> {
                        this.transaction.startFuture = null;
                        return this.transaction.start(this.request);
                    })
                    .thenApplyAsync(o -> param);
        }
    }

    /**
     * Fehler beim Aktualisieren der Transaktion
     */
    public static class FailedUpdateTranscationException extends TSEException {
        private final Transaction transaction;
        private final TSEException tseCause;
        private final ITransactionRequest request;

        public FailedUpdateTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause) {
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T param) {
            // Retries through the transaction's update method with the same request; unlike the
            // start and finish retries, no stored future is cleared first.
            return tseCause.fixIssue(param)
                    .thenComposeAsync(v -> this.transaction.update(request))
                    .thenApplyAsync(response -> param);
        }
    }

    /**
     * Fehler beim Beenden der Transaktion
     */
    public static class FailedFinishTranscationException extends TSEException {
        private final Transaction transaction;
        private final TSEException tseCause;
        private final ITransactionRequest request;

        public FailedFinishTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause) {
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T param) {
            // Clearing finishFuture lets the retry pass the isFinished check, but it still needs
            // the transaction to count as started and txState not to be FINISHED.
            return tseCause.fixIssue(param)
                    .thenComposeAsync(v -> {
                        this.transaction.finishFuture = null;
                        return this.transaction.finish(this.request);
                    })
                    .thenApplyAsync(response -> param);
        }
    }

    /**
     * Wird geworfen, wenn eine Transaktion bereits gestartet ist.
     */
    public static class AlreadyStartedException extends TSEException {
        private final Transaction transaction;

        public AlreadyStartedException(Transaction transaction) {
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            // The message is a constant and carries no details about the transaction.
            return "The tse transcation is already started";
        }
    }

    /**
     * Wird geworfen, wenn eine Transaktion noch nicht gestartet ist.
     */
    public static class NotStartedException extends TSEException {
        private final Transaction transaction;

        public NotStartedException(Transaction transaction) {
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            return "The tse transaction is not started";
        }
    }

    /**
     * Wird geworfen, wenn die Transktion bereits beendet ist
     */
    public static class AlreadyFinishedException extends TSEException {
        private final Transaction transaction;

        public AlreadyFinishedException(Transaction transaction) {
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            return "The tse transaction is already finished";
        }
    }

    /**
     * Wird geworfen, wenn die Transktion noch nicht beendet ist
     */
    public static class NotFinishedException extends TSEException {
        private final Transaction transaction;

        public NotFinishedException(Transaction transaction) {
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            return "The tse transction is not finished";
        }
    }
}
