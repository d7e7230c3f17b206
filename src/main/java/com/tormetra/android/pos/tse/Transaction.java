/*
 * Base class for one TSE transaction: it guards the start-then-finish order and keeps the futures
 * and responses of those calls, while subclasses make the actual TSE calls in doStartTransaction
 * and doFinishTransaction and supply getTSE. The signature algorithm, public key and log-time
 * format are read once from the TSE at construction and returned unchanged afterwards. Start and
 * finish results feed the derived getters (transaction number, serial number, response list) once
 * the matching future exists. The nested Failed exceptions carry the transaction and request so
 * that fixIssue can repair the cause and replay the failed call.
 */
package com.tormetra.android.pos.tse;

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
 * T is the type of the number kept by setTxNumber, separate from the Long that
 * getTransactionNumber reads from the start response.
 */
public abstract class Transaction<T> implements ITSETransaction {

    private final String signatureAlgorithm;
    private final String publicKey;
    private final String logtimeFormat;

    /**
     * Set by start whatever the call's outcome; while non-null another start is refused, until
     * FailedStartTranscationException.fixIssue clears it.
     */
    protected CompletableFuture<ITransactionResponse> startFuture = null;
    protected List<CompletableFuture<ITransactionResponse>> updateFutures = new ArrayList<>();
    protected CompletableFuture<ITransactionResponse> finishFuture = null;
    /**
     * getResponseList returns this list itself once finish has completed.
     */
    protected List<ITransactionResponse> responses = new ArrayList<>();
    protected T txNumber;
    /**
     * Can be advanced by setTxStarted and setTxFinished without any start or finish call; the
     * guards accept either source.
     */
    protected TransactionState txState = TransactionState.NEW;

    /**
     * join blocks on each value; if any of the three fails, join throws and no transaction is
     * created.
     */
    public Transaction(ITSE tse){
        signatureAlgorithm = tse.getSignatureAlgorithm().join();
        publicKey = tse.getPublicKey().join();
        logtimeFormat = tse.getLogtimeFormat().join();
    }

    public void setTxNumber(T txNumber){
        this.txNumber = txNumber;
    }

    public T getTxNumber(){
        return txNumber;
    }

    /**
     * Started means a start call was made or the state was set past NEW; for example setTxFinished
     * alone counts as both started and finished.
     */
    private boolean isStarted(){
        return startFuture != null || txState != TransactionState.NEW;
    }

    private boolean isFinished(){
        return finishFuture != null || txState == TransactionState.FINISHED;
    }

    public void setTxStarted(){
        setTxState(TransactionState.STARTED);
    }

    public void setTxFinished(){
        setTxState(TransactionState.FINISHED);
    }

    private void setTxState(TransactionState state){
        txState = state;
    }

    protected enum TransactionState {
        NEW,
        STARTED,
        FINISHED
    }

    @Override
    public CompletableFuture<ITransactionResponse> start(ITransactionRequest request) {
        if(!isStarted() && !isFinished()){
            CompletableFuture<ITransactionResponse> startCallFuture = doStartTransaction(request);
            // Storing the future here makes even a failed start count as started.
            return startFuture = startCallFuture;
        }
        else{
            return CompletableFuture.failedFuture(new AlreadyStartedException(this));
        }
    }

    @Override
    public CompletableFuture<ITransactionResponse> finish(ITransactionRequest request) {
        // A transaction never started reports NotStarted before anything else; a second finish
        // gets AlreadyFinished.
        if(!isStarted()){
            return CompletableFuture.failedFuture(new NotStartedException(this));
        }else if(isFinished()){
            return CompletableFuture.failedFuture(new AlreadyFinishedException(this));
        }else {
            CompletableFuture<ITransactionResponse> finishCallFuture = doFinishTransaction(request);
            return finishFuture = finishCallFuture;
        }
    }

    protected abstract CompletableFuture<ITransactionResponse> doStartTransaction(ITransactionRequest request);

    protected abstract CompletableFuture<ITransactionResponse> doFinishTransaction(ITransactionRequest request);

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
    public CompletableFuture<ITransactionResponse> getStartTransactionFuture() {
        // A missing call is reported as a failed future rather than null, so callers can chain on
        // it directly.
        if(startFuture == null) return CompletableFuture.failedFuture(new NotStartedException(this));
        else return startFuture;
    }

    @Override
    public CompletableFuture<ITransactionResponse> getFinishTransactionFuture() {
        if(finishFuture == null) return CompletableFuture.failedFuture(new NotFinishedException(this));
        else return finishFuture;
    }

    @Override
    public abstract TSE getTSE();

    @Override
    public CompletableFuture<Long> getTransactionNumber() {
        // Derived from the start response on the async pool, so it fails whenever start failed.
        if(startFuture == null) return CompletableFuture.failedFuture(new NotStartedException(this));
        else return startFuture.thenApplyAsync(ITransactionResponse::getTransactionNumber);
    }

