package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Data of one TSE operation (start or finish) of an order or cash transit: objectType and
 * objectId name the object, transactionType holds the process type; logtime is in seconds.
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
	private String objectType;

	public TSETransactionData() {
	}

	public TSETransactionData(Long logtime, Long transactionNumber, String signature, String serialNumber,
			Long signatureCount, String processType, String processData, String tseOperation) {
		this.logtime = logtime != null ? logtime : 0L;
		this.transactionNumber = transactionNumber;
		this.signature = signature;
		this.serialNumber = serialNumber;
		this.signatureCount = signatureCount;
		this.transactionType = processType;
		this.processData = processData;
		this.tseOperation = tseOperation;
	}

	/**
	 * The kinds of object TSE data belongs to (column objectType).
	 */
	public enum Objecttype {
		PRODUCTORDER("productorder"), CASH_TRANSIT("cashtransit");

		@JsonIgnore
		private final String name;

		Objecttype(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
