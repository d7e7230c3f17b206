package com.tormetra.pos.calc.pojo;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds the exact share (more decimal places) and the amount rounded half up to cents; addCent and
 * subtractCent move the rounded amount by one cent. The decimal rest (exact share less rounded
 * amount) tells which shares get the cents left over by rounding.
 */
public class DistributedAmountPerVatDefinitionImpl implements DistributedAmountPerVatDefinition {

	private static final BigDecimal CENT = new BigDecimal("0.01");

	@Getter
	private final VatDefinition vatDefinition;
	private final BigDecimal exactAmount;
	private BigDecimal amount;
	@Getter
	@Setter
	private Double vatamount;

	public DistributedAmountPerVatDefinitionImpl(VatDefinition vatDefinition, BigDecimal exactAmount) {
		this.vatDefinition = vatDefinition;
		this.exactAmount = exactAmount;
		this.amount = exactAmount.setScale(2, RoundingMode.HALF_UP);
	}

	@Override
	public double getAmount() {
		return amount.doubleValue();
	}

	public BigDecimal getDecimalRest() {
		return exactAmount.subtract(amount);
	}

	public void addCent() {
		amount = amount.add(CENT);
	}

	public void subtractCent() {
		amount = amount.subtract(CENT);
	}
}
