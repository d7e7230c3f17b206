package com.tormetra.base.poji.tse;

/**
 * The input of one TSE call: the client (cash desk) that signs, the process data and type, and
 * the operation ("Start", "Finish", ...).
 */
public interface ITransactionRequest {

    String getClientId();

    byte[] getProcessData();

    String getProcessType();

    String getOperation();
}
