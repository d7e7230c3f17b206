package com.tormetra.android.pos.pojo;

import java.util.List;
import lombok.Getter;
import lombok.Setter;

/**
 * SelfpickerScan
 */
@Getter
@Setter
public class SelfpickerScan {
	private com.tormetra.base.pojo.Productviewgroupitem productviewgroupitem;
	private List<CashpointGridItemViewDataModel> productviewgroupitemList;
}
