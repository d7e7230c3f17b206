/*
 * Builds a transaction response from either a start or a finish result of the device, copying log
 * time, serial number, signature counter and signature value along with the request and the
 * transaction number.
 */
package com.tormetra.android.pos.fiscalisation.de.bundesdruckerei;

import com.pelmera.SEAPI.TSE;
import com.tormetra.android.pos.fiscalisation.de.TransactionResponse;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;

public class BundesdruckereiTransactionResponse extends TransactionResponse {

    /**
     * For a start result the transaction number is read straight from the device result.
     */
    public BundesdruckereiTransactionResponse(TSE.StartTransactionResult result, ITransactionRequest request, ITSETransaction transaction){
        this.transaction = transaction;
        this.transactionNumber = result.transactionNumber;
        this.logTime = result.logTime;
        this.serialNumber = result.serialNumber;
        this.signatureCounter = result.signatureCounter;
        this.signature = result.signatureValue;
        this.request = request;
    }

    public BundesdruckereiTransactionResponse(TSE.FinishTransactionResult result, ITransactionRequest request, ITSETransaction transaction){
        this.transaction = transaction;
        // The number here is taken from the transaction instead of the finish result; join blocks
        // until the transaction's number future completes and throws if that future failed.
        this.transactionNumber = transaction.getTransactionNumber().join();
        this.logTime = result.logTime;
        this.serialNumber = result.serialNumber;
        this.signatureCounter = result.signatureCounter;
        this.signature = result.signatureValue;
        this.request = request;
    }

    /**
     * Takes the number as given and sets no transaction reference.
     */
    public BundesdruckereiTransactionResponse(TSE.FinishTransactionResult result, ITransactionRequest request, Long transactionNumber){
        this.transactionNumber = transactionNumber;
        this.logTime = result.logTime;
        this.serialNumber = result.serialNumber;
        this.signatureCounter = result.signatureCounter;
        this.signature = result.signatureValue;
        this.request = request;
    }

}
