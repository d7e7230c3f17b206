package com.tormetra.base.poji.tse;

import com.tormetra.base.pojo.TSETransactionData;

/**
 * What the TSE returned for one call, and the request it answers.
 */
public interface ITransactionResponse {

    Long getTransactionNumber();

    Long getLogTime();

    byte[] getSerialNumber();

    byte[] getSignature();

    Long getSignatureCounter();

    ITransactionRequest getRequest();

    /**
     * The response as it is stored with the order or cash transit.
     */
    TSETransactionData getTransactionData();
}
