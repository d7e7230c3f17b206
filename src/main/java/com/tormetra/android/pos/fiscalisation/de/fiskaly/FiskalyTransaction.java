/*
 * A transaction bound to one FiskalyCloudTSE. Start and finish each send an upsert through that
 * TSE's API controller and pass this object along with it. Start uses revision 1 and state ACTIVE,
 * finish uses revision 2 and state FINISHED, both with the TSE's current client and TSS ids. The
 * started and finished flags are set only after the upsert future succeeds.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.pos.fiscalisation.de.Transaction;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxState;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;

import java.util.UUID;

import java9.util.concurrent.CompletableFuture;

public class FiskalyTransaction extends Transaction<UUID> {

    private static final String LOGTAG = FiskalyTransaction.class.getName();

    private final FiskalyCloudTSE tse;

    public FiskalyTransaction(FiskalyCloudTSE tse) {
        super(tse);
        this.tse = tse;
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doStartTransaction(ITransactionRequest transactionRequest) {
        return upsertTransaction(new FiskalyTransactionRequest(transactionRequest, 1, TxState.ACTIVE, tse.getClientId(), tse.getTssId())).thenApply(result -> {
            // When the upsert fails, thenApply is skipped, so the flag stays unset and the failure
            // reaches the caller.
            setTxStarted();
            return result;
        });
    }

    /**
     * Package-private; the TSE and the controller receive this instance as the transaction being
     * written.
     */
    CompletableFuture<ITransactionResponse> upsertTransaction(FiskalyTransactionRequest fiskalyTransactionRequest) {
        return tse.getFiskalyApiController().upsertTransaction(fiskalyTransactionRequest, this);
    }

    @Override
    protected CompletableFuture<ITransactionResponse> doFinishTransaction(ITransactionRequest transactionRequest) {
        return upsertTransaction(new FiskalyTransactionRequest(transactionRequest, 2, TxState.FINISHED, tse.getClientId(), tse.getTssId())).thenApply(result -> {
            setTxFinished();
            return result;
        });
    }

    @Override
    public FiskalyCloudTSE getTSE() {
        return this.tse;
    }

    @Override
    public CompletableFuture<ITransactionResponse> update(ITransactionRequest transactionRequest) {
        return null;
    }
}
