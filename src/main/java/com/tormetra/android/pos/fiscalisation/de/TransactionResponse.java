/*
 * Holds the values a TSE returns for one transaction step, together with the request and the
 * transaction it belongs to, and turns them into a TSETransactionData record. Subclasses fill the
 * protected fields, the getters return them as stored, and getTransactionData encodes the binary
 * fields as text.
 */
package com.tormetra.android.pos.fiscalisation.de;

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
     * Returns null when no serial bytes are set, otherwise their CodecUtils.toHex form.
     */
    protected String convertSerialToString() {
        String result = null;
        if(this.serialNumber != null) {
            result = CodecUtils.toHex(this.serialNumber);
        }
        return result;
    }

    @Override
    public Long getTransactionNumber() {
        return transactionNumber;
    }

    @Override
    public Long getLogTime() {
        return logTime;
    }

    @Override
    public byte[] getSerialNumber() {
        return serialNumber;
    }

    @Override
    public byte[] getSignature() {
        return signature;
    }

    @Override
    public Long getSignatureCounter() {
        return signatureCounter;
    }

    @Override
    public ITransactionRequest getRequest() {
        return request;
    }

    @Override
    public TSETransactionData getTransactionData() {
        // Signature bytes become a Base64 string, and the process data bytes are decoded with the
        // platform default charset. The request and its process data must be non-null, or a
        // NullPointerException is thrown.
        TSETransactionData transactionData = new TSETransactionData(
                logTime,
                transactionNumber,
                signature != null ? new String(Base64.encodeBase64(signature)) : null,
                serialNumber != null ? convertSerialToString() : null,
                signatureCounter,
                getRequest().getProcessType(),
                new String(getRequest().getProcessData()),
                getRequest().getOperation());
        // The key, algorithm and log time format come from the owning transaction, which must be
        // set.
        transactionData.setPublickey(transaction.getPublicKey());
        transactionData.setAlgorithm(transaction.getSignatureAlgorithm());
        transactionData.setLogtimeFormat(transaction.getLogtimeFormat());
        return transactionData;
    }
}
