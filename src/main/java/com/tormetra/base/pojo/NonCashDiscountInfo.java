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
}
