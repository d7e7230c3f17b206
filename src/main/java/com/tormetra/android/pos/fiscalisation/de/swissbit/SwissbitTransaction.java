/*
 * Runs one fiscal transaction against a WormStore in three kinds of step: start, any number of
 * updates, then finish, each exposed as a CompletableFuture. The start runs transaction_start
 * through tse.doAsync, registers this object with the tse under the returned transaction number
 * and records the wrapped response. Update and finish each chain onto the latest pending future
 * (the last update, or else startFuture) together with the number read from the start response,
 * and run on the tse's executor, so store calls happen one after another in request order. The
 * inherited startFuture, finishFuture, updateFutures and responses hold that sequence, and update
 * reads the first two to reject calls made before start or after finish.
 */
package com.tormetra.android.pos.fiscalisation.de.swissbit;

import com.secureflashcard.wormapi.WormException;
import com.secureflashcard.wormapi.WormStore;
import com.secureflashcard.wormapi.WormTransactionResponse;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.Transaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

public class SwissbitTransaction extends Transaction<Long> {

    /**
     * Store handle copied from the tse at construction; every start, update and finish call goes
     * to it.
     */
    private final WormStore wormStore;
    /**
     * Kept with its concrete type for doAsync, putTransactionByID, getTseExecutorService and
     * TSEException construction.
     */
    private final SwissbitTSE tse;

    public SwissbitTransaction(SwissbitTSE swissbitStore) {
        super(swissbitStore);
        this.wormStore = swissbitStore.wormStore;
        this.tse = swissbitStore;
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doStartTransaction(ITransactionRequest request) {
        // The store call runs inside tse.doAsync; the returned wrapper or the thrown
        // CompletionException decides how the returned future completes.
        return tse.doAsync(() -> {
            try {
                WormTransactionResponse response = wormStore.transaction_start(request.getClientId(), request.getProcessData(), request.getProcessType());
                // Registration uses the number the store just issued, so the tse can find this
                // transaction object by that number.
                tse.putTransactionByID(response.transactionNumber(), this);
                SwissbitTransactionResponse wrappedResponse = new SwissbitTransactionResponse(response, request, this);
                responses.add(wrappedResponse);
                setTxStarted();
                return wrappedResponse;
            } catch (WormException e) {
                // With startFuture cleared, later update and getTransactionNumber calls see no
                // start and fail with NotStartedException.
                startFuture = null;
                // The TSEException travels as the cause of the CompletionException, so consumers
                // of the future receive it as the failure cause.
                throw new CompletionException(new TSEException(tse, e));
            }
        });
    }

    @Override
    public CompletableFuture<ITransactionResponse> update(ITransactionRequest request) {
        if (startFuture == null) {
            return CompletableFuture.failedFuture(new NotStartedException(this));
        } else if(finishFuture != null){
            return CompletableFuture.failedFuture(new AlreadyFinishedException(this));
        } else {
            // Picks the stage to wait for: after two updates this is updateFutures.get(1); with no
            // updates it is startFuture.
            CompletableFuture<ITransactionResponse> lastFutureToAwait =
                    updateFutures.size() > 0
                            ? updateFutures.get(updateFutures.size() - 1)
                            : startFuture;
            // Combining with getTransactionNumber supplies the number for transaction_update. If
            // either input fails, this stage fails without calling the store, and every later
            // update chained on it fails the same way.
            CompletableFuture<ITransactionResponse> future =
                    lastFutureToAwait.thenCombineAsync(
                            getTransactionNumber(),
                            (iTransactionResponse, transactionNumber) -> {
                                try {
                                    WormTransactionResponse response = wormStore.transaction_update(request.getClientId(), transactionNumber, request.getProcessData(), request.getProcessType());
                                    SwissbitTransactionResponse wrappedResponse = new SwissbitTransactionResponse(response, request, SwissbitTransaction.this);
                                    responses.add(wrappedResponse);
                                    return wrappedResponse;
                                } catch (WormException e) {
                                    throw new CompletionException(new TSEException(tse, e));
                                }
                            }, tse.getTseExecutorService());
            // Appended before returning so the next update or the finish waits for this one.
            updateFutures.add(future);
            // Callers get a dependent identity stage rather than the stored future, so completing
            // or cancelling it leaves the chain in updateFutures untouched.
            return future.thenApplyAsync(wormTransactionResponse -> wormTransactionResponse);
        }
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doFinishTransaction(ITransactionRequest request) {
        CompletableFuture<ITransactionResponse> lastFutureToAwait =
                updateFutures.size() > 0
                        ? updateFutures.get(updateFutures.size() - 1)
                        : startFuture;
        // Assigned at once, before the store call runs, so update rejects new calls with
        // AlreadyFinishedException from this point.
        finishFuture =
                lastFutureToAwait.thenCombineAsync(
                        getTransactionNumber(),
                        (iTransactionResponse, transactionNumber) -> {
                            try {
                                WormTransactionResponse response = wormStore.transaction_finish(request.getClientId(), transactionNumber, request.getProcessData(), request.getProcessType());
                                SwissbitTransactionResponse wrappedResponse = new SwissbitTransactionResponse(response, request, SwissbitTransaction.this);
                                responses.add(wrappedResponse);
                                setTxStarted();
                                return wrappedResponse;
                            } catch (WormException e) {
                                // After a failed finish the field is null again, so update accepts
                                // calls once more.
                                finishFuture = null;
                                throw new CompletionException(new TSEException(tse, e));
                            }
                        }, tse.getTseExecutorService());
        return finishFuture.thenApplyAsync(iTransactionResponse -> iTransactionResponse);
    }

    @Override
    public TSE getTSE() {
        return tse;
    }

    @Override
    public CompletableFuture<Long> getTransactionNumber() {
        // Without a start there is no number, so the future fails at once with
        // NotStartedException.
        if (startFuture == null) {
            return CompletableFuture.failedFuture(new NotStartedException(this));
        }
        // The number comes from the start response; the resulting future completes only after the
        // start completes.
        return startFuture.thenApplyAsync(ITransactionResponse::getTransactionNumber);
    }
}
