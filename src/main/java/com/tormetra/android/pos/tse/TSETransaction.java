/*
 * Serializable request for one TSE transaction, normally built by TSETransactionFactory. The
 * constructor fixes the process data, the process type, and whether the request starts or finishes
 * a transaction. The client id and transaction number are set afterwards.
 */
package com.tormetra.android.pos.tse;

import java.io.Serializable;

public class TSETransaction implements Serializable
{
	private String clientId;

	/**
	 * Boxed, so it stays null until setTransactionNumber is called, and null can also be passed in
	 * there.
	 */
	private Long transactionNumber;

	private String processData;

	private String processType;

	private TSETransactionOperation transactionOperation;

	public TSETransaction(String processData, String processType,
	  TSETransactionOperation transactionOperation)
	{
		this.processData = processData;
		this.processType = processType;
		this.transactionOperation = transactionOperation;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId)
	{
		this.clientId = clientId;
	}

	public String getProcessData()
	{
		return processData;
	}

	public String getProcessType()
	{
		return processType;
	}

	public Long getTransactionNumber()
	{
		return transactionNumber;
	}

	public void setTransactionNumber(Long transactionNumber)
	{
		this.transactionNumber = transactionNumber;
	}

	public TSETransactionOperation getTransactionOperation()
	{
		return transactionOperation;
	}

	public enum TSETransactionOperation
	{
		/**
		 * getAction returns the capitalised label stored with each constant, for example Finish
		 * for FINISH.
		 */
		START("Start"), FINISH("Finish");

		private String action;

		private TSETransactionOperation(String action)
		{
			this.action = action;
		}

		public String getAction()
		{
			return this.action;
		}
	}
}
