package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One payment line of a receipt: the payment type and the amount given, and for provider payments
 * the provider (merchant code), the transaction shown and the provider's receipts.
 */
@Getter
@Setter
@NoArgsConstructor
public class PaymentPrint implements Serializable {
	private String paymenttypeLabel;
	private Double given;
	private String provider;
	private String providerReceipturl;
	private String providerTransaction;
	private PaymentProviderReceipt providerCustomerReceipt;
	private PaymentProviderReceipt providerMerchantReceipt;

	public PaymentPrint(String paymenttypeLabel, Double given) {
		this.paymenttypeLabel = paymenttypeLabel;
		this.given = given;
	}
}
