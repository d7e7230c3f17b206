/*
 * Gives one TSE transaction the same callback style as AsyncTSE. Each method posts a runnable to
 * the owning AsyncTSE's backgroundHandler, awaits the transaction's future with AsyncTSE.await,
 * and reports to the callback on that handler thread. Because all steps share that single queue, a
 * start, update and finish posted in that order run in that order, one after another, and never
 * concurrently with other AsyncTSE requests. A TSEException failure is passed on as its TSEError.
 */
package com.tormetra.android.pos.tse.async;

import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.Transaction;
import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.base.pojo.TSETransactionData;

import java.util.List;

public class AsyncTransaction {

    private static final String TAG = AsyncTransaction.class.getName();
    /**
     * The owner whose handler thread runs every step. Steps posted after AsyncTSE.close never
     * execute.
     */
    private final AsyncTSE asyncTSE;

    private final Transaction<?> transaction;

    /**
     * Package-private, so instances come from within this package, as AsyncTSE.createTransaction
     * and getTransactionByID create them.
     */
    AsyncTransaction(AsyncTSE asyncTSE, Transaction<?> transaction){
        this.asyncTSE = asyncTSE;
        this.transaction = transaction;
    }

    /**
     * If start fails, an update or finish that was already posted still runs afterwards. To make
     * later steps depend on success, post them from onSuccess.
     */
    public void start(TransactionRequest transactionRequest, AsyncTSECallback<Void> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                AsyncTSE.await(transaction.start(transactionRequest));
                untilCallback.onSuccess(null);
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void update(TransactionRequest transactionRequest, AsyncTSECallback<Void> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                AsyncTSE.await(transaction.update(transactionRequest));
                untilCallback.onSuccess(null);
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void finish(TransactionRequest transactionRequest, AsyncTSECallback<Void> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                AsyncTSE.await(transaction.finish(transactionRequest));
                untilCallback.onSuccess(null);
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void getTransactionNumber(AsyncTSECallback<Long> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                untilCallback.onSuccess(AsyncTSE.await(transaction.getTransactionNumber()));
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void getSerialNumber(AsyncTSECallback<String> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                untilCallback.onSuccess(AsyncTSE.await(transaction.getSerialNumber()));
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void getResponseList(AsyncTSECallback<List<ITransactionResponse>> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                untilCallback.onSuccess(AsyncTSE.await(transaction.getResponseList()));
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

    public void getTransactionDataList(AsyncTSECallback<List<TSETransactionData>> untilCallback) {
        asyncTSE.backgroundHandler.post(() -> {
            try {
                untilCallback.onSuccess(AsyncTSE.await(transaction.getTransactionDataList()));
            } catch (TSEException e) {
                untilCallback.onFailure(e.tseError());
            }
        });
    }

}
