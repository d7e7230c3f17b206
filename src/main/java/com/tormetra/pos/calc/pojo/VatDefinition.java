package com.tormetra.pos.calc.pojo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A VAT rate: its id (the ust id) and its percentage. Equal definitions group amounts together.
 */
@Getter
@EqualsAndHashCode
@ToString
public class VatDefinition {

	private final Integer id;
	private final Double percentage;

	public VatDefinition(Integer id, Double percentage) {
		this.id = id;
		this.percentage = percentage;
	}
}
