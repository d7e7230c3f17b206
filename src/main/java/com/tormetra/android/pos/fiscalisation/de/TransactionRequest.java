/*
 * Immutable value holder for one transaction request: a client id, raw process data, a process
 * type and an operation, all fixed at construction.
 */
package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.base.poji.tse.ITransactionRequest;

public class TransactionRequest implements ITransactionRequest{

    private final String clientId;
    private final byte[] processData;
    private final String processType;
    private final String operation;

    public TransactionRequest(String clientId, byte[] processData, String processType, String operation) {
        this.clientId = clientId;
        // The array reference is stored as passed, so later changes by the caller to that array
        // show through getProcessData.
        this.processData = processData;
        this.processType = processType;
        this.operation = operation;
    }

    public String getClientId() {
        return clientId;
    }

    public byte[] getProcessData() {
        return processData;
    }

    public String getProcessType() {
        return processType;
    }

    public String getOperation() {
        return operation;
    }

}
