package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A payment provider receipt printed on its own, with the printer it goes to.
 */
@Getter
@Setter
public class PaymentProviderReceiptPrint implements Serializable {
	private PaymentProviderReceipt paymentProviderReceipt;
	private String printer;
}
