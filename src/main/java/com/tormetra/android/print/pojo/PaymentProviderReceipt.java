package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A receipt handed out by a payment provider (customer or merchant copy), as its text lines.
 */
@Getter
@Setter
public class PaymentProviderReceipt implements Serializable {
	private List<PaymentProviderReceiptLine> lines = new ArrayList<>();
}
