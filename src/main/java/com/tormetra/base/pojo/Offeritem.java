package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized offeritem record.
 */
@Getter
@Setter
public class Offeritem extends SyncBase {
	private int quantity;
	private Long packingunit_id;
	private Long offergroup_id;
}
