package com.tormetra.pos.calc.pojo;

/**
 * An amount (total) that belongs to one VAT definition.
 */
public interface TotalPerVatDefinition {

	VatDefinition getVatDefinition();

	double getTotal();
}
