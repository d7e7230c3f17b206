package com.tormetra.pos.calc.pojo;

import java.util.Collection;

/**
 * An amount (getValue) split over VAT definitions.
 */
public interface DistributionPerVatDefinition {

	double getValue();

	Collection<? extends DistributedAmountPerVatDefinition> values();
}
