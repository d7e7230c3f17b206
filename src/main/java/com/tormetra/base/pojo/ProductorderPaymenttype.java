package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productorderpaymenttype record.
 */
@Getter
@Setter
public class ProductorderPaymenttype extends SyncHashBase {
	private Long productorder_id;
	private Double total;
	private Long cashdesk_id;
	private Long receiptnumber;
	@JsonIgnore
	private List<Paymentservicetransaction> paymentservicetransactions;
	private long itemidx;
	private Long paymenttype_id;
	private Double given;
	private String currencyisocode;
	private Long paymentserviceprovider_id;
	private String refundstatus;
	private String paymenttransactioncode;
	private String providercustomerreceipt;
	private String providermerchantreceipt;
	@JsonIgnore
	private Paymentservicetransaction paymentservicetransaction;
	private String cashlesslabel;

	public static final long WISYSTEMTABLEID = 189L;

	/**
	 * The checkout transaction record with the given internal code; a new one (type 1) is added
	 * when there is none yet.
	 */
	public Paymentservicetransaction getOrCreatePaymentservicetransaction(String codeinternal) {
		if (paymentservicetransactions == null) {
			paymentservicetransactions = new ArrayList<>();
		}
		for (Paymentservicetransaction transaction : paymentservicetransactions) {
			if (codeinternal != null && codeinternal.equals(transaction.getCodeinternal())) {
				return transaction;
			}
		}
		Paymentservicetransaction transaction = new Paymentservicetransaction();
		transaction.setCodeinternal(codeinternal);
		transaction.setPaymentservicetransactiontype_id(1L);
		paymentservicetransactions.add(transaction);
		return transaction;
	}

	/**
	 * The transaction record with the given internal code, or null when there is none.
	 */
	public Paymentservicetransaction getPaymentservicetransaction(String codeinternal) {
		if (paymentservicetransactions != null && codeinternal != null) {
			for (Paymentservicetransaction transaction : paymentservicetransactions) {
				if (codeinternal.equals(transaction.getCodeinternal())) {
					return transaction;
				}
			}
		}
		return null;
	}
}
