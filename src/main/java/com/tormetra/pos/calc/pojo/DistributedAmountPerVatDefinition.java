package com.tormetra.pos.calc.pojo;

/**
 * The part of a distributed amount that falls on one VAT definition, with its VAT amount.
 */
public interface DistributedAmountPerVatDefinition {

	VatDefinition getVatDefinition();

	double getAmount();

	Double getVatamount();
}
