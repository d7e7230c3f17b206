package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The sums of one VAT rate on a receipt.
 */
@Getter
@Setter
public class ReceiptTaxItem implements Serializable {
	private String vatShortDescription;
	private double taxrate;
	private double netSum;
	private double taxSum;
	private double bruttoSum;
}
