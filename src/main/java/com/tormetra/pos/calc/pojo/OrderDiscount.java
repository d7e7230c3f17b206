package com.tormetra.pos.calc.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A discount on the whole order: its percentage and text; PosCalculator sets the amount.
 */
@Getter
@Setter
public class OrderDiscount implements Serializable {

	private Double discountPercentage;
	private String desc;
	private double amount;

	public OrderDiscount(Double discountPercentage, String desc) {
		this.discountPercentage = discountPercentage;
		this.desc = desc;
	}
}
