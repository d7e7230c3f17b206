package com.tormetra.pos.calc.pojo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;

/**
 * Collects totals per VAT definition (add), then computes the sum and each definition's share in
 * percent (finish). A sum of 0 gives every definition a share of 0.
 */
public class SubtotalsPerVatDefinitionImpl implements SubtotalsPerVatDefinition {

	private static final int PERCENTAGE_SCALE = 5;

	private final Map<VatDefinition, Subtotal> subtotals = new LinkedHashMap<>();
	private BigDecimal total = BigDecimal.ZERO;

	public void add(TotalPerVatDefinition item) {
		Subtotal subtotal = subtotals.get(item.getVatDefinition());
		if (subtotal == null) {
			subtotal = new Subtotal(item.getVatDefinition());
			subtotals.put(item.getVatDefinition(), subtotal);
		}
		BigDecimal amount = BigDecimal.valueOf(item.getTotal());
		subtotal.subtotal = subtotal.subtotal.add(amount);
		total = total.add(amount);
	}

	public SubtotalsPerVatDefinition finish() {
		for (Subtotal subtotal : subtotals.values()) {
			if (total.signum() == 0) {
				subtotal.percentage = BigDecimal.ZERO.setScale(PERCENTAGE_SCALE);
			} else {
				subtotal.percentage = subtotal.subtotal.multiply(BigDecimal.valueOf(100))
						.divide(total, PERCENTAGE_SCALE, RoundingMode.HALF_UP);
			}
		}
		return this;
	}

	@Override
	public Collection<? extends SubtotalPerVatDefinition> values() {
		return subtotals.values();
	}

	@Override
	public double getTotal() {
		return total.doubleValue();
	}

	@Getter
	private static class Subtotal implements SubtotalPerVatDefinition {
		private final VatDefinition vatDefinition;
		private BigDecimal subtotal = BigDecimal.ZERO;
		private BigDecimal percentage = BigDecimal.ZERO;

		Subtotal(VatDefinition vatDefinition) {
			this.vatDefinition = vatDefinition;
		}
	}
}
