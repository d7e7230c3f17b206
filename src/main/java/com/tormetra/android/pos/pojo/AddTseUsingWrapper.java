package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * AddTseUsingWrapper
 */
@Getter
@Setter
public class AddTseUsingWrapper {
	private com.tormetra.base.pojo.Tseusing tseusing;
	private String errorMsg;
}
