/*
 * Copies the transaction number, log time, serial number, signature counter and signature from a
 * WormTransactionResponse into the TransactionResponse fields, and links the originating request
 * and transaction so each response can be traced back.
 */
package com.tormetra.android.pos.fiscalisation.de.swissbit;

import com.secureflashcard.wormapi.WormTransactionResponse;
import com.tormetra.android.pos.fiscalisation.de.TransactionResponse;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;

public class SwissbitTransactionResponse extends TransactionResponse{
    /**
     * Package-private, so only code in this package can build one; SwissbitTransaction does so
     * after start, update and finish.
     */
    SwissbitTransactionResponse(WormTransactionResponse wormTransactionResponse, ITransactionRequest request, ITSETransaction transaction){
        super.transactionNumber = wormTransactionResponse.transactionNumber();
        super.logTime = wormTransactionResponse.logTime();
        super.serialNumber = wormTransactionResponse.serialNumber();
        super.signatureCounter = wormTransactionResponse.signatureCounter();
        super.signature = wormTransactionResponse.signature();
        super.request = request;
        super.transaction = transaction;
    }
}
