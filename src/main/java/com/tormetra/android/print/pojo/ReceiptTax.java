package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Tax sums of a receipt (or of one VAT rate while they are added up); the sums start at zero.
 */
@Getter
@Setter
public class ReceiptTax implements Serializable {
	private BigDecimal netSum = BigDecimal.ZERO;
	private BigDecimal taxSum = BigDecimal.ZERO;
	private BigDecimal bruttoSum = BigDecimal.ZERO;
	private List<ReceiptTaxItem> receiptTaxItems;
}
