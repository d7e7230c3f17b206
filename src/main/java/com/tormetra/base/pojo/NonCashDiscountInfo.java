package com.tormetra.base.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * NonCashDiscountInfo
 */
@Getter
@Setter
public class NonCashDiscountInfo {
	private boolean nonCashDiscount;

	private String description;

	public NonCashDiscountInfo(boolean nonCashDiscount, String description) {
		this.nonCashDiscount = nonCashDiscount;
		this.description = description;
	}
}
