/*
 * Abstract base for a TSE transaction result that turns its raw fields into a TSETransactionData.
 * Nothing in this class assigns the protected fields, so a subclass must set them, including
 * request and transaction, before getTransactionData is called. That method combines the result
 * values, Base64-encoded and hex-converted where binary, with the request's process data and the
 * transaction's key and format metadata.
 */
package com.tormetra.android.pos.tse;

import com.tormetra.android.common.util.CodecUtils;
import com.tormetra.base.poji.tse.ITSETransaction;
import com.tormetra.base.poji.tse.ITransactionRequest;
import com.tormetra.base.poji.tse.ITransactionResponse;
import com.tormetra.base.pojo.TSETransactionData;

import org.apache.commons.codec.binary.Base64;

public abstract class TransactionResponse implements ITransactionResponse {

    protected Long transactionNumber;
    protected Long logTime;
    protected byte[] serialNumber;
    protected byte[] signature;
    protected Long signatureCounter;
    protected ITransactionRequest request;
    protected ITSETransaction transaction;

    /**
     * Returns null when no serial number is set, otherwise the result of CodecUtils.toHex on the
     * bytes.
     */
    protected String convertSerialToString(){
        String s = null;
        if(serialNumber != null){
            s = CodecUtils.toHex(serialNumber);
        }
        return s;
    }

    public Long getTransactionNumber() {
        return transactionNumber;
    }

    public Long getLogTime() {
        return logTime;
    }

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    public byte[] getSignature() {
        return signature;
    }

    public Long getSignatureCounter() {
        return signatureCounter;
    }

    public ITransactionRequest getRequest() {
        return request;
    }

    public TSETransactionData getTransactionData() {
        // Signature and serial become null when absent. Process data is decoded with the platform
        // default charset and must be non-null, as must request.
        TSETransactionData transactionData = new TSETransactionData(logTime, transactionNumber,
                signature != null ? new String(Base64.encodeBase64(signature)) : null, serialNumber != null ? convertSerialToString() : null,
                signatureCounter, getRequest().getProcessType(), new String(getRequest().getProcessData()),
                getRequest().getOperation());
        // Throws NullPointerException if transaction was never set.
        transactionData.setPublickey(transaction.getPublicKey());
        transactionData.setAlgorithm(transaction.getSignatureAlgorithm());
        transactionData.setLogtimeFormat(transaction.getLogtimeFormat());
        return transactionData;
    }

}
