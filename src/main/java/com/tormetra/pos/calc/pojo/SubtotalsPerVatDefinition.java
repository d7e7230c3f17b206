package com.tormetra.pos.calc.pojo;

import java.util.Collection;

/**
 * Subtotals grouped by VAT definition, with their sum.
 */
public interface SubtotalsPerVatDefinition {

	Collection<? extends SubtotalPerVatDefinition> values();

	double getTotal();
}
