package com.tormetra.pos.calc.util;

import com.tormetra.pos.calc.pojo.DistributedAmountPerVatDefinitionImpl;

import java.util.Comparator;

/**
 * Orders distributed parts by their decimal rest (exact share less amount rounded to cents):
 * ascending = true puts the smallest rest first (where a cent is taken off), false the largest
 * first (where a cent is added).
 */
public class RoundingByDecimalRestComparator implements Comparator<DistributedAmountPerVatDefinitionImpl> {

	private final boolean ascending;

	public RoundingByDecimalRestComparator(boolean ascending) {
		this.ascending = ascending;
	}

	@Override
	public int compare(DistributedAmountPerVatDefinitionImpl a, DistributedAmountPerVatDefinitionImpl b) {
		int result = a.getDecimalRest().compareTo(b.getDecimalRest());
		return ascending ? result : -result;
	}
}
