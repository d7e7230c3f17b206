package com.tormetra.pos.calc.pojo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parts of a distributed value, one per VAT definition, in the order they were put.
 */
public class DistributionPerVatDefinitionImpl implements DistributionPerVatDefinition {

	private final double value;
	private final Map<VatDefinition, DistributedAmountPerVatDefinition> parts = new LinkedHashMap<>();

	public DistributionPerVatDefinitionImpl(double value) {
		this.value = value;
	}

	public void put(VatDefinition vatDefinition, DistributedAmountPerVatDefinition part) {
		parts.put(vatDefinition, part);
	}

	@Override
	public double getValue() {
		return value;
	}

	@Override
	public Collection<? extends DistributedAmountPerVatDefinition> values() {
		return parts.values();
	}
}
