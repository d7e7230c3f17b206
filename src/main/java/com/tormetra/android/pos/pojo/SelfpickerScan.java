package com.tormetra.android.pos.pojo;

import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * A scanned self-picker box: the product found for it, or the products to choose from when the
 * scan matched several.
 */
@Getter
@Setter
@AllArgsConstructor
public class SelfpickerScan {
	private Selfpicker selfpicker;
	private Productviewgroupitem productviewgroupitem;
	private List<CashpointGridItemViewDataModel> productviewgroupitemList;
}
