/*
 * Builds the generic transaction response from the retrieved transaction, taking its number, log
 * time, TSS serial, signature counter and signature value, and keeps the originating request and
 * transaction.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.pos.fiscalisation.de.TransactionResponse;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.RetrieveTransaction200Response;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.pojo.TSETransactionData;

import java.nio.charset.StandardCharsets;

public class FiskalyTransactionResponse extends TransactionResponse {

    public FiskalyTransactionResponse(RetrieveTransaction200Response retrieveTransaction200Response, FiskalyTransactionRequest transactionRequest, ITSETransaction itseTransaction) {

        super();

        // The number goes through intValue(), so only its int value is kept before widening to
        // long.
        this.transactionNumber = (long) retrieveTransaction200Response.getNumber().intValue();

        // Revision 1 means only the start has been written, so the start time is used. Any later
        // revision, for example 2 after finishing, uses the end time.
        if (retrieveTransaction200Response.getLatestRevision().intValue() == 1) {
            this.logTime = retrieveTransaction200Response.getTimeStart().longValue();
        } else {
            this.logTime = retrieveTransaction200Response.getTimeEnd().longValue();
        }

        // getBytes() and convertSerialToString() both use the platform default charset, so the
        // serial text comes back as it was.
        this.serialNumber = retrieveTransaction200Response.getTssSerialNumber().getBytes();
        this.signatureCounter = Long.valueOf(retrieveTransaction200Response.getSignature().getCounter());

        // These are the UTF-8 bytes of the signature text as the API returned it, not a decoded
        // value; getTransactionData turns them back into that text.
        final byte[] signature = retrieveTransaction200Response.getSignature().getValue().getBytes(StandardCharsets.UTF_8);
        this.signature = signature;
        this.transaction = itseTransaction;
        this.request = transactionRequest;
    }

    @Override
    protected String convertSerialToString() {
        return new String(this.serialNumber);
    }

    @Override
    public TSETransactionData getTransactionData() {
        TSETransactionData tseTransactionData = super.getTransactionData();
        tseTransactionData.setSignature(new String(this.signature));
        return tseTransactionData;
    }
}
