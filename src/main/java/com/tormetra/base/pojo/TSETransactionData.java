package com.tormetra.base.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored tsetransactiondata record.
 */
@Getter
@Setter
public class TSETransactionData extends IdentityBase {
	private long objectId;
	private String tseOperation;
	private Long transactionNumber;
	private String serialNumber;
	private String error;
	private String algorithm;
	private String publickey;
	private String logtimeFormat;
	private String signature;
	private long logtime;
	private String processData;
	private String transactionType;
	private Long signatureCount;
}
