package com.tormetra.pos.calc.pojo;

import java.math.BigDecimal;

/**
 * The sum of the totals of one VAT definition and its share of the sum of all definitions.
 */
public interface SubtotalPerVatDefinition {

	VatDefinition getVatDefinition();

	BigDecimal getSubtotal();

	/**
	 * Share of this subtotal in the sum of all subtotals, in percent.
	 */
	BigDecimal getPercentage();
}
