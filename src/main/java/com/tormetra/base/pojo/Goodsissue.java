package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized goodsissue record.
 */
@Getter
@Setter
public class Goodsissue extends SyncBase {
	private Long packingunit_id;
	private Long discount_id;
	private double quantity;
	private long issuedate;
	private Long location_id;
	private Long creator_person_id;
}
