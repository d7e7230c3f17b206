package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One text line of a payment provider (card terminal) receipt.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PaymentProviderReceiptLine implements Serializable {
	private String text;
}