    @Override
    public CompletableFuture<String> getSerialNumber() {
        // The serial number bytes of the start response are hex-encoded by CodecUtils.
        if(startFuture == null) return CompletableFuture.failedFuture(new NotStartedException(this));
        else return startFuture.thenApplyAsync((response)->CodecUtils.toHex(response.getSerialNumber()));
    }

    @Override
    public CompletableFuture<List<ITransactionResponse>> getResponseList() {
        // Completes with the response list only after the finish call succeeds.
        if(finishFuture == null) return CompletableFuture.failedFuture(new NotFinishedException(this));
        else return finishFuture.thenApplyAsync((response)-> responses);
    }

    /**
     * Each of these four exceptions ties itself to the transaction's TSE through getTSE and
     * returns a fixed message.
     */
    public static class AlreadyStartedException extends TSEException{
        private final Transaction transaction;

        public AlreadyStartedException(Transaction transaction){
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            return "The tse transcation is already started";
        }
    }

    public static class NotStartedException extends TSEException{
        private final Transaction transaction;

        public NotStartedException(Transaction transaction){
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage(){
            return "The tse transaction is not started";
        }
    }

    public static class AlreadyFinishedException extends TSEException{
        private final Transaction transaction;

        public AlreadyFinishedException(Transaction transaction){
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage(){
            return "The tse transaction is already finished";
        }
    }

    public static class NotFinishedException extends TSEException{
        private final Transaction transaction;

        public NotFinishedException(Transaction transaction){
            super(transaction.getTSE());
            this.transaction = transaction;
        }

        @Override
        public String getMessage() {
            return "The tse transction is not finished";
        }
    }

    /**
     * fixIssue first runs the cause's fix, then clears startFuture so start's guard lets the same
     * request through again, and yields on once the replay succeeds. The guard passes only while
     * txState is still NEW; a transaction marked started gets AlreadyStartedException instead.
     */
    public static class FailedStartTranscationException extends TSEException{
        private final Transaction transaction;
        private final ITransactionRequest request;
        private final TSEException tseCause;

        public FailedStartTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause){
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T on) {
            return tseCause.fixIssue(on).thenComposeAsync((s)-> {
                    transaction.startFuture = null;
                    return transaction.start(request)
                    .thenApplyAsync((response)->on);
                });
        }
    }

    public static class FailedUpdateTranscationException extends TSEException{
        private final Transaction transaction;
        private final ITransactionRequest request;
        private final TSEException tseCause;

        public FailedUpdateTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause){
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T on) {
            // No future is reset before the replay, as start and finish are the only calls guarded
            // in this class.
            return tseCause.fixIssue(on).thenComposeAsync((s)->
                    transaction.update(request)
                            .thenApplyAsync((response)->on)
            );
        }
    }

    public static class FailedFinishTranscationException extends TSEException{
        private final Transaction transaction;
        private final ITransactionRequest request;
        private final TSEException tseCause;

        public FailedFinishTranscationException(Transaction transaction, ITransactionRequest request, TSEException cause){
            super(transaction.getTSE(), cause);
            this.transaction = transaction;
            this.tseCause = cause;
            this.request = request;
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T on) {
            // Clearing finishFuture lets finish's guard pass again; the replay runs only while
            // txState is not FINISHED.
            return tseCause.fixIssue(on).thenComposeAsync((s)-> {
                    transaction.finishFuture = null;
                    return transaction.finish(request)
                            .thenApplyAsync((response)->on);
            });
        }
    }

    /**
     * After finish completes, copies the TSE's signature algorithm, public key and log-time format
     * into the transaction data of each response and returns those data in response order. The
     * values are read anew from the TSE here, not taken from those cached at construction. A
     * failure of those reads fails the returned future with a TSEException wrapped in a
     * CompletionException.
     */
    public CompletableFuture<List<TSETransactionData>> getTransactionDataList() {
        return getResponseList().thenApplyAsync((responses)->{
            try {
                List<TSETransactionData> tseTransactionDataList = new ArrayList<>();
                String algorithm = getTSE().getSignatureAlgorithm().get();
                String publickey = getTSE().getPublicKey().get();
                String logtimeFormat = getTSE().getLogtimeFormat().get();
                for(ITransactionResponse response : responses){
                    TSETransactionData tseTransactionData = response.getTransactionData();
                    tseTransactionData.setAlgorithm(algorithm);
                    tseTransactionData.setPublickey(publickey);
                    tseTransactionData.setLogtimeFormat(logtimeFormat);
                    tseTransactionDataList.add(tseTransactionData);
                }
                return tseTransactionDataList;
            } catch (InterruptedException | ExecutionException e) {
                throw new CompletionException(new TSEException(getTSE(), e));
            }
        });
    }
}
