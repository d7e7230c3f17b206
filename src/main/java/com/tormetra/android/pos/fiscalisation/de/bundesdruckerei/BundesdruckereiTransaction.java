/*
 * Runs the start and finish steps of a TSE transaction on the Bundesdruckerei device through
 * tse.doAsync and turns each device result into a BundesdruckereiTransactionResponse. Start stores
 * the device's transaction number in the inherited txNumber field, and finish passes that number
 * back to the device, so finish needs a successful start first. Device errors go through the TSE's
 * exceptionMapper and are wrapped as failed-start or failed-finish exceptions inside the returned
 * future.
 */
package com.tormetra.android.pos.fiscalisation.de.bundesdruckerei;

import com.pelmera.SEAPI.TSE;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.fiscalisation.de.Transaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import org.apache.commons.lang3.NotImplementedException;

public class BundesdruckereiTransaction extends Transaction<Long> {

    private static final String LOGTAG = BundesdruckereiTransaction.class.getCanonicalName();

    /**
     * Kept with its concrete type so that seTse, exceptionMapper and doAsync can be reached; the
     * same object is also passed to the superclass.
     */
    private final BundesdruckereiTSE tse;

    public BundesdruckereiTransaction(BundesdruckereiTSE tse) {
        super(tse);
        this.tse = tse;
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doStartTransaction(ITransactionRequest transactionRequest) {
        return tse.doAsync(() -> {
            try {
                final TSE.StartTransactionResult startTransactionResult =
                        tse.seTse.startTransaction(transactionRequest.getClientId(),
                                transactionRequest.getProcessData(),
                                transactionRequest.getProcessType(),
                                null);
                // The number is stored before setTxStarted, so it is in place once the transaction
                // counts as started.
                txNumber = startTransactionResult.transactionNumber;
                setTxStarted();

                WiLog.d(LOGTAG, "Successfully started Transaction.");

                ITransactionResponse transactionResponse = new BundesdruckereiTransactionResponse(startTransactionResult, transactionRequest, this);
                return transactionResponse;
            } catch(Exception se) {
                // The supplier lambda cannot throw checked exceptions, so the failure leaves as an
                // unchecked CompletionException; because se is typed as Exception, the Exception
                // overload of createTSEException is the one chosen.
                throw new CompletionException(new FailedStartTranscationException(this, transactionRequest, tse.exceptionMapper.createTSEException(se)));
            }
        });
    }

    @Override
    public CompletableFuture<ITransactionResponse> update(ITransactionRequest transactionRequest) {
        return CompletableFuture.failedFuture(new NotImplementedException("Bundesdruckerei TSE Transaction update is not implemented yet."));
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doFinishTransaction(ITransactionRequest transactionRequest){
        return tse.doAsync(() -> {
            try {
                // Uses the txNumber saved by the start step, while process data and type come from
                // the finish request.
                final TSE.FinishTransactionResult finishTransactionResult =
                        tse.seTse.finishTransaction(transactionRequest.getClientId(),
                                txNumber,
                                transactionRequest.getProcessData(),
                                transactionRequest.getProcessType(),
                                null);

                setTxFinished();

                BundesdruckereiTransactionResponse transactionResponse = new BundesdruckereiTransactionResponse(finishTransactionResult, transactionRequest, this);
                return transactionResponse;

            } catch(Exception se) {
                throw new CompletionException(new FailedFinishTranscationException(this, transactionRequest, tse.exceptionMapper.createTSEException(se)));
            }
        });
    }

    @Override
    public CompletableFuture<Long> getTransactionNumber() {
        if(startFuture == null){
            return CompletableFuture.failedFuture(new NotStartedException(this));
        }
        // Reads txNumber only after the start future completes, so callers never get the number
        // early; if start failed, this future fails with the same error.
        return this.startFuture.thenApplyAsync(res -> {
            return txNumber;
        });
    }

    @Override
    public com.tormetra.android.pos.fiscalisation.de.TSE getTSE() {
        return tse;
    }
}
