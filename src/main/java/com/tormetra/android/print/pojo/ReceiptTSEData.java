package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The TSE values of a receipt that go into its QR code.
 */
@Getter
@Setter
public class ReceiptTSEData implements Serializable {
	private Long tseTransactionNumber;
	private Long tseSignatureCount;
	private String tseTransactionsStart;
	private String tseTransactionsEnd;
	private String tseSignatureAlgorithm;
	private String tseSignature;
	private String tsePublicKey;
}
