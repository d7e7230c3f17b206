/*
 * Holds the outcome of a TSE transaction call. The five-value constructor fills the transaction
 * number, log time, serial number, signature counter and signature. The one-argument constructor
 * fills only an error message. The byte arrays are kept and returned as the same objects passed
 * in.
 */
package com.tormetra.android.pos.tse;

public class TSETransactionResponse
{
	private long transactionNumber;

	private long logTime;

	private byte[] serialNumber;

	private long signatureCounter;

	private byte[] signature;

	/**
	 * Null unless the object was built by the error constructor or set later. On that error path
	 * the numbers stay 0 and both arrays stay null.
	 */
	private String error;

	public TSETransactionResponse(long transactionNumber, long logTime,
	  byte[] serialNumber, long signatureCounter, byte[] signature)
	{
		this.transactionNumber = transactionNumber;
		this.logTime = logTime;
		this.serialNumber = serialNumber;
		this.signatureCounter = signatureCounter;
		this.signature = signature;
	}

	public TSETransactionResponse(String error)
	{
		this.error = error;
	}

	public long getTransactionNumber()
	{
		return transactionNumber;
	}

	public void setTransactionNumber(long transactionNumber)
	{
		this.transactionNumber = transactionNumber;
	}

	public long getLogTime()
	{
		return logTime;
	}

	public void setLogTime(long logTime)
	{
		this.logTime = logTime;
	}

	public byte[] getSerialNumber()
	{
		return serialNumber;
	}

	public void setSerialNumber(byte[] serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public long getSignatureCounter()
	{
		return signatureCounter;
	}

	public void setSignatureCounter(long signatureCounter)
	{
		this.signatureCounter = signatureCounter;
	}

	public byte[] getSignature()
	{
		return signature;
	}

	public void setSignature(byte[] signature)
	{
		this.signature = signature;
	}

	public String getError()
	{
		return error;
	}

	public void setError(String error)
	{
		this.error = error;
	}
}
