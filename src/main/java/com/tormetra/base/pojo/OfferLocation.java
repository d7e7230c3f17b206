package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized offerlocation record.
 */
@Getter
@Setter
public class OfferLocation extends SyncBase {
	private Long pricecategory_id;
	private Long offer_id;
	private Long location_id;
	private Long price_id;
}
