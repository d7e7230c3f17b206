package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized price record.
 */
@Getter
@Setter
public class Price extends SyncBase {
	private Long packingunit_id;
	private Double unitprice;
	private Long validtill;
	private Long validfrom;
	private Long location_id;
	private Long pricecategory_id;
}
