/*
 * Wraps a generic transaction request by copying its client id, process data, process type and
 * operation. It adds what an upsert needs: the revision, the target state, the API client id and
 * the TSS id.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.pos.fiscalisation.de.TransactionRequest;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.TxState;
import com.tormetra.base.poji.tse.ITransactionRequest;

import java.util.UUID;

public class FiskalyTransactionRequest extends TransactionRequest {

    // Revision: ist die Anzahl der Requests an den Fiskaly-Server, angefangen bei eins
    private final Integer revision;
    /**
     * The state decides in FiskalyHelper whether process data is attached; only FINISHED gets it.
     */
    private final TxState txState;
    /**
     * This can differ from the generic client id copied in the constructor;
     * closeOpenedTransactionByID passes them separately.
     */
    private final UUID fiskalyClientId;
    /**
     * Callers pass the TSE's TSS id here.
     */
    private final UUID tseId;

    public FiskalyTransactionRequest(ITransactionRequest transactionRequest, Integer revision, TxState txState, UUID fiskalyClientId, UUID tseId) {
        super(transactionRequest.getClientId(), transactionRequest.getProcessData(), transactionRequest.getProcessType(), transactionRequest.getOperation());
        this.revision = revision;
        this.txState = txState;
        this.fiskalyClientId = fiskalyClientId;
        this.tseId = tseId;
    }

    public Integer getRevision() {
        return revision;
    }

    public TxState getTxState() {
        return txState;
    }

    public UUID getFiskalyClientId() {
        return fiskalyClientId;
    }

    public UUID getTseId() {
        return tseId;
    }
}
