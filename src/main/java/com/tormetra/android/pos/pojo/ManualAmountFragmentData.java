package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * ManualAmountFragmentData
 */
@Getter
@Setter
public class ManualAmountFragmentData {
	private long preorderitemId;
	private com.tormetra.base.pojo.Packingunit pu;
	private com.tormetra.base.pojo.Productviewgroupitem pvgi;
	private Long preorderId;
	private Double quantity;
}
